/*
 * Drives the main screen's discovery page under Robolectric. It switches the pager to that page
 * and reads the three record counters and the article rows. It then picks a schedule type from the
 * popup that the empty schedule view opens. Finally it writes a memo on its own screen and waits
 * for the memo counter to rise. The activity controller is kept so that the main screen can be
 * paused while the memo screen is in front. It is resumed afterwards, and the counter is checked
 * only after that resume.
 */
package com.normenia.note.app.model.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.normenia.note.app.R
import com.normenia.note.app.model.note.WSNoteActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.star.starlight.ui.R as UiR

/**
 * The 发现 tab: the health articles, the counts of the user's records, and today's schedule once
 * the user has chosen a schedule type in the popup.
 */
@RunWith(AppTestRunner::class)
class DiscoveryJobsTest {

    /**
     * Sets the pager page directly instead of tapping the bottom strip, then idles so the page is
     * in place before its views are read.
     */
    private fun MainActivity.showTab(position: Int) {
        findViewById<ViewPager>(R.id.viewpaer)!!.currentItem = position
        AppDriver.idle()
    }

    /**
     * Returns the TextView's text as a String. The !! fails when the id is not in the activity's
     * current view tree.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun discoveryTabCountsTheRecordsListsArticlesAndBindsAChosenDailySchedule() {
        // Keeps the controller, not only the activity, because the memo part later pauses and
        // resumes the main screen by hand.
        val controller = AppDriver.startToMainController()
        val main = controller.get()
        main.showTab(MainData.MainPostion.P_DISCOVER)
        AppDriver.settle()
        // The counters are read in the order notes, memos, plans, and all three start at zero
        // here.
        assertEquals(listOf("0", "0", "0"), listOf(main.text(R.id.tv_note_note_num), main.text(R.id.tv_note_memo_num), main.text(R.id.tv_note_plan_num)))
        val articles = AppDriver.rowTexts(main.findViewById(R.id.rv_health_science)!!)
        // Each row is the list of its texts in view order, so the first row must match these five
        // strings exactly and in this order.
        assertEquals(5, articles.size)
        assertEquals(
            listOf("睡眠", "睡眠", "科普", "睡前一小时放下手机", "屏幕蓝光会推迟褪黑素分泌。睡前一小时调暗灯光、放下手机，有助于更快入睡。"),
            articles[0]
        )
        // No schedule yet: the empty view asks the user to choose one.
        assertTrue(main.findViewById<View>(R.id.empty_health_daily_time)!!.isShown)
        // isShown also requires every parent to be visible, so this checks that the list is hidden
        // on screen, not only its own visibility flag.
        assertFalse(main.findViewById<View>(R.id.rv_daily_time)!!.isShown)

        main.findViewById<View>(R.id.empty_health_daily_time)!!.performClick()
        // The test waits until the application's latest popup window is showing before it reads
        // the popup's content.
        AppDriver.idleUntil { shadowOf(AppDriver.app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(AppDriver.app).latestPopupWindow
        val types = popup.contentView.findViewById<RecyclerView>(R.id.rv_schedule_type)
        assertEquals(listOf("上班族", "学生党", "自由职业"), AppDriver.rowTexts(types).map { it[0] })
        // The popup's list is measured at a fixed 1080 px width and unbounded height, then laid
        // out, so that its rows exist as children; without a layout, getChildAt(1) can return
        // null.
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        types.layout(0, 0, 1080, types.measuredHeight)
        // Index 1 is the second type in the list asserted just above. Its schedule is what the
        // title and rows below are checked against.
        types.getChildAt(1).performClick()
        AppDriver.idleUntil { main.text(R.id.tv_discovery_daily_title).isNotEmpty() }

        // Choosing a type must also close the popup.
        assertFalse(popup.isShowing)
        assertEquals("学生的一天", main.text(R.id.tv_discovery_daily_title))
        assertFalse(main.findViewById<View>(R.id.empty_health_daily_time)!!.isShown)
        val schedule = AppDriver.rowTexts(main.findViewById(R.id.rv_daily_time)!!)
        // The schedule rows are only spot-checked: one row naming a course and one row with a
        // time. The whole list text goes into the failure message.
        assertTrue(schedule.toString(), schedule.any { "上午课程" in it } && schedule.any { "06:30" in it })

        // A memo written on its screen counts once the user is back on the tab.
        main.showTab(MainData.MainPostion.P_NOTE)
        main.findViewById<View>(R.id.ll_note_memo)!!.performClick()
        // Main is paused before the memo screen is followed, matching the order in which one
        // activity covers another.
        controller.pause()
        val memo = AppDriver.follow<WSNoteActivity>(main)
        memo.findViewById<View>(R.id.edit_note_title)!!.findViewById<EditText>(UiR.id.sl_edit_counter_input).setText("体检")
        memo.findViewById<View>(R.id.edit_memo_context)!!.findViewById<EditText>(UiR.id.sl_edit_counter_input).setText("空腹")
        memo.findViewById<View>(R.id.btn_enter_memo)!!.performClick()
        // The test waits for the memo screen to finish itself after the confirm button before
        // returning to the tab.
        AppDriver.idleUntil { memo.isFinishing }
        main.showTab(MainData.MainPostion.P_DISCOVER)
        controller.resume()
        // Only the memo counter goes to 1. The note counter stays 0, so the memo is not also
        // counted as a note.
        AppDriver.idleUntil { main.text(R.id.tv_note_memo_num) == "1" }
        assertEquals("0", main.text(R.id.tv_note_note_num))
    }
}
