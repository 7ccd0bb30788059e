/*
 * Drives the memo form from the main screen and checks the memo list opened from the discovery
 * tab. open switches the main pager to a tab, taps an entry and returns the note screen
 * AppDriver.follow gives. On that screen, type fills the counter input inside one form row and
 * save taps the enter button. The first test fills in every field and reads the list back. The
 * second checks the required-field toasts and the date and degree a memo gets by default. Both
 * wait for the form to finish before opening the list.
 */
package com.normenia.note.app.model.note

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.normenia.note.app.R
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale
import com.alderen.dot.framework.R as FwR
import com.star.starlight.ui.R as UiR

/** Add a memo with its date and degree from the today tab; the memo list from the discovery tab. */
@RunWith(AppTestRunner::class)
class MemoJobsTest {

    /**
     * The pager's current item is set, and AppDriver.idle runs before the entry is looked up and
     * tapped.
     */
    private fun MainActivity.open(tab: Int, entry: Int): WSNoteActivity {
        findViewById<ViewPager>(R.id.viewpaer).currentItem = tab
        AppDriver.idle()
        findViewById<View>(entry).performClick()
        return AppDriver.follow(this)
    }

    /**
     * Each form row holds its own counter input, so the EditText is looked up inside the row's
     * view rather than from the whole activity.
     */
    private fun WSNoteActivity.type(field: Int, text: String) =
        findViewById<View>(field).findViewById<EditText>(UiR.id.sl_edit_counter_input).setText(text)

    private fun WSNoteActivity.save() {
        findViewById<View>(R.id.btn_enter_memo).performClick()
        AppDriver.idle()
    }

    /**
     * Opens the memo list at pager index 2 and returns the texts AppDriver.visibleTexts collects
     * from its window.
     */
    private fun MainActivity.memoList() = AppDriver.visibleTexts(open(2, R.id.cl_discovery_top_memo).window.decorView)

    @Test
    fun addsAMemoWithItsDateAndDegreeThatTheMemoListShows() {
        val main = AppDriver.startToMain()
        val memo = main.open(1, R.id.ll_note_memo)
        memo.type(R.id.edit_note_title, "交房租")
        memo.type(R.id.edit_memo_context, "月底前转账")
        memo.findViewById<View>(R.id.cl_memo_time).performClick()
        // AppDriver.pickDate returns the picked moment, which is then formatted the way the form
        // shows it.
        val time = AppDriver.pickDate(memo)
        assertTrue(AppDriver.visibleTexts(memo.window.decorView).contains(SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(time)))
        memo.findViewById<View>(R.id.cl_memo_degree).performClick()
        AppDriver.idle()
        // The degree row opens a list popup. Child 1 is tapped, and the list later shows
        // memo_degree_2 for it.
        val degrees = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<RecyclerView>(FwR.id.fw_rv_list_popup)
        degrees.getChildAt(1).performClick()
        AppDriver.idle()
        memo.save()
        AppDriver.idleUntil { memo.isFinishing }

        val shown = main.memoList()
        val day = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(time)
        // drop(1) skips the first visible text. The rest must be exactly the title, the reminder
        // label, the day with its suffix, the degree and the content, in that order.
        assertEquals(listOf("交房租", "提醒时间", "$day 提醒", memo.getString(R.string.memo_degree_2), "月底前转账"), shown.drop(1))
    }

    @Test
    fun titleThenContentAreRequiredAndAMemoKeepsTheDefaultDateAndDegree() {
        val main = AppDriver.startToMain()
        val memo = main.open(1, R.id.ll_note_memo)
        // With both fields empty the title hint is shown. It is shown again with only content
        // filled, so the title is checked before the content.
        memo.save()
        assertEquals(memo.getString(R.string.hint_memo_title), ShadowToast.getTextOfLatestToast())
        memo.type(R.id.edit_memo_context, "内容")
        memo.save()
        assertEquals(memo.getString(R.string.hint_memo_title), ShadowToast.getTextOfLatestToast())
        // Content is cleared, so the next save has a title only and must show the content hint.
        memo.type(R.id.edit_memo_context, "")
        memo.type(R.id.edit_note_title, "标题")
        memo.save()
        assertEquals(memo.getString(R.string.hint_memo_content), ShadowToast.getTextOfLatestToast())
        // None of the three refused saves closes the form.
        assertFalse(memo.isFinishing)

        memo.type(R.id.edit_memo_context, "内容")
        // Taken just before the saving tap. With no time picked, the memo's reminder must start
        // with this day.
        val before = System.currentTimeMillis()
        memo.save()
        AppDriver.idleUntil { memo.isFinishing }
        val shown = main.memoList()
        // With no degree picked, the list shows memo_degree_4.
        assertTrue(shown.toString(), shown.containsAll(listOf("标题", memo.getString(R.string.memo_degree_4), "内容")))
        val day = SimpleDateFormat("MM月dd日", Locale.CHINA).format(before)
        assertTrue(shown.toString(), shown.any { it.startsWith(day) && it.endsWith("提醒") })
    }
}
