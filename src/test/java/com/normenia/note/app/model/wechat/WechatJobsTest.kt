/*
 * Follows a WeChat sign-in from the mine tab to the answer that comes back to WXEntryActivity.
 * openSignIn leaves main paused and stopped under a LoginActivity built from main's request.
 * weChatAnswer presses the WeChat button and lets WeChatAuthActivity answer the intent the app
 * sent. deliver starts WXEntryActivity with that answer. The fields carry main and login between
 * these steps, so openSignIn must run first.
 */
package com.normenia.note.app.model.wechat

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.note.app.R
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.MainJobsTest.Companion.tab
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import com.normenia.stubs.wechat.WeChatAuthActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The WeChat sign-in answer arriving at WXEntryActivity. */
@RunWith(AppTestRunner::class)
class WechatJobsTest {

    private lateinit var main: ActivityController<MainActivity>
    private lateinit var login: LoginActivity

    /** From the mine tab to the sign-in page, the way a signed-out user gets there. */
    private fun openSignIn() {
        main = AppDriver.startToMainController()
        tab(main.get(), "我的").performClick()
        AppDriver.idle()
        main.get().findViewById<View>(R.id.iv_mine_account_icon).performClick()
        // The account icon starts the sign-in page for a result. Pausing and stopping main puts it
        // in the state it would be in under that page.
        val toLogin = shadowOf(main.get()).nextStartedActivityForResult
        main.pause().stop()
        login = Robolectric.buildActivity(LoginActivity::class.java, toLogin.intent).setup().get()
        // The protocol box is ticked here, as AppDriver.signIn also does before its sign-in.
        login.findViewById<CheckBox>(com.normenia.account.R.id.account_cb_protocol).isChecked = true
    }

    /** Taps WeChat on the sign-in page; the WeChat app (stand-in) answers the request it gets. */
    private fun weChatAnswer(): Intent {
        login.findViewById<View>(com.normenia.account.R.id.account_btn_login_wechat).performClick()
        // The request to WeChat is started from the application context, so it is read from the
        // app's shadow and not from login's.
        val toWeChat = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals("com.tencent.mm", toWeChat.component!!.packageName)
        val weChat = Robolectric.buildActivity(WeChatAuthActivity::class.java, toWeChat).setup().get()
        val answer = shadowOf(weChat).nextStartedActivity
        assertEquals("com.normenia.tael.silver.wxapi.WXEntryActivity", answer.component!!.className)
        return answer
    }

    /**
     * setup takes the entry activity through create, start and resume, with the answer as its
     * intent.
     */
    private fun deliver(answer: Intent): WXEntryActivity =
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()

    @Test
    fun signsInWithTheCodeWeChatAnswers() {
        openSignIn()
        val entry = deliver(weChatAnswer())
        assertTrue(entry.isFinishing)
        // Sign-in completes over IO, so the looper keeps running until the sign-in page finishes.
        AppDriver.idleUntil { login.isFinishing }
        assertEquals("note_wechat_user", AccountManager.getInstance().account()!!.nickname())
        assertEquals(MainActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
        // Main was stopped in openSignIn. Restarting and resuming it lets it show the signed-in
        // nickname.
        main.restart().resume()
        AppDriver.idleUntil { AppDriver.visibleTexts(main.get().window.decorView).contains("note_wechat_user") }
    }

    @Test
    fun aCancelledOrRefusedAnswerSignsNobodyIn() {
        openSignIn()
        val cases = listOf(
            Triple(1, BaseResp.ErrCode.ERR_USER_CANCEL, "微信登录失败"),
            Triple(1, BaseResp.ErrCode.ERR_AUTH_DENIED, "微信登录失败"),
            Triple(2, BaseResp.ErrCode.ERR_USER_CANCEL, "微信分享失败"),
            Triple(1, BaseResp.ErrCode.ERR_COMM, null)
        )
        for ((type, errCode, toast) in cases) {
            // The toast is reset each round so that the null case is not matched by a toast left
            // from an earlier round.
            ShadowToast.reset()
            val answer = weChatAnswer()
                .putExtra("_wxapi_command_type", type)
                .putExtra("_wxapi_baseresp_errcode", errCode)
            val entry = deliver(answer)
            AppDriver.settle()
            assertTrue(entry.isFinishing)
            // The message names the case that failed. Type 2 expects a different toast from type
            // 1, and ERR_COMM expects no toast.
            assertEquals("$type/$errCode", toast, ShadowToast.getTextOfLatestToast())
        }
        assertNull(AccountManager.getInstance().account())
        assertFalse(login.isFinishing)
    }
}
