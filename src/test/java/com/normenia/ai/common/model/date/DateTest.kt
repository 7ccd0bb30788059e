/*
 * Drives the date picker end to end under Robolectric. A plain caller activity asks DateData to
 * open the picker, and the test builds the picker from the intent the caller started. It then taps
 * day 15, sets the time pickers, confirms and routes the picker's result back to the caller. The
 * caller holds the request code and picked time, which are compared with the expected instant on
 * day 15 of the current month in the default zone. One config leaves out seconds, the other leaves
 * out time.
 */
package com.normenia.ai.common.model.date

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.star.light.common.model.date.entity.DateConfigEntity
import com.normenia.ai.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTest {

    /** Records the result the picker hands back. */
    class CallerActivity : Activity() {
        var requestCode = 0
        var resultCode = 0
        var time = 0L

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            this.requestCode = requestCode
            this.resultCode = resultCode
            // The picked time comes back as a long extra under this key; missing data or a missing
            // extra leaves 0.
            this.time = data?.getLongExtra("ws_common_date_time_key", 0) ?: 0
        }
    }

    /**
     * Opens the picker from a caller, picks day 15 of the shown month, sets the given pickers,
     * confirms, and hands the result back to the caller.
     */
    private fun pick(config: DateConfigEntity, setTime: (DateSelectActivity) -> Unit): CallerActivity {
        val caller = Robolectric.buildActivity(CallerActivity::class.java).setup().get()
        DateData.selectDate(caller, config)
        val started = shadowOf(caller).nextStartedActivityForResult
        // Built from the started intent, so the picker opens with whatever selectDate put in that
        // intent.
        val picker = Robolectric.buildActivity(DateSelectActivity::class.java, started.intent).setup().get()
        val days = picker.findViewById<LinearLayout>(R.id.date_ll_days)
        // Collects the day cells row by row and takes the first one labelled 15 that has a click
        // listener, so an unclickable cell also reading 15 is passed over.
        val day15 = (0 until days.childCount).flatMap { row ->
            val week = days.getChildAt(row) as LinearLayout
            (0 until week.childCount).map { week.getChildAt(it) as TextView }
        }.first { it.text == "15" && it.hasOnClickListeners() }
        day15.performClick()
        setTime(picker)
        picker.findViewById<View>(R.id.date_tv_confirm).performClick()
        val result = shadowOf(picker)
        // Passes the picker's result code and intent to the caller's onActivityResult, which fills
        // the caller's fields.
        shadowOf(caller).receiveResult(started.intent, result.resultCode, result.resultIntent)
        return caller
    }

    private fun day15(hour: Int, minute: Int, second: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 15)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    @Test
    fun withoutSecondsOrTimeThoseAreZero() {
        val noSecond = DateConfigEntity.Builder(1L).showTime(true).needSecond(false).dateRequestCode(1).builder()
        val caller = pick(noSecond) {
            assertEquals(View.GONE, it.findViewById<View>(R.id.date_np_second).visibility)
            it.findViewById<NumberPicker>(R.id.date_np_hour).value = 21
            it.findViewById<NumberPicker>(R.id.date_np_minute).value = 5
        }
        // Without seconds the second falls to 0: hour 21 and minute 5 give 21:05:00.000 on the
        // 15th of the current month.
        assertEquals(day15(21, 5, 0), caller.time)

        val dateOnly = DateConfigEntity.Builder(1L).showTime(false).dateRequestCode(2).builder()
        val dateCaller = pick(dateOnly) {
            assertEquals(View.GONE, it.findViewById<View>(R.id.date_ll_time).visibility)
        }
        assertEquals(2, dateCaller.requestCode)
        assertEquals(day15(0, 0, 0), dateCaller.time)
    }
}
