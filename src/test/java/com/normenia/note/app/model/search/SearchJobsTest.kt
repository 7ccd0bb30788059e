/*
 * Tests the search screen from start to end. Each test starts the app to the main screen and opens
 * search from the home icon. search() fills the box, presses the search button and waits for the
 * answer. history() and found() read back the history tags and the function groups shown, and
 * tapShortcut() presses one shortcut cell. The tests check which screen a shortcut starts, that
 * the search screen finishes, and that the history outlasts the screen.
 */
package com.normenia.note.app.model.search

import android.app.Instrumentation
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.normenia.account.model.setting.SettingActivity
import com.normenia.lunaris.model.customer.CustomerActivity
import com.normenia.note.app.R
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search with its history and its function shortcuts, opened from the home tab's search icon. */
@RunWith(AppTestRunner::class)
class SearchJobsTest {

    /**
     * The click only asks for the search screen. follow builds it from the intent the main screen
     * started, so each call returns a new SearchActivity.
     */
    private fun MainActivity.openSearch(): SearchActivity {
        findViewById<View>(R.id.iv_home_search).performClick()
        return AppDriver.follow(this)
    }

    private fun SearchActivity.search(keyword: String) {
        findViewById<EditText>(R.id.edit_search_main).setText(keyword)
        findViewById<View>(R.id.tv_main_search).performClick()
        // This uses settle, not idle, because the search answer arrives through IO. The looper
        // must run for real time before the answer can reach the screen.
        AppDriver.settle()
    }

    /** The history tags, in the order shown. */
    private fun SearchActivity.history(): List<String> {
        val tags = findViewById<ViewGroup>(R.id.tag_search_history)
        // Each tag is a child view that holds a TextView with this id, so reading the children in
        // index order gives the tags in the order they are laid out.
        return (0 until tags.childCount).map { tags.getChildAt(it).findViewById<TextView>(R.id.tv_home_survey_reward_name).text.toString() }
    }

    /** The function groups found and their shortcuts, as shown. */
    private fun SearchActivity.found() = AppDriver.visibleTexts(findViewById<RecyclerView>(R.id.rv_function))

    /** Taps the shortcut named [name] in the results. */
    private fun SearchActivity.tapShortcut(name: String) {
        val groups = findViewById<RecyclerView>(R.id.rv_function)
        // Each group row holds an inner list of shortcut cells. The cells of all groups are
        // flattened into one list before matching by text.
        val cells = (0 until groups.childCount).flatMap { g ->
            val children = groups.getChildAt(g).findViewById<RecyclerView>(R.id.rv_function_item)
            (0 until children.childCount).map { children.getChildAt(it) }
        }
        // first throws if no cell shows the name, so the test fails at the tap and not at a later
        // check.
        cells.first { AppDriver.visibleTexts(it).contains(name) }.performClick()
        AppDriver.idle()
    }

    @Test
    fun searchesAFunctionKeepsTheKeywordAndItsShortcutOpensTheMineTab() {
        val main = AppDriver.startToMain()
        val search = main.openSearch()
        assertEquals(emptyList<String>(), search.history())
        search.search("余额")
        // visibleTexts walks the rows in view-tree order, so the group title comes before its
        // shortcuts.
        assertEquals(listOf("资产功能", "我的余额"), search.found())
        assertEquals(listOf("余额"), search.history())

        search.tapShortcut("我的余额")
        // The shortcut does not switch tabs itself. It starts MainActivity and finishes the search
        // screen.
        val toMain = shadowOf(search).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(search.isFinishing)
        // The main screen is single-task: it gets the intent and shows the mine tab
        Instrumentation().callActivityOnNewIntent(main, toMain)
        AppDriver.idle()
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewpaer).currentItem)
    }

    @Test
    fun emptyKeywordIsRefusedAndTheHistoryIsKeptOnceAndSearchedByTag() {
        val main = AppDriver.startToMain()
        val search = main.openSearch()
        // An empty keyword is not searched. The box's hint string is shown as a toast instead.
        search.search("")
        assertEquals(search.getString(R.string.hint_search_main), ShadowToast.getTextOfLatestToast())

        search.search("余额")
        // The same keyword searched twice leaves one tag. Three searches give two entries, kept in
        // the order they were first searched.
        search.search("余额")
        search.search("账号")
        assertEquals(listOf("用户功能", "账号管理"), search.found())
        val history = search.history()
        assertEquals(listOf("余额", "账号"), history)

        // A tag searches its keyword again and leaves the history as it is
        search.findViewById<ViewGroup>(R.id.tag_search_history).getChildAt(0)
            .findViewById<View>(R.id.tv_home_survey_reward_name).performClick()
        AppDriver.settle()
        // Tag 0 holds the first keyword, so its results replace those of the last search.
        assertEquals(listOf("资产功能", "我的余额"), search.found())
        assertEquals(history, search.history())

        // Kept for the next time the search screen opens
        search.finish()
        // A newly opened search screen reads the same tags, so the history is stored beyond the
        // finished activity.
        assertEquals(history, main.openSearch().history())
    }

    @Test
    fun theOtherShortcutsOpenTheSettingsAndTheWebCustomerService() {
        val main = AppDriver.startToMain()
        val search = main.openSearch()
        search.search("智能")
        search.tapShortcut("智能服务")
        assertEquals(CustomerActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        assertTrue(search.isFinishing)

        // Each shortcut finishes the search screen it was tapped on, so the second shortcut needs
        // a newly opened one.
        val again = main.openSearch()
        again.search("账号")
        again.tapShortcut("账号管理")
        assertEquals(SettingActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }
}
