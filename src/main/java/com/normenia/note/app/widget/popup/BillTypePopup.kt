/*
 * A popup that lists bill categories for expense or income. On construction it sets up the
 * adapter, starts a background query for top-level groups and sets the title and button style from
 * the type. When groups arrive, they go to the adapter on the main thread, and a second query
 * loads the first group's children into childMap and the adapter.
 */
package com.normenia.note.app.widget.popup

import android.content.Context
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.note.app.R
import com.normenia.note.app.adapter.BillTypePopupAdapter
import com.normenia.note.app.databinding.PopupBillTypeBinding
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.network.model.NoteModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BillTypePopup private constructor(builder: Builder) : BasePopupWindow<PopupBillTypeBinding, BillTypePopup.Builder>(
    builder
) {
    /**
     * A null value is read as 1 everywhere it is used.
     */
    private lateinit var billType: ObservableField<Int>
    private var parentTypeList: List<BillTypeEntity>? = null
    /**
     * Keyed by parent id; written from background coroutines.
     */
    private lateinit var childMap: HashMap<Long, List<BillTypeEntity>>
    var typeAdapter: BillTypePopupAdapter? = null

    /**
     * billType must be set before initView, because queryParentList and notifyView both read it.
     */
    init {
        billType = ObservableField(builder.billType)
        childMap = HashMap()
        initView()
    }

    override fun getResourceId(): Int {
        return R.layout.popup_bill_type
    }

    fun setBillType(type: Int) {
        billType.set(type)
    }

    override fun initView() {
        super.initView()
        val context = contentView.context
        typeAdapter = BillTypePopupAdapter(context)
        // Relies on super.initView() having created the binding.
        dataBinding!!.listBillType.setAdapter(typeAdapter)
        // Returns at once with a Job, so notifyView runs before any data arrives.
        queryParentList()
        notifyView()
    }

    private fun notifyView() {
        // Type 1, or unset, picks the expense title and style; any other value picks income.
        if ((billType.get() ?: 1) == 1) {
            dataBinding!!.tvPopupBillType.setText(R.string.popup_title_bill_expense)
            dataBinding!!.tvPopupBillTypeEnter.setBackgroundResource(R.drawable.bg_bill_expenditure_15)
            dataBinding!!.tvPopupBillTypeEnter.setText(R.string.bill_type_expenditure_u)
        } else {
            dataBinding!!.tvPopupBillType.setText(R.string.popup_title_bill_income)
            dataBinding!!.tvPopupBillTypeEnter.setBackgroundResource(R.drawable.bg_bill_income_15)
            dataBinding!!.tvPopupBillTypeEnter.setText(R.string.bill_type_income_u)
        }
    }

    private fun queryParentList() = GlobalScope.launch {
        val type = billType.get() ?: 1
        // The parent id is null here, while queryChildList passes a real parent id and 2.
        val result = NoteModel.getInstance().billTypeList(type, null, 1, null)
        if (result.isSuccess) {
            parentTypeList = result.data as List<BillTypeEntity>?
            if (null != parentTypeList && parentTypeList!!.isNotEmpty()) {
                // A local non-null copy is captured so the main-thread lambda does not depend on
                // the field.
                val groups = parentTypeList!!
                mainThread {
                    typeAdapter?.setGroupList(groups)
                    typeAdapter?.notifyDataSetChanged()
                }
                // Only the first group's children load up front; for groups with ids 5 and 9, this
                // queries parent 5.
                queryChildList(groups[0].id)
            }
        }
    }

    private fun queryChildList(parnetId: Long) = GlobalScope.launch {
        val type = billType.get() ?: 1
        val result = NoteModel.getInstance().billTypeList(type, parnetId, 2, null)
        if (result.isSuccess) {
            val modelList = result.data as List<BillTypeEntity>?
            if (null != modelList) {
                childMap[parnetId] = modelList
                // setChildList notifies the list, which only the main thread may touch
                mainThread { typeAdapter?.setChildList(parnetId, modelList) }
            }
        }
    }

    class Builder(context: Context) : PopupBaseBuilder<BillTypePopup>(context) {
        /**
         * Defaults to 1, the expense case in notifyView.
         */
        internal var billType = 1
        fun billType(billType: Int): Builder {
            this.billType = billType
            return this
        }

        override fun builder(): BillTypePopup {
            return BillTypePopup(this)
        }
    }
}
