package com.normenia.note.app.model.note.memo

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.normenia.ai.common.model.date.DateSelectActivity
import com.normenia.note.app.R
import com.normenia.note.app.model.note.WSNoteData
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
import java.util.Calendar
import java.util.Locale
import com.normenia.ai.common.R as DateR

/** Job 23 (issue 11): the date and time picker, from the memo screen's time field and back into it. */
@RunWith(AppTestRunner::class)
class DateJobsTest {

    private lateinit var memo: Activity

    private fun memoTimeText() = memo.findViewById<TextView>(R.id.tv_memo_time).text.toString()

    /** The memo screen, opened from the main screen; its time field opens the picker. */
    private fun openPicker(): Pair<DateSelectActivity, ShadowActivity.IntentForResult> {
        val main = AppDriver.startToMain()
        WSNoteData.memo(main)
        memo = AppDriver.follow(main)
        memo.findViewById<View>(R.id.cl_memo_time).performClick()
        val toPicker = shadowOf(memo).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(DateSelectActivity::class.java, toPicker.intent).setup().get()
        return picker to toPicker
    }

    private fun dayCells(picker: DateSelectActivity): List<TextView> {
        val days = picker.findViewById<LinearLayout>(DateR.id.date_ll_days)
        return (0 until days.childCount).flatMap { row ->
            val week = days.getChildAt(row) as LinearLayout
            (0 until week.childCount).map { week.getChildAt(it) as TextView }
        }
    }

    private fun backToMemo(picker: DateSelectActivity, toPicker: ShadowActivity.IntentForResult) {
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker)
        shadowOf(memo).receiveResult(toPicker.intent, result.resultCode, result.resultIntent)
        AppDriver.idle()
    }

    @Test
    fun picksADayOfNextMonthAndATimeThatTheMemoScreenShows() {
        val (picker, toPicker) = openPicker()
        assertEquals(1, toPicker.requestCode)
        assertEquals("选择时间", picker.findViewById<TextView>(DateR.id.date_tv_title).text.toString())
        picker.findViewById<View>(DateR.id.date_iv_next_month).performClick()
        val nextMonth = Calendar.getInstance()
        nextMonth.set(Calendar.DAY_OF_MONTH, 1)
        nextMonth.add(Calendar.MONTH, 1)
        assertEquals(
            "${nextMonth.get(Calendar.YEAR)}年${nextMonth.get(Calendar.MONTH) + 1}月",
            picker.findViewById<TextView>(DateR.id.date_tv_month).text.toString()
        )
        dayCells(picker).first { it.text == "15" && it.hasOnClickListeners() }.performClick()
        picker.findViewById<NumberPicker>(DateR.id.date_np_hour).value = 8
        picker.findViewById<NumberPicker>(DateR.id.date_np_minute).value = 30
        picker.findViewById<NumberPicker>(DateR.id.date_np_second).value = 45
        picker.findViewById<View>(DateR.id.date_tv_confirm).performClick()
        backToMemo(picker, toPicker)

        nextMonth.set(Calendar.DAY_OF_MONTH, 15)
        nextMonth.set(Calendar.HOUR_OF_DAY, 8)
        nextMonth.set(Calendar.MINUTE, 30)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(nextMonth.time), memoTimeText())
    }

    @Test
    fun neighbouringMonthDaysCannotBePickedAndBackingOutKeepsTheTime() {
        val (picker, toPicker) = openPicker()
        val before = memoTimeText()
        val cells = dayCells(picker)
        // Six weeks from Sunday: the first row starts with the previous month's days when the
        // month does not start on a Sunday, and the last row ends with the next month's days.
        val firstOfMonth = cells.indexOfFirst { it.text == "1" }
        assertTrue(cells.take(firstOfMonth).none { it.hasOnClickListeners() })
        assertFalse(cells.last().hasOnClickListeners())

        cells.first { it.text == "15" }.performClick()
        picker.findViewById<View>(DateR.id.date_iv_back).performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        backToMemo(picker, toPicker)
        assertEquals(before, memoTimeText())
    }
}
