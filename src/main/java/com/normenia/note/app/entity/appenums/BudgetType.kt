package com.normenia.note.app.entity.appenums

import java.util.Calendar
import java.util.Date

/**
 * 预算周期: the same codes as TimeType, 1 day to 5 year. startTime and endTime give the bounds of
 * the period that holds the current moment.
 */
enum class BudgetType(val type: Int) {
    DAILY(1),
    WEEKLY(2),
    MONTHLY(3),
    QUARTERLY(4),
    YEARLY(5),
    ;

    /** First millisecond of the current period. */
    fun startTime(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        when (this) {
            DAILY -> {}
            WEEKLY -> {
                // Weeks start on Monday.
                val shift = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
                calendar.add(Calendar.DAY_OF_MONTH, -shift)
            }
            MONTHLY -> calendar.set(Calendar.DAY_OF_MONTH, 1)
            QUARTERLY -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3)
            }
            YEARLY -> calendar.set(Calendar.DAY_OF_YEAR, 1)
        }
        return calendar.time
    }

    /** Last millisecond of the current period. */
    fun endTime(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startTime()
        when (this) {
            DAILY -> calendar.add(Calendar.DAY_OF_MONTH, 1)
            WEEKLY -> calendar.add(Calendar.DAY_OF_MONTH, 7)
            MONTHLY -> calendar.add(Calendar.MONTH, 1)
            QUARTERLY -> calendar.add(Calendar.MONTH, 3)
            YEARLY -> calendar.add(Calendar.YEAR, 1)
        }
        calendar.add(Calendar.MILLISECOND, -1)
        return calendar.time
    }

    companion object {
        /**
         * Unknown codes, 0 included, fall back to DAILY, as TimeType does.
         */
        fun fromType(type: Int): BudgetType {
            return entries.find { it.type == type } ?: DAILY
        }
    }
}
