/*
 * Formats chart x-axis values, read as epoch milliseconds, with one fixed SimpleDateFormat pattern
 * per timeType and ignores the axis span. Unlike DateAxisLongFormatter, week and month both give
 * MM-dd labels, and any timeType other than 1 to 5 falls to yyyy-MM.
 */
package com.normenia.note.app.local

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.alderen.dot.framework.utils.SLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAxisValueFormatter(private var timeType: Int) : ValueFormatter() {
    companion object {
        private const val TAG = "WS_App_Note_Local_DateAxisValueFormatter=>"
    }

    private val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dayFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    private val weekFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    private val monthFormat = SimpleDateFormat("MM月", Locale.getDefault())
    private val yearFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private val mFormat = SimpleDateFormat("MM-dd", Locale.getDefault())


    /**
     * Only getAxisLabel calls made after this one see the new type.
     */
    fun timeType(timeType: Int) {
        this.timeType=timeType
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        SLog.d(TAG, "getAxisLabel_value:$value")
        // The Float value is truncated to Long milliseconds and formatted in the default time zone
        // and locale.
        val date = Date(value.toLong())
        return when (timeType) {
            1 -> {//日
                hourFormat.format(date)
            }

            2 -> {//周
                dayFormat.format(date)
            }

            3 -> {//月
                dayFormat.format(date)
            }

            4 -> {//全部采用月的展示规则
                weekFormat.format(date)
            }

            5 -> {//季
                monthFormat.format(date)
            }

            else -> {//年
                yearFormat.format(date)
            }
        }
    }
}
