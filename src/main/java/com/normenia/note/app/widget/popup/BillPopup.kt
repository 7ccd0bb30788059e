/*
 * Shows a popup for recording one bill: the user picks a bill type, a parent and a child category
 * and a time, then enters an amount on an on-screen keypad and submits it. The Builder gathers
 * host callbacks, and the constructor copies them before initView creates the observable fields
 * the layout binding displays. Category and time picking is left to the host through the onSelect
 * callbacks; the host passes its choices back through setParentType, setChildType and setBilLTime.
 * Keypad presses go through updateAmount, which edits the amount string. The record button
 * launches addBill, which checks the selections, sends a NoteBillRequest through BillModel and
 * reports the outcome on the main thread.
 */
package com.normenia.note.app.widget.popup

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.star.light.common.adapter.KeyboardAdapter
import com.star.light.common.entity.KeyboardEntity
import com.alderen.dot.framework.utils.formatTime
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.note.app.R
import com.normenia.note.app.databinding.PopupBillRecordBinding
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.network.model.BillModel
import com.normenia.note.app.network.request.NoteBillRequest
import java.math.BigDecimal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BillPopup private constructor(builder: Builder) :
    BasePopupWindow<PopupBillRecordBinding, BillPopup.Builder>(builder) {

    /**
     * Holds the bill type code: the income view sets 2, the expenditure view sets 1, and 2 is the
     * default and the fallback whenever the field reads null.
     */
    private lateinit var billType: ObservableField<Int>
    private lateinit var billTimeText: ObservableField<String>

    private lateinit var keyboardAdapter: KeyboardAdapter

    private lateinit var keyboardList: MutableList<KeyboardEntity>

    /**
     * Bill time in milliseconds, set to the current time by initView and by every showViewDown,
     * and replaced by setBilLTime.
     */
    private var time: Long = 0
    /**
     * Both categories stay null until the host calls the setters, and both go back to null when
     * the bill type changes; addBill will not submit while either is null.
     */
    private var parentType: BillTypeEntity? = null
    private var childType: BillTypeEntity? = null
    private lateinit var parentTypeName: ObservableField<String>
    private lateinit var childTypeName: ObservableField<String>
    private var onSelectTime: (() -> Unit)? = null
    private var onSelectChildType: ((type: Int) -> Unit)? = null
    private var onSelectParentType: ((type: Int) -> Unit)? = null
    internal var onLoading: (() -> Unit)? = null
    internal var onDismissLoading: (() -> Unit)? = null
    internal var onBillSuccess: (() -> Unit)? = null

    /**
     * Amount typed so far, kept as a string; DEFAULT_AMOUNT means nothing has been typed yet.
     */
    private lateinit var amountText: ObservableField<String>

    /**
     * Callbacks are copied before initView runs, so the popup keeps the values the builder held at
     * construction time and later builder changes do not reach it.
     */
    init {
        onSelectTime = builder.onSelectTime
        onSelectChildType = builder.onSelectChildType
        onSelectParentType = builder.onSelectParentType
        onLoading = builder.onLoading
        onDismissLoading = builder.onDismissLoading
        onBillSuccess = builder.onBillSuccess
        initView()
    }

    /**
     * Every lateinit field is assigned here and nowhere else, so no other method may run before
     * this one; the fields are created before they are handed to the binding.
     */
    override fun initView() {
        super.initView()
        parentTypeName = ObservableField(getString(R.string.select_bill_type))
        childTypeName = ObservableField(getString(R.string.select_bill_type))
        time = System.currentTimeMillis()
        billTimeText = ObservableField(time.formatTime(getString(R.string.sl_date_time_format_default)))
        billType = ObservableField(2)
        amountText = ObservableField(DEFAULT_AMOUNT)

        // The key list must exist before the adapter is built, because the adapter is given this
        // list.
        makeKeyborardList()
        keyboardAdapter = KeyboardAdapter(dataBinding.root.context, keyboardList)

        dataBinding.popup = this
        dataBinding.parentTypeName = parentTypeName
        dataBinding.childTypeName = childTypeName
        dataBinding.billTimeText = billTimeText
        dataBinding.keyboardAdapter = keyboardAdapter
        dataBinding.billType = billType
        dataBinding.amountText = amountText

        // These backgrounds match the default bill type 2 set above.
        dataBinding.tvBillTypeIncome.setBackgroundResource(R.drawable.bg_bill_income_15)
        dataBinding.tvBilleTypeExpenditure.setBackgroundResource(R.drawable.shape_fillet_white)

        keyboardAdapter.onKeyClick { updateAmount(it) }
    }

    private fun makeKeyborardList() {
        // Builds 12 keys in this order: 7 8 9, 4 5 6, 1 2 3, then dot, 0 and delete.
        val arrayList = listOf(7, 8, 9, 4, 5, 6, 1, 2, 3)
        keyboardList = ArrayList()
        arrayList.forEach {
            keyboardList.add(KeyboardEntity.createNum(it))
        }
        keyboardList.add(KeyboardEntity.createDot())
        keyboardList.add(KeyboardEntity.createNum(0))
        keyboardList.add(KeyboardEntity.createDel())
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.cl_bill_time -> {
                onSelectTime?.invoke()
            }

            R.id.tv_bill_type_parent -> {
                // The current bill type is passed so the host can offer categories for that type.
                onSelectParentType?.invoke(billType.get() ?: 2)
            }

            R.id.tv_bill_type_child -> {
                onSelectChildType?.invoke(billType.get() ?: 2)
            }

            R.id.tv_bill_type_income -> {
                // Switching type clears both categories, so a category chosen under the other type
                // cannot be submitted with this one.
                billType.set(2)
                dataBinding.tvBillTypeIncome.setBackgroundResource(R.drawable.bg_bill_income_15)
                dataBinding.tvBilleTypeExpenditure.setBackgroundResource(R.drawable.shape_fillet_white)
                //清除之前的选择,全部重新选
                parentType = null
                childType = null
                parentTypeName.set(getString(R.string.select_bill_type))
                childTypeName.set(getString(R.string.select_bill_type))
            }

            R.id.tv_bille_type_expenditure -> {
                billType.set(1)
                dataBinding.tvBillTypeIncome.setBackgroundResource(R.drawable.shape_fillet_white)
                dataBinding.tvBilleTypeExpenditure.setBackgroundResource(R.drawable.bg_bill_expenditure_15)
                //清除之前的选择,全部重新选
                parentType = null
                childType = null
                parentTypeName.set(getString(R.string.select_bill_type))
                childTypeName.set(getString(R.string.select_bill_type))
            }

            R.id.tv_bill_record -> {
                addBill()
            }
        }
    }

    /**
     * Called by the host with the time picked after onSelectTime.
     */
    fun setBilLTime(time: Long) {
        this.time = time
        billTimeText.set(time.formatTime(getString(R.string.sl_date_time_format_default)))
    }

    fun setParentType(type: BillTypeEntity) {
        parentType = type
        parentTypeName.set(type.typeName)
    }

    fun setChildType(type: BillTypeEntity) {
        childType = type
        childTypeName.set(type.typeName)
    }

    // key type 1: digit key, key type 2: action key (delete / dot)
    private fun updateAmount(key: KeyboardEntity) {
        var amountValue = amountText.get() ?: DEFAULT_AMOUNT
        val keyCode = key.keyCode
        when (key.keyType) {
            1 -> {
                //清除默认值
                if (amountValue == DEFAULT_AMOUNT) {
                    amountValue = keyCode
                } else {
                    if (amountValue.contains(".")) {
                        val list = amountValue.split(".")
                        val point = list.getOrNull(1) ?: ""
                        // Keeps at most two decimals: "12.34" plus 5 gives "12.35" by replacing
                        // the last digit, while "12.3" plus 4 gives "12.34".
                        if (point.length >= 2) {
                            amountValue = "${list[0]}.${point.dropLast(1)}$keyCode"
                        } else {
                            amountValue += keyCode
                        }
                    } else {
                        // Avoids leading zeros: "0" plus 7 gives "7", "0" plus 0 stays "0", and
                        // "12" plus 0 gives "120".
                        if (amountValue != "0") {
                            amountValue += keyCode
                        } else {
                            amountValue = if (keyCode == "0") {
                                "0"
                            } else {
                                keyCode
                            }
                        }
                    }
                }
            }

            2 -> {
                if (keyCode == KeyboardEntity.KeyCode.DELETE.keyCode) {
                    // Deleting from the default or from a single character goes back to the
                    // default; "12.5" becomes "12.", and "0.5" becomes "0" rather than "0.".
                    amountValue = if (amountValue == DEFAULT_AMOUNT || amountValue.length <= 1) {
                        DEFAULT_AMOUNT
                    } else {
                        val dropLast = amountValue.dropLast(1)
                        val value = if (dropLast == "0.") {
                            "0"
                        } else {
                            dropLast
                        }
                        value.ifEmpty { DEFAULT_AMOUNT }
                    }
                } else if (keyCode == KeyboardEntity.KeyCode.DOT.keyCode) {
                    // Allows only one dot: the default becomes "0.", "12" becomes "12.", and text
                    // that already has a dot stays as it is.
                    amountValue =
                        if (amountValue == DEFAULT_AMOUNT) {
                            "0."
                        } else if (!amountValue.contains(".")) {
                            "$amountValue."
                        } else {
                            amountValue
                        }
                }
            }
        }
        amountText.set(amountValue)
    }

    /**
     * Each time the popup is shown the time resets to now, dropping a time picked earlier;
     * categories, amount and remark keep their values.
     */
    override fun showViewDown(view: View) {
        super.showViewDown(view)
        time = System.currentTimeMillis()
        billTimeText.set(time.formatTime(getString(R.string.sl_date_time_format_default)))
    }

    fun getBillType() = billType.get() ?: 2

    /**
     * Runs in GlobalScope and returns a Job that onViewClick ignores; the selection checks run
     * before the loading callback, so nothing is shown as loading when a category is missing.
     */
    private fun addBill(): Job = GlobalScope.launch {
        val billType = getBillType()
        if (parentType == null) {
            showToastShort(R.string.select_bill_parent_type)
            return@launch
        }

        if (childType == null) {
            showToastShort(R.string.select_bill_type)
            return@launch
        }

        mainThread {
            onLoading?.invoke()
        }
        val noteBillRequest = NoteBillRequest()
        // When nothing was typed the default "0.00" is sent as the amount.
        noteBillRequest.amount = BigDecimal(amountText.get() ?: DEFAULT_AMOUNT)
        noteBillRequest.billType = billType
        noteBillRequest.billTime = time
        // The null checks above are what make these non-null assertions hold.
        noteBillRequest.topTypeId = parentType!!.id
        noteBillRequest.childTypeId = childType!!.id
        noteBillRequest.remark = dataBinding.editRemark.text

        val result = BillModel.getInstance().noteBill(noteBillRequest)
        // Loading is dismissed before the result is examined, so it ends on both success and
        // failure.
        mainThread {
            onDismissLoading?.invoke()
        }
        if (result.isSuccess) {
            // On success the popup closes first and then the host is told; on failure it stays
            // open with its entries, so the user can retry after the error message.
            mainThread {
                dismiss()
                onBillSuccess?.invoke()
            }
        } else {
            mainThread {
                showToastShort(result.msg)
            }
        }
    }

    override fun getResourceId() = R.layout.popup_bill_record

    /**
     * Collects the callbacks with chainable setters, each returning this builder; builder()
     * creates the popup, which copies them once at construction.
     */
    class Builder(context: Context) : PopupBaseBuilder<BillPopup>(context) {
        internal var onSelectTime: (() -> Unit)? = null
        internal var onSelectParentType: ((type: Int) -> Unit)? = null
        internal var onSelectChildType: ((type: Int) -> Unit)? = null
        internal var onLoading: (() -> Unit)? = null
        internal var onDismissLoading: (() -> Unit)? = null
        internal var onBillSuccess: (() -> Unit)? = null

        override fun builder() = BillPopup(this)

        fun onSelectTime(onSelectTime: () -> Unit): Builder {
            this.onSelectTime = onSelectTime
            return this
        }

        fun onSelectParentType(onSelectParentType: (type: Int) -> Unit): Builder {
            this.onSelectParentType = onSelectParentType
            return this
        }

        fun onSelectChildType(onSelectChildType: (type: Int) -> Unit): Builder {
            this.onSelectChildType = onSelectChildType
            return this
        }

        fun onLoading(onLoading: () -> Unit): Builder {
            this.onLoading = onLoading
            return this
        }

        fun onDismissLoading(onDismissLoading: () -> Unit): Builder {
            this.onDismissLoading = onDismissLoading
            return this
        }

        fun onBillSuccess(onBillSuccess: () -> Unit): Builder {
            this.onBillSuccess = onBillSuccess
            return this
        }
    }

    companion object {
        /**
         * Marks an empty amount in updateAmount and is also the value submitted when no key was
         * pressed.
         */
        private const val DEFAULT_AMOUNT = "0.00"
    }
}
