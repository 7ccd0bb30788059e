/*
 * Covers four rules of the main screen and sign-in. First, a link intent from MainData.gotoMain
 * selects a pager page both on a cold start and as a new intent to the running activity. Second,
 * the account update reaches the main screen's view model while the screen is shown. Third, the
 * login screen refuses an empty or a wrong password. Fourth, a tapped agreement link leaves its
 * screen open when no activity can handle it. Intents the code starts are captured through the
 * application shadow and fed back through Robolectric controllers. Page checks read the
 * ViewPager's current item together with the strip's marked tab from MainJobsTest.
 */
package com.normenia.note.app.model.main

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.normenia.account.entity.note.NoteAccountEntity
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.launcher.model.splash.SplashActivity
import com.normenia.note.app.R
import com.normenia.note.app.model.main.MainJobsTest.Companion.markedTab
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.normenia.account.R as AccountR

/**
 * The main screen's rules: the link to a tab, the account update broadcast, a refused sign-in,
 * agreement links on a phone with no browser.
 */
@RunWith(AppTestRunner::class)
class MainRulesTest {

    /**
     * A getter, so each use reads the application from AppDriver again.
     */
    private val app get() = AppDriver.app

    /**
     * The index of the selected page, compared with the positions in MainData.MainPostion.
     */
    private fun MainActivity.page() = findViewById<ViewPager>(R.id.viewpaer).currentItem

    @Test
    fun aLinkToATabOpensThatTabColdAndWhileRunning() {
        // The main screen is built straight from the link intent instead of through the agreement,
        // so the start-up config is awaited first.
        AppDriver.awaitStartUpConfig()
        MainData.gotoMain(app, MainData.MainPostion.P_MINE)
        // gotoMain only starts an activity. The intent it started is taken from the shadow and
        // used to build MainActivity cold.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        AppDriver.settle()
        val main = controller.get()
        assertEquals(MainData.MainPostion.P_MINE, main.page())
        assertEquals("我的", markedTab(main))
        assertTrue(AppDriver.visibleTexts(main.window.decorView).contains("点击登录"))

        // Running (singleTask): the link arrives as a new intent
        MainData.gotoMain(app, MainData.MainPostion.P_DISCOVER)
        // newIntent hands the second link to the same activity instance, and main is still the
        // object from the cold start.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        AppDriver.idle()
        assertEquals(MainData.MainPostion.P_DISCOVER, main.page())
        assertEquals("发现", markedTab(main))

        // Without a tab in the link the main screen opens home
        controller.newIntent(Intent(app, MainActivity::class.java))
        AppDriver.idle()
        assertEquals(MainData.MainPostion.P_HOME, main.page())
        assertEquals("首页", markedTab(main))
    }

    @Test
    fun theAccountUpdateReachesTheMainScreenWhileItIsShown() {
        val controller = AppDriver.startToMainController()
        val main = controller.get()
        AppDriver.signIn("broadcast_user")
        val stored = AccountManager.getInstance().account() as NoteAccountEntity
        // The shown account must match the stored one in id, user number and nickname.
        val shown = main.viewModel.account.value!!
        assertEquals(stored.id, shown.id)
        assertEquals(stored.userNo, shown.userNo)
        assertEquals("broadcast_user", shown.nickName)

        // Signed out the update carries no account: kept until the screen resumes and reads again
        AccountManager.getInstance().signOut(app)
        // Right after sign-out, the view model still holds the old account. Only the pause and
        // resume that follow clear it to null.
        AppDriver.idle()
        assertEquals("broadcast_user", main.viewModel.account.value?.nickName)
        controller.pause().resume()
        assertNull(main.viewModel.account.value)

        // Stopped, the screen does not listen; it reads the account when it comes back
        controller.pause().stop()
        // With main stopped, a sign-in leaves the view model null. Restart and resume then load
        // the new account.
        AppDriver.signIn("broadcast_user")
        assertNull(main.viewModel.account.value)
        controller.restart().resume()
        assertEquals("broadcast_user", main.viewModel.account.value?.nickName)
    }

    @Test
    fun signInRefusesAnEmptyOrAWrongPassword() {
        // The account is signed in once with its password and then signed out, so the wrong
        // password below is tried against an existing user.
        AppDriver.signIn("pw_user", "secret1")
        AccountManager.getInstance().signOut(app)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(AccountR.id.account_cb_protocol).isChecked = true
        login.findViewById<EditText>(AccountR.id.account_edit_username).setText("pw_user")
        // Each case pairs a password with the toast it must produce: the empty one gives the
        // account module's empty-field string, and wrong1 gives 密码错误.
        listOf("" to app.getString(AccountR.string.account_username_password_empty), "wrong1" to "密码错误")
            .forEach { (password, toast) ->
                ShadowToast.reset()
                login.findViewById<EditText>(AccountR.id.account_edit_password).setText(password)
                login.findViewById<View>(AccountR.id.account_btn_login_username).performClick()
                // The toast is reset before each click, so waiting for a non-null toast waits for
                // this click's answer and not the previous one's.
                AppDriver.idleUntil { ShadowToast.getTextOfLatestToast() != null }
                assertEquals(toast, ShadowToast.getTextOfLatestToast())
            }
        // After both refusals nobody is signed in and the login screen is still open.
        assertFalse(AccountManager.getInstance().isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun anAgreementLinkNoAppCanOpenLeavesTheAgreementAndSignInOpen() {
        // checkActivities(true) makes a start with no matching activity throw, as on a phone with
        // no browser.
        shadowOf(app).checkActivities(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen shows the agreement as an AlertDialog, read here as the latest dialog.
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        tapFirstLink(agreement.window!!.decorView)
        // Both the dialog and the splash screen must stay up after the failed start.
        assertTrue(agreement.isShowing)
        assertFalse(splash.isFinishing)

        AppDriver.awaitStartUpConfig()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tapFirstLink(login.window.decorView)
        assertFalse(login.isFinishing)
    }

    private fun tapFirstLink(root: View) {
        // Walks the view tree depth first, in child order. It returns every ClickableSpan of each
        // TextView whose text is Spanned, paired with that TextView.
        fun links(v: View): List<Pair<TextView, ClickableSpan>> = when {
            v is TextView && v.text is Spanned -> (v.text as Spanned).let { text ->
                text.getSpans(0, text.length, ClickableSpan::class.java).map { v to it }
            }
            v is ViewGroup -> (0 until v.childCount).flatMap { links(v.getChildAt(it)) }
            else -> emptyList()
        }
        // first throws when the tree holds no link, so a screen without agreement links fails
        // here.
        val (view, link) = links(root).first()
        // Calls the span's onClick directly, as a tap on the link text would, passing the view
        // that holds the span.
        link.onClick(view)
        AppDriver.idle()
    }
}
