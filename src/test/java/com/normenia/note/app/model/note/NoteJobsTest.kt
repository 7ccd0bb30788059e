/*
 * Drives the note screens with location granted or refused. open switches the main pager and
 * follows an entry into the note screen. write types into the last row of the note list and saves.
 * quickNote opens the note popup from the home tab's add menu. The notes list ends with an input
 * row, so its item count is the saved notes plus one, and write waits for that count to grow. The
 * first three tests grant location and expect the place and its district beside notes. The last
 * denies it and expects the note screen to be started.
 */
package com.normenia.note.app.model.note

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Today's notes from the today tab, the notes list from the discovery tab, and
 * the quick note popup from the home tab's add menu.
 */
@RunWith(AppTestRunner::class)
class NoteJobsTest {

    /**
     * The full place text the notes screen is expected to show once located. The lists are checked
     * for its district part only.
     */
    private val place = "北京市东城区东华门街道景山前街4号"

    /**
     * Grants fine and coarse location through the application shadow. It must run before
     * startToMain in the tests that expect a place.
     */
    private fun grantLocation() = shadowOf(AppDriver.app)
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun MainActivity.tab(index: Int) {
        findViewById<ViewPager>(R.id.viewpaer).currentItem = index
        AppDriver.idle()
    }

    private fun MainActivity.open(tab: Int, entry: Int): WSNoteActivity {
        tab(tab)
        findViewById<View>(entry).performClick()
        return AppDriver.follow(this)
    }

    private fun WSNoteActivity.rows() = findViewById<RecyclerView>(R.id.rv_note_input)

    private fun WSNoteActivity.texts() = AppDriver.visibleTexts(window.decorView)

    /** The saved notes' texts, row by row (the input row last has none). */
    private fun WSNoteActivity.noteTexts() = (0 until rows().childCount).map {
        // Reads only the laid-out children, so rows not attached to the RecyclerView are not
        // included. Empty texts are filtered out.
        rows().getChildAt(it).findViewById<TextView>(R.id.tv_note_text).text.toString()
    }.filter { it.isNotEmpty() }

    /** Types into the input row (the last one) and saves; waits for the rows to be reloaded. */
    private fun WSNoteActivity.write(text: String) {
        // The count before saving. After the save the rows are reloaded, so count plus one marks
        // the new note: for example, 1 with only the input row becomes 2.
        val before = rows().adapter!!.itemCount
        // The input row is taken as the last laid-out child, which holds while every row fits on
        // screen.
        val input = rows().getChildAt(rows().childCount - 1)
        input.findViewById<EditText>(R.id.edit_note_text).setText(text)
        findViewById<View>(R.id.tv_note_enter).performClick()
        AppDriver.idleUntil { rows().adapter!!.itemCount == before + 1 }
        // Once the count has grown, AppDriver.settle runs before any row is read.
        AppDriver.settle()
    }

    /** Home tab, add menu, note: the popup the menu opens. */
    private fun MainActivity.quickNote(): PopupWindow {
        // The add icon is looked up after switching to pager index 0.
        tab(0)
        findViewById<View>(R.id.iv_add_icon).performClick()
        AppDriver.idle()
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(R.id.ll_home_add_note).performClick()
        AppDriver.settle()
        // Reads the latest popup again, because after the menu's note item is tapped the note
        // popup is the most recent one.
        return shadowOf(AppDriver.app).latestPopupWindow
    }

    @Test
    fun writesTodaysNoteWithThePlaceAndTheNotesListShowsIt() {
        grantLocation()
        val main = AppDriver.startToMain()
        val notes = main.open(1, R.id.ll_note_note)
        // The place, once located, and its weather
        AppDriver.idleUntil { notes.findViewById<TextView>(R.id.tv_weather_now).text.isNotBlank() }
        assertTrue(notes.texts().containsAll(listOf(notes.getString(R.string.title_note_notes), place)))
        // Only the input row exists before any note is written.
        assertEquals(1, notes.rows().adapter!!.itemCount)

        notes.write("买牛奶")
        assertEquals(listOf("买牛奶"), notes.noteTexts())
        assertEquals(2, notes.rows().adapter!!.itemCount)

        val list = main.open(2, R.id.cl_note_note)
        val shown = list.texts()
        // The list must show its title, the count text, the note and the district part of the
        // place.
        assertTrue(shown.toString(), shown.containsAll(listOf(list.getString(R.string.title_note_notes_list), "1条", "买牛奶", "东城区")))
    }

    @Test
    fun quickNoteFromTheHomeAddMenuIsSavedWithThePlace() {
        grantLocation()
        val main = AppDriver.startToMain()
        val popup = main.quickNote()
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<EditText>(R.id.edit_note).setText("快记一条")
        popup.contentView.findViewById<View>(R.id.iv_note_note).performClick()
        // A successful save dismisses the popup. The test waits for that, then checks the success
        // toast.
        AppDriver.idleUntil { !popup.isShowing }
        assertEquals(main.getString(R.string.note_add_success), ShadowToast.getTextOfLatestToast())

        val shown = main.open(2, R.id.cl_note_note).texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("1条", "快记一条", "东城区")))
    }

    @Test
    fun emptyNotesAreRefusedAndEachSavedNoteIsListedOnce() {
        grantLocation()
        val main = AppDriver.startToMain()
        val popup = main.quickNote()
        // Tapping save with no text shows the content hint and leaves the popup open.
        popup.contentView.findViewById<View>(R.id.iv_note_note).performClick()
        AppDriver.idle()
        assertEquals(main.getString(R.string.hint_note_content), ShadowToast.getTextOfLatestToast())
        assertTrue(popup.isShowing)
        popup.dismiss()

        val notes = main.open(1, R.id.ll_note_note)
        // The notes screen's own enter button is refused with empty input too, and no row is
        // added.
        notes.findViewById<View>(R.id.tv_note_enter).performClick()
        AppDriver.idle()
        assertEquals(notes.getString(R.string.hint_note_text), ShadowToast.getTextOfLatestToast())
        assertEquals(1, notes.rows().adapter!!.itemCount)

        // The rows are reloaded from the server after each save, not appended to
        notes.write("第一条")
        notes.write("第二条")
        // Two saved notes plus the input row, listed in the order they were written.
        assertEquals(3, notes.rows().adapter!!.itemCount)
        assertEquals(listOf("第一条", "第二条"), notes.noteTexts())
    }

    @Test
    fun quickNoteWithTheLocationRefusedOpensTheNotesScreen() {
        val main = AppDriver.startToMain()
        main.quickNote()
        // The permission is explained first, then asked for
        val explain: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(explain.isShowing)
        explain.findViewById<View>(com.star.light.common.R.id.common_permission_submit).performClick()
        val asked = shadowOf(main).lastRequestedPermission
        // onRequestPermissionsResult is answered below with this same recorded request code.
        assertEquals(10000, asked.requestCode)
        // The shadow only records the request, so the denial is delivered to the activity
        // directly, with one PERMISSION_DENIED per requested permission.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppDriver.idle()

        // On denial, the main screen starts the note screen with the note fragment key, and the
        // popup is no longer showing.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WSNoteActivity::class.java.name, next.component!!.className)
        assertEquals(WSNoteData.FragmentKey.FRAGMENT_NOTE, next.getStringExtra(WSNoteData.FRAGMENT_WSNOTE_NOTES_KEY))
        assertFalse(shadowOf(AppDriver.app).latestPopupWindow.isShowing)
    }
}
