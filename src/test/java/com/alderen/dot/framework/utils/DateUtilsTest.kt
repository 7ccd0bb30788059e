/*
 * Checks the date helpers against fixed instants and the live clock, with the default time zone
 * pinned to Asia/Shanghai for each test and put back afterwards. Every expected value is written
 * and read through one millisecond-precision parser that follows the pinned zone, so results
 * compare as text. The fixed-date tests cover week bounds, year bounds, month and year numbers and
 * formatting. The last test reads the clock once and checks that the current day, month, quarter
 * and year each contain it and end one millisecond before the next one begins.
 */
package com.alderen.dot.framework.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtilsTest {

    /**
     * Read when the instance is built, before fixZone runs, so restoreZone puts back whatever zone
     * was the default before the test.
     */
    private val saved = TimeZone.getDefault()
    private val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @Before
    fun fixZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // The parser took the old default zone when it was built, so it has to be pointed at the
        // new one.
        parser.timeZone = TimeZone.getDefault()
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(saved)
    }

    private fun at(text: String): Date = parser.parse(text)!!

    private fun text(date: Date) = parser.format(date)

    @Test
    fun weekRunsMondayToSunday() {
        // 2026-03-04 is a Wednesday, 2026-03-08 a Sunday.
        assertEquals("2026-03-02 00:00:00.000", text(at("2026-03-04 15:20:00.000").mondayOfGivenWeek()))
        assertEquals("2026-03-08 23:59:59.999", text(sundayOfGivenWeek(at("2026-03-04 15:20:00.000"))))
        // A Sunday falls back to the Monday six days earlier, not forward: 2026-03-08 gives
        // 2026-03-02.
        assertEquals("2026-03-02 00:00:00.000", text(mondayOfGivenWeek(at("2026-03-08 10:00:00.000"))))
        assertEquals("2026-03-08 23:59:59.999", text(at("2026-03-02 00:00:00.000").sundayOfGivenWeek()))
        assertEquals(Calendar.SUNDAY, at("2026-03-08 10:00:00.000").time.week())
    }

    @Test
    fun yearAndMonthNumbers() {
        assertEquals("2025-01-01 00:00:00.000", text(2025.getYearStart()))
        assertEquals("2025-12-31 23:59:59.999", text(2025.getYearEnd()))
        assertEquals(12, at("2025-12-31 23:00:00.000").time.monthAdd1())
        assertEquals(1, month(at("2026-01-01 00:00:00.000").time))
        assertEquals(2026, year(at("2026-01-01 00:00:00.000").time))
        assertEquals("03·04", at("2026-03-04 15:20:00.000").time.formatTime("MM·dd"))
    }

    @Test
    fun currentPeriodsHoldNowAndTouchTheNextPeriod() {
        val now = System.currentTimeMillis()
        val day = Calendar.getInstance()

        assertTrue(startOfToday().time <= now && now <= endOfToday().time)
        assertTrue(text(startOfToday()).endsWith("00:00:00.000"))
        assertEquals(24 * 3600 * 1000L - 1, endOfToday().time - startOfToday().time)

        val monthStart = currentMonthStart()
        assertTrue(text(monthStart).endsWith("-01 00:00:00.000"))
        assertTrue(monthStart.time <= now && now <= currentMonthEnd().time)
        day.time = Date(currentMonthEnd().time + 1)
        assertEquals(1, day.get(Calendar.DAY_OF_MONTH))
        assertEquals(currentMonth() % 12, day.get(Calendar.MONTH))

        val quarterStart = getCurrentQuarterStart()
        assertTrue(quarterStart.time <= now && now <= getCurrentQuarterEnd().time)
        day.time = quarterStart
        assertEquals(0, day.get(Calendar.MONTH) % 3)
        assertTrue(text(quarterStart).endsWith("-01 00:00:00.000"))
        day.time = Date(getCurrentQuarterEnd().time + 1)
        assertEquals(1, day.get(Calendar.DAY_OF_MONTH))
        // The quarter's end plus one millisecond opens the next quarter: a quarter starting in
        // April (monthAdd1 gives 4) gives (4 + 2) % 12 = 6, which is July in Calendar's zero-based
        // months.
        assertEquals((quarterStart.time.monthAdd1() + 2) % 12, day.get(Calendar.MONTH))

        assertEquals(currentYear(), year(now))
        assertTrue(currentYear().getYearStart().time <= now && now <= currentYear().getYearEnd().time)
    }
}
