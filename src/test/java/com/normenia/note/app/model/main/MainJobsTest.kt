/*
 * Starts the app through its agreement to the main screen, then checks the bottom tab strip, the
 * mine page, and signing in and out through the account module's login and setting screens. A tab
 * is found by the name text on its row in the bottom RecyclerView. The marked tab is the one whose
 * name is drawn in black, so both companion helpers depend on that colour and on the rows being
 * laid out as children; MainRulesTest imports markedTab as well. The sign-in test builds
 * LoginActivity and SettingActivity itself from the intents the main screen started. Around each
 * of them it pauses and stops the main screen's controller, and restarts it afterwards.
 */
package com.normenia.note.app.model.main

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.normenia.account.entity.note.NoteAccountEntity
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.account.model.setting.SettingActivity
import com.normenia.note.app.R
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start to the main screen and its tabs; sign in and out from the mine tab. */
@RunWith(AppTestRunner::class)
class MainJobsTest {

    /**
     * Collects the visible texts under the whole window, so the bottom strip and the current page
     * both count.
     */
    private fun MainActivity.texts() = AppDriver.visibleTexts(window.decorView)

    @Test
    fun startsThroughTheAgreementToTheMainScreenAndSwitchesTabs() {
        val main = AppDriver.startToMain()
        // The four tab names plus two home-page labels show that the agreement was passed and the
        // home page is in front.
        assertTrue(main.texts().containsAll(listOf("首页", "今日", "发现", "我的", "本月收入", "本月支出")))
        assertEquals("首页", markedTab(main))
        // the APK's channel (not the default) reached ChannelManager
        assertEquals("normenia", ChannelManager.getInstance().getChannel())

        // Taps the tab row itself rather than setting the pager, so the strip's click handling is
        // covered as well as the page change.
        tab(main, "我的").performClick()
        AppDriver.settle()
        assertEquals(MainData.MainPostion.P_MINE, main.findViewById<ViewPager>(R.id.viewpaer).currentItem)
        assertEquals("我的", markedTab(main))
        val mine = main.texts()
        assertTrue(mine.toString(), mine.containsAll(listOf("未登录", "点击登录", "我的资产")))
        // The home page's label must no longer be visible, which shows that the pager actually
        // left the home page.
        assertFalse(mine.contains("本月收入"))
    }

    @Test
    fun signsInFromTheMineTabShowsTheAccountAndSignsOut() {
        val controller = AppDriver.startToMainController()
        val main = controller.get()
        tab(main, "我的").performClick()
        AppDriver.idle()

        // The account icon starts LoginActivity for a result, and 1000 is the request code the
        // main screen passes.
        main.findViewById<View>(R.id.iv_mine_account_icon).performClick()
        val toLogin = shadowOf(main).nextStartedActivityForResult
        assertEquals(1000, toLogin.requestCode)
        // Main is paused and stopped before the login screen is built, as happens when another
        // activity covers it.
        controller.pause().stop()
        // Robolectric does not launch started activities by itself, so the login screen is built
        // from the captured intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin.intent).setup().get()
        login.findViewById<CheckBox>(com.normenia.account.R.id.account_cb_protocol).isChecked = true
        login.findViewById<EditText>(com.normenia.account.R.id.account_edit_username).setText("mine_user")
        login.findViewById<EditText>(com.normenia.account.R.id.account_edit_password).setText("secret1")
        login.findViewById<View>(com.normenia.account.R.id.account_btn_login_username).performClick()
        // The test waits until the login screen finishes, then requires RESULT_OK as the sign of a
        // successful sign-in.
        AppDriver.idleUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // openMain: the app brings the main screen back, where the account now shows
        assertEquals(MainActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
        // Restart then resume brings main back to the front. The account name is waited for rather
        // than asserted at once.
        controller.restart().resume()
        AppDriver.idleUntil { main.texts().contains("mine_user") }
        // The user number is read from the stored account, cast to NoteAccountEntity, and must
        // appear after its label.
        val userNo = (AccountManager.getInstance().account() as NoteAccountEntity).userNo
        assertTrue(main.texts().contains("用户号：$userNo"))
        assertFalse(main.texts().contains("未登录"))

        main.findViewById<View>(R.id.iv_mine_setting).performClick()
        val toSetting = shadowOf(main).nextStartedActivity
        controller.pause().stop()
        // Settings is built from the captured intent in the same way as the login screen.
        val setting = Robolectric.buildActivity(SettingActivity::class.java, toSetting).setup().get()
        assertEquals("mine_user", setting.findViewById<TextView>(com.normenia.account.R.id.account_tv_nickname).text.toString())
        setting.findViewById<View>(com.normenia.account.R.id.account_btn_logout).performClick()
        // Sign-out is waited on through its toast, after which the setting screen must already
        // show the signed-out nickname.
        AppDriver.idleUntil { ShadowToast.getTextOfLatestToast() == "已退出登录" }
        assertEquals("未登录", setting.findViewById<TextView>(com.normenia.account.R.id.account_tv_nickname).text.toString())
        // Once main is resumed, the mine page must show the signed-out texts and no longer the
        // user name.
        controller.restart().resume()
        AppDriver.settle()
        val out = main.texts()
        assertTrue(out.toString(), out.containsAll(listOf("未登录", "点击登录")))
        assertFalse(out.contains("mine_user"))
    }

    companion object {
        /** The bottom tab named [name]. */
        fun tab(main: MainActivity, name: String): View {
            // Reads only the strip's current children, so a row that is not laid out cannot be
            // found. first throws NoSuchElementException when no row has that name.
            val strip = main.findViewById<RecyclerView>(R.id.rv_bottom_tab)
            return (0 until strip.childCount).map { strip.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_tab_name).text == name }
        }

        /** The name of the tab the strip marks as selected (its selected text colour). */
        fun markedTab(main: MainActivity): String {
            val strip = main.findViewById<RecyclerView>(R.id.rv_bottom_tab)
            // Several black names would be joined with ", " and none gives an empty string. So
            // equality with a single tab name also proves that only that tab is marked.
            return (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.tv_tab_name) }
                .filter { it.currentTextColor == Color.parseColor("#000000") }
                .joinToString { it.text }
        }
    }
}
