package com.alderen.dot.framework.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * Date helpers in the device time zone. A period starts at 00:00:00.000 of its first day and ends at
 * 23:59:59.999 of its last day; weeks run Monday to Sunday; months are numbered 1 to 12.
 */

private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

private fun Calendar.toDayStart(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

private fun Calendar.toDayEnd(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

fun currentDate(): Date = Date()

fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

fun startOfToday(): Date = Calendar.getInstance().toDayStart().time

fun endOfToday(): Date = Calendar.getInstance().toDayEnd().time

fun currentMonthStart(): Date = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.toDayStart().time

fun currentMonthEnd(): Date = Calendar.getInstance().apply {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
}.toDayEnd().time

/** 1st day of the current quarter (Jan, Apr, Jul or Oct), 00:00. */
fun getCurrentQuarterStart(): Date = Calendar.getInstance().apply {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.MONTH, get(Calendar.MONTH) / 3 * 3)
}.toDayStart().time

/** Last day of the current quarter (Mar, Jun, Sep or Dec), 23:59:59.999. */
fun getCurrentQuarterEnd(): Date = Calendar.getInstance().apply {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.MONTH, get(Calendar.MONTH) / 3 * 3 + 2)
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
}.toDayEnd().time

/** Monday 00:00 of the week holding date; a Sunday belongs to the week that began 6 days before. */
fun mondayOfGivenWeek(date: Date): Date = calendarOf(date).apply {
    add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
}.toDayStart().time

/** Sunday 23:59:59.999 of the week holding date. */
fun sundayOfGivenWeek(date: Date): Date = calendarOf(mondayOfGivenWeek(date)).apply {
    add(Calendar.DAY_OF_MONTH, 6)
}.toDayEnd().time

/** Jan 1st 00:00 of year. */
internal fun yearStart(year: Int): Date = Calendar.getInstance().apply {
    clear()
    set(year, Calendar.JANUARY, 1)
}.time

/** Dec 31st 23:59:59.999 of year. */
internal fun yearEnd(year: Int): Date = Calendar.getInstance().apply {
    clear()
    set(year, Calendar.DECEMBER, 31)
}.toDayEnd().time

/** Month 1 to 12 of the timestamp. */
fun month(time: Long): Int = calendarOf(Date(time)).get(Calendar.MONTH) + 1

fun year(time: Long): Int = calendarOf(Date(time)).get(Calendar.YEAR)

fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
