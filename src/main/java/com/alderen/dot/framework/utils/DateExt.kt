package com.alderen.dot.framework.utils

import java.util.Calendar
import java.util.Date

fun Date.mondayOfGivenWeek(): Date = mondayOfGivenWeek(this)

fun Date.sundayOfGivenWeek(): Date = sundayOfGivenWeek(this)

/** Jan 1st 00:00 of the receiver year. */
fun Int.getYearStart(): Date = yearStart(this)

/** Dec 31st 23:59:59.999 of the receiver year. */
fun Int.getYearEnd(): Date = yearEnd(this)

/** Month 1 to 12 of the timestamp (Calendar's 0-based month plus 1). */
fun Long.monthAdd1(): Int = month(this)

/** Calendar.SUNDAY..SATURDAY of the timestamp. */
fun Long.week(): Int = Calendar.getInstance().apply { timeInMillis = this@week }.get(Calendar.DAY_OF_WEEK)

fun Long.format(pattern: String): String = format(this, pattern)

fun Long.formatTime(pattern: String): String = format(this, pattern)

fun Date.format(pattern: String): String = format(time, pattern)

/** Hour of day, 0 to 23. */
fun Calendar.getHour(): Int = get(Calendar.HOUR_OF_DAY)

fun Calendar.getMinute(): Int = get(Calendar.MINUTE)
