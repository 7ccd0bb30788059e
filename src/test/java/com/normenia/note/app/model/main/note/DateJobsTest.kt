/*
 * Drives the bill popup's time field through the date picker and back to the popup. openPicker
 * walks from the today tab to the popup and keeps the for-result intent the main screen started.
 * It then builds the picker activity from that intent. Each test works the picker's widgets.
 * backToMain then passes the picker's result code and intent to the main activity through its
 * shadow, and the test reads the popup's time text. openPicker sets main and popup, so it must run
 * before billTime or backToMain.
 */
package com.normenia.note.app.model.main.note

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.TextView
import com.normenia.ai.common.model.date.DateSelectActivity
import com.normenia.note.app.R
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.MainJobsTest.Companion.tab
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import com.normenia.ai.common.R as DateR

/**
 * The date and time picker, from the time field of the bill popup on the today
 * tab, back through the main screen into the popup.
 */
@RunWith(AppTestRunner::class)
class DateJobsTest {

    /**
     * Set only by openPicker. Each test calls openPicker first, so both are initialised before any
     * helper reads them.
     */
    private lateinit var main: MainActivity
    private lateinit var popup: PopupWindow

    /**
     * Reads the bill popup's time text. The second test compares it before and after the picker
     * closes.
     */
    private fun billTime() = popup.contentView.findViewById<TextView>(R.id.tv_bill_time).text.toString()

    /** 今日 → 记一笔 → the bill's time: the picker the main screen opens. */
    private fun openPicker(): Pair<DateSelectActivity, ShadowActivity.IntentForResult> {
        main = AppDriver.startToMain()
        tab(main, "今日").performClick()
        AppDriver.idle()
        main.findViewById<View>(R.id.tv_note_bill).performClick()
        AppDriver.idle()
        // The bill popup is the latest popup window the application shadow recorded after the tap.
        popup = shadowOf(AppDriver.app).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.cl_bill_time).performClick()
        // The time row starts the picker for a result. The recorded intent is kept so backToMain
        // can answer the same request.
        val toPicker = shadowOf(main).nextStartedActivityForResult
        // The picker is built from the main screen's own intent, so it sees the extras that screen
        // sent.
        val picker = Robolectric.buildActivity(DateSelectActivity::class.java, toPicker.intent).setup().get()
        return picker to toPicker
    }

    /**
     * Flattens the day grid row by row, so list order is calendar order: week rows first, then
     * days within a week. Every row must be a LinearLayout of TextViews, or the casts throw.
     */
    private fun dayCells(picker: DateSelectActivity): List<TextView> {
        val days = picker.findViewById<LinearLayout>(DateR.id.date_ll_days)
        return (0 until days.childCount).flatMap { row ->
            val week = days.getChildAt(row) as LinearLayout
            (0 until week.childCount).map { week.getChildAt(it) as TextView }
        }
    }

    private fun backToMain(picker: DateSelectActivity, toPicker: ShadowActivity.IntentForResult) {
        // Both the confirm tap and the back tap must already have finished the picker before its
        // result is read.
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker)
        // Hands the picker's result back with the original request intent, as if the picker had
        // returned to the main activity.
        shadowOf(main).receiveResult(toPicker.intent, result.resultCode, result.resultIntent)
        // Runs main looper tasks due within the next 50 ms, so work posted while the result is
        // handled can reach the popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun picksADayOfNextMonthAndATimeThatTheBillTakes() {
        val (picker, toPicker) = openPicker()
        assertEquals("选择时间", picker.findViewById<TextView>(DateR.id.date_tv_title).text.toString())
        picker.findViewById<View>(DateR.id.date_iv_next_month).performClick()
        // The expected title is one month after now, with the zero-based month shifted by one. In
        // December, for example, this gives next year and month 1.
        val picked = Calendar.getInstance()
        picked.set(Calendar.DAY_OF_MONTH, 1)
        picked.add(Calendar.MONTH, 1)
        assertEquals(
            "${picked.get(Calendar.YEAR)}年${picked.get(Calendar.MONTH) + 1}月",
            picker.findViewById<TextView>(DateR.id.date_tv_month).text.toString()
        )
        // Only cells with a click listener count, so a non-clickable 15 elsewhere in the grid is
        // never chosen.
        dayCells(picker).first { it.text == "15" && it.hasOnClickListeners() }.performClick()
        // The hour, minute and second are set directly on the NumberPickers before confirming.
        picker.findViewById<NumberPicker>(DateR.id.date_np_hour).value = 8
        picker.findViewById<NumberPicker>(DateR.id.date_np_minute).value = 30
        picker.findViewById<NumberPicker>(DateR.id.date_np_second).value = 45
        picker.findViewById<View>(DateR.id.date_tv_confirm).performClick()
        backToMain(picker, toPicker)

        // Completes the expected moment as the 15th of next month at 08:30. The seconds set above
        // are dropped, because the bill is formatted only to minutes.
        picked.set(Calendar.DAY_OF_MONTH, 15)
        picked.set(Calendar.HOUR_OF_DAY, 8)
        picked.set(Calendar.MINUTE, 30)
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(picked.time), billTime())
        // The bill popup stays open after the picker returns.
        assertTrue(popup.isShowing)
    }

    @Test
    fun neighbouringMonthDaysCannotBePickedAndBackingOutKeepsTheTime() {
        val (picker, toPicker) = openPicker()
        // The time shown before the picker opens. Cancelling must leave it unchanged.
        val before = billTime()
        val cells = dayCells(picker)
        // Six weeks from Sunday: the first row starts with the previous month's days when the
        // month does not start on a Sunday, and the last row ends with the next month's days.
        val firstOfMonth = cells.indexOfFirst { it.text == "1" }
        // Every cell before the first 1 must have no click listener. When the month starts on a
        // Sunday, firstOfMonth is 0 and take(0) is empty, so the check holds without any cells.
        assertTrue(cells.take(firstOfMonth).none { it.hasOnClickListeners() })
        // The grid's last cell is expected to belong to the next month, so it must not be
        // clickable.
        assertFalse(cells.last().hasOnClickListeners())

        // A day is tapped but never confirmed.
        cells.first { it.text == "15" }.performClick()
        picker.findViewById<View>(DateR.id.date_iv_back).performClick()
        // The back icon finishes the picker with RESULT_CANCELED, and backToMain still delivers
        // that result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        backToMain(picker, toPicker)
        assertEquals(before, billTime())
    }
}
