package com.normenia.note.app.entity.bill

import com.star.light.common.entity.AppEntity
import java.util.Calendar
import java.util.Date

/**
 * 筛选时间: one choice of the bill filter. timeValue 1 today, 2 this week, 3 this month, 4 the last
 * three months, 5 the last six months, 6 this year; any other value is a calendar year. startDate
 * and endDate are the bounds of that range, computed when read.
 */
class FilterTimeEntity : AppEntity() {

    var timeValue: Int = 0

    var timeText: String? = null

    /** Whether this choice is the one picked in the filter grid. */
    var itemSelect: Boolean = false

    val startDate: Date?
        get() {
            val calendar = startOfToday()
            when (timeValue) {
                1 -> {}
                2 -> calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
                3 -> calendar.set(Calendar.DAY_OF_MONTH, 1)
                4 -> calendar.add(Calendar.MONTH, -3)
                5 -> calendar.add(Calendar.MONTH, -6)
                6 -> calendar.set(Calendar.DAY_OF_YEAR, 1)
                else -> {
                    calendar.set(Calendar.YEAR, timeValue)
                    calendar.set(Calendar.DAY_OF_YEAR, 1)
                }
            }
            return calendar.time
        }

    val endDate: Date?
        get() {
            val calendar = startOfToday()
            when (timeValue) {
                1, 4, 5 -> calendar.add(Calendar.DAY_OF_MONTH, 1)
                2 -> calendar.add(Calendar.DAY_OF_MONTH, 7 - (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7)
                3 -> {
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.add(Calendar.MONTH, 1)
                }
                6 -> {
                    calendar.set(Calendar.DAY_OF_YEAR, 1)
                    calendar.add(Calendar.YEAR, 1)
                }
                else -> {
                    calendar.set(Calendar.YEAR, timeValue + 1)
                    calendar.set(Calendar.DAY_OF_YEAR, 1)
                }
            }
            // The range ends one millisecond before the next period starts.
            calendar.add(Calendar.MILLISECOND, -1)
            return calendar.time
        }

    private fun startOfToday(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }
}
