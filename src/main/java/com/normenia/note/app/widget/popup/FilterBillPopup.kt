/*
 * Shows a bill filter popup where the user picks at most one time range from a grid and may type a
 * minimum and maximum amount, then confirms or resets. The time entries are built once in
 * initView, and FilterTimeAdapter shows them in the grid. Selection state lives in three places
 * that must agree: the itemSelect flag on the entries, the timeSelect index, and fliterTime with
 * timeText. On confirm the popup dismisses and passes the chosen entry and the parsed bounds to
 * the callback taken from the Builder.
 */
package com.normenia.note.app.widget.popup

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.note.app.R
import com.normenia.note.app.adapter.FilterTimeAdapter
import com.normenia.note.app.databinding.PopupBillFilterBinding
import com.normenia.note.app.entity.bill.FilterTimeEntity
import java.math.BigDecimal
import java.util.Calendar

/**
 * 筛选账单
 *
 * @property timeAdapter FilterTimeAdapter
 * @property timeList List<FilterTimeEntity>
 * @property timeSelect Int
 * @property timeText ObservableField<String>
 * @property fliterTime FilterTimeEntity?
 * @property onFilterBill Function3<[@kotlin.ParameterName] FilterTimeEntity?, [@kotlin.ParameterName] BigDecimal?, [@kotlin.ParameterName] BigDecimal?, Unit>?
 */
class FilterBillPopup private constructor(builder: Builder) :
    BasePopupWindow<PopupBillFilterBinding, FilterBillPopup.Builder>(builder) {

    /**
     * Created in initView over the same timeList instance, so flipping itemSelect on an entry and
     * calling notifyDataSetChanged is how the grid shows the change.
     */
    private lateinit var timeAdapter: FilterTimeAdapter

    private lateinit var timeList: List<FilterTimeEntity>

    /**
     * Bound to the layout; holds the chosen entry's timeText, or "" when nothing is chosen.
     */
    private val timeText = ObservableField("")

    /**
     * Copied from the Builder in init; if it stays null, confirming only dismisses.
     */
    private var onFilterBill: ((fliterTime: FilterTimeEntity?, minAmount: BigDecimal?, maxAmount: BigDecimal?) -> Unit)? =
        null

    /**
     * The entry passed on confirm; it stays null until a grid item is clicked or after reset.
     */
    private var fliterTime: FilterTimeEntity? = null

    /**
     * Index into timeList of the one entry whose itemSelect is true, or -1 for none.
     */
    private var timeSelect = -1

    /**
     * The callback and bindings are set before initView, which then builds the list and adapter.
     */
    init {
        onFilterBill = builder.onFilterBill

        dataBinding.timeText = timeText
        dataBinding.popup = this
        initView()
    }

    override fun initView() {
        super.initView()

        timeList = buildTimeList()

        // The list was just rebuilt with no entry flagged, so the index starts at none.
        timeSelect = -1
        timeAdapter = FilterTimeAdapter(timeList, contentView.context).apply {
            // Keeps one selection: picking 2 and then 5 clears entry 2's flag, sets entry 5's, and
            // leaves timeSelect at 5.
            onTimeClick { time, position ->
                if (timeSelect != -1) {
                    timeList[timeSelect].itemSelect = false
                }
                timeList[position].itemSelect = true
                timeSelect = position
                setList(timeList)
                notifyDataSetChanged()

                timeText.set(time.timeText)
                fliterTime = time
            }
        }

        dataBinding.gridTime.adapter = timeAdapter
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Clears the flag through the old index before setting timeSelect to -1; in the other
            // order the old entry would stay highlighted.
            R.id.tv_filter_bill_reset -> {
                if (timeSelect != -1) {
                    timeList[timeSelect].itemSelect = false
                }
                timeAdapter.setList(timeList)
                timeAdapter.notifyDataSetChanged()
                timeSelect = -1
                fliterTime = null
                timeText.set("")
                dataBinding.editFilterBillAmountMax.setText("")
                dataBinding.editFilterBillAmountMin.setText("")
            }

            // A missing bound is passed as null, so the callback can apply one bound without the
            // other.
            R.id.tv_filter_bill_enter -> {
                val minAmount =
                    dataBinding.editFilterBillAmountMin.text.toString()
                val maxAmount =
                    dataBinding.editFilterBillAmountMax.text.toString()
                // A blank field, or one that holds no number (a lone "." or "-"), means no bound
                // and passes null. Other text goes to BigDecimal unchanged, so "12.50" keeps scale 2.
                val minDecimal = if (minAmount.isEmpty()) null else minAmount.toBigDecimalOrNull()
                val maxDecimal = if (maxAmount.isEmpty()) null else maxAmount.toBigDecimalOrNull()
                // The popup closes before the callback runs, so the callback sees it already
                // dismissed.
                dismiss()
                onFilterBill?.invoke(
                    fliterTime,
                    minDecimal,
                    maxDecimal
                )
            }
        }
    }

    /**
     * Six fixed entries with timeValue 1 to 6, then one entry per year from 2025 through the
     * device's current year, with the year as timeValue. In 2027 that gives nine entries. If the
     * clock reads a year before 2025, the year range is empty and only six remain.
     */
    private fun buildTimeList(): List<FilterTimeEntity> {

        return mutableListOf<FilterTimeEntity>().apply {
            for (i in 1..6) {
                val time = FilterTimeEntity().apply {
                    timeValue = i
                    timeText = getDisplayText(i)
                }
                add(time)
            }
            for (i in 2025..Calendar.getInstance().get(Calendar.YEAR)) {
                val time = FilterTimeEntity().apply {
                    timeValue = i
                    timeText = getDisplayText(i)
                }
                add(time)
            }
        }
    }

    /**
     * Values 1 to 6 map to their own string resources, and any other value is formatted as text
     * into filter_bill_time_format.
     */
    private fun getDisplayText(timeType: Int): String {
        return when (timeType) {
            1 -> getString(R.string.filter_bill_time_1)
            2 -> getString(R.string.filter_bill_time_2)
            3 -> getString(R.string.filter_bill_time_3)
            4 -> getString(R.string.filter_bill_time_4)
            5 -> getString(R.string.filter_bill_time_5)
            6 -> getString(R.string.filter_bill_time_6)
            else -> getString(R.string.filter_bill_time_format, "$timeType")
        }
    }

    class Builder(context: Context) : PopupBaseBuilder<FilterBillPopup>(context) {

        internal var onFilterBill: ((fliterTime: FilterTimeEntity?, minAmount: BigDecimal?, maxAmount: BigDecimal?) -> Unit)? =
            null

        /**
         * Returns the Builder, so calls can be chained before builder().
         */
        fun onFilterBill(onFilterBill: ((fliterTime: FilterTimeEntity?, minAmount: BigDecimal?, maxAmount: BigDecimal?) -> Unit)) =
            apply {
                this.onFilterBill = onFilterBill
            }

        override fun builder(): FilterBillPopup = FilterBillPopup(this)

    }

    override fun getResourceId(): Int = R.layout.popup_bill_filter

}
