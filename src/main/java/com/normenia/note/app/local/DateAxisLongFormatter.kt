/*
 * Turns chart x-axis values, read as epoch milliseconds, into labels whose form depends on
 * timeType. The chart calls getAxisLabel for each label, and timeType is read on every call, so a
 * change made through timeType() shows at the next call. Day labels are built in a Calendar and a
 * StringBuffer held by the instance, so each call overwrites what the previous one left there.
 */
package com.normenia.note.app.local

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.getHour
import com.alderen.dot.framework.utils.getMinute
import com.alderen.dot.framework.utils.week
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateAxisLongFormatter(private var timeType: Int) : ValueFormatter() {
    companion object {
        private const val TAG = "WS_App_Note_Local_DateAxisValueFormatter=>"
        /**
         * Spans in milliseconds: 60*60*1000 = 3600000 for an hour, 24 hours = 86400000 and 7 days
         * = 604800000; the month branch compares the axis span against multiples of
         * ONE_DAY_IN_MILLIS.
         */
        const val ONE_HOUR_IN_MILLIS: Long = 3600000 // 1 hour in milliseconds
        const val ONE_DAY_IN_MILLIS: Long = 86400000 // 1 day in milliseconds
        const val ONE_WEEK_IN_MILLIS: Long = 604800000 // 1 week in milliseconds

    }

    private val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dayFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    private val weekFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    private val monthFormat = SimpleDateFormat("MM月", Locale.getDefault())
    private val yearFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private val mFormat = SimpleDateFormat("MM-dd", Locale.getDefault())

    private var calendar: Calendar? = Calendar.getInstance()
    private var sb: StringBuffer? = StringBuffer()

    fun timeType(timeType: Int) {
        this.timeType = timeType
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        SLog.d(TAG, "getAxisLabel_value:$value,timeType:$timeType")
        val date = Date(value.toLong())
        return when (timeType) {
            1 -> {//日
                calendar?.run {
                    this.time = date
                    sb?.run {
                        // The buffer is cleared first because it is reused across calls. Hours and
                        // minutes below 10 get a leading zero, so 9:05 becomes "09:05"; the return
                        // inside run leaves getAxisLabel at once, so the hour-only string and
                        // hourFormat below are reached only when sb or calendar is null.
                        delete(0, length)
                        if (calendar!!.getHour()!! < 10) {
                            append("0")
                            append(calendar!!.getHour())
                        } else {
                            append(calendar!!.getHour())
                        }
                        append(":")
                        if (calendar!!.getMinute()!! < 10) {
                            append("0")
                            append(calendar!!.getMinute())
                        } else {
                            append(calendar!!.getMinute())
                        }
                        return toString()
                    }
                    (calendar!!.getHour()!!).toString()
                } ?: hourFormat.format(date)
            }

            2 -> {//周
                // week() yields a Calendar day constant; Sunday maps to app_week_7 and Monday to
                // app_week_1, so the strings count from Monday, and any other value gives
                // app_unknow.
                when (date.time.week()) {
                    Calendar.SUNDAY -> NoteApp.app.getString(R.string.app_week_7)
                    Calendar.MONDAY -> NoteApp.app.getString(R.string.app_week_1)
                    Calendar.TUESDAY -> NoteApp.app.getString(R.string.app_week_2)
                    Calendar.WEDNESDAY -> NoteApp.app.getString(R.string.app_week_3)
                    Calendar.THURSDAY -> NoteApp.app.getString(R.string.app_week_4)
                    Calendar.FRIDAY -> NoteApp.app.getString(R.string.app_week_5)
                    Calendar.SATURDAY -> NoteApp.app.getString(R.string.app_week_6)
                    else -> NoteApp.app.getString(R.string.app_unknow)
                }
            }

            3 -> {//月
                // diff is the span the axis shows: up to 3 days, or 4 to 5, gives HH:mm labels;
                // other spans, such as a month of days, give MM-dd.
                val diff = axis?.run { axisMaximum - axisMinimum }?.toLong() ?: 0L
                // Spans between 3 and 4 days or between 5 and 6 days match no range, for example
                // 3.5 days = 302400000 ms, and fall to the else branch, which gives MM-dd; a null
                // axis gives a diff of 0 and therefore HH:mm labels.
                return when {
                    diff <= 3 * ONE_DAY_IN_MILLIS -> {
                        hourFormat.format(date)
                    }

                    5 * ONE_DAY_IN_MILLIS >= diff && diff >= 4 * ONE_DAY_IN_MILLIS -> {
                        hourFormat.format(date)
                    }

                    15 * ONE_DAY_IN_MILLIS >= diff && diff >= 6 * ONE_DAY_IN_MILLIS -> {
                        dayFormat.format(date)
                    }

                    else -> {
                        dayFormat.format(date)
                    }
                }

            }

            // Type 4 labels MM-dd, type 5 the month number with the 月 suffix, and any unknown type
            // falls to the yyyy-MM year format.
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
