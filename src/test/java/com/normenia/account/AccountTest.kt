package com.normenia.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.entity.note.NoteAccountEntity
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.launcher.model.splash.SplashActivity
import com.normenia.note.app.common.AppConfigure
import com.normenia.note.app.common.NoteApp
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.wechat.WXEntryActivity
import com.normenia.note.app.support.AppTestRunner
import com.normenia.stubs.wechat.WeChatAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app (NoteApp) against the backend replacement: start-up through the splash agreement to
 * MainActivity, sign-in on the stand-in sign-in page or over WeChat, and the account arriving.
 */
@RunWith(AppTestRunner::class)
class AccountTest {

    private val app: NoteApp = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until [done] holds, letting the app's IO calls come back. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    private fun accountBroadcast(): Intent? = shadowOf(app).broadcastIntents
        .lastOrNull { it.action == "com.normenia.account.ACTION_ACCOUNT_UPDATE" }

    /** NoteApp's start-up config has come back and the account module is set up. */
    @Before
    fun waitForStartUpConfig() {
        idleUntil { shadowOf(app).broadcastIntents.any { it.action == "com.star.light.box.APPCONFIG_ACTION" } }
        assertNotNull(AccountConfigure.getInstance().getConfig())
    }

    private fun signInByName(login: LoginActivity, name: String) {
        login.findViewById<CheckBox>(R.id.account_cb_protocol).isChecked = true
        login.findViewById<EditText>(R.id.account_edit_username).setText(name)
        login.findViewById<EditText>(R.id.account_edit_password).setText("secret1")
        login.findViewById<View>(R.id.account_btn_login_username).performClick()
        idleUntil { AccountManager.getInstance().isLogin() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startsThroughTheAgreementToMainWhereTheSignedInAccountArrives() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        val toMain = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        main.findViewById<androidx.viewpager.widget.ViewPager>(com.normenia.note.app.R.id.viewpaer).currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(com.normenia.note.app.R.id.iv_mine_account_icon).performClick()
        val toLogin = shadowOf(main).nextStartedActivityForResult
        assertEquals(1000, toLogin.requestCode)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin.intent).setup().get()
        signInByName(login, "main_user")

        val stored = AccountManager.getInstance().account() as NoteAccountEntity
        assertEquals("main_user", stored.nickName)
        assertEquals(app.packageName, accountBroadcast()!!.`package`)
        assertEquals("main_user", main.viewModel.account.value!!.nickName)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // openMain: NoteApp opens the main screen again
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun wechatSignInGoesThroughTheWeChatAppStandIn() {
        LoginManager.getInstance().init(app, AppConfigure.appConfig.wxAppId, AppConfigure.appConfig.wxAppSecret)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.account_cb_protocol).isChecked = true
        login.findViewById<View>(R.id.account_btn_login_wechat).performClick()

        // The OpenSDK sends the auth request to the WeChat app; its stand-in answers it.
        val toWeChat = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", toWeChat.component!!.packageName)
        val weChat = Robolectric.buildActivity(WeChatAuthActivity::class.java, toWeChat).setup().get()
        val answer = shadowOf(weChat).nextStartedActivity
        assertEquals("com.normenia.tael.silver.wxapi.WXEntryActivity", answer.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        idleUntil { AccountManager.getInstance().isLogin() }
        shadowOf(Looper.getMainLooper()).idle()

        val account = AccountManager.getInstance().account() as NoteAccountEntity
        assertEquals("note_wechat_user", account.nickName)
        assertTrue(accountBroadcast()!!.getStringExtra("ws_account_data_key")!!.contains("note_wechat_user"))
        assertTrue(login.isFinishing)
    }
}
