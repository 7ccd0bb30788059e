package com.normenia.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.SDKDataSecurity
import com.east.network.utils.AESUtil
import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.common.network.interceptor.RequestInterceptor
import com.star.light.common.network.model.AppModel
import com.star.light.common.network.service.AppService
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.entity.note.NoteAccountEntity
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.account.network.service.AccountService
import com.normenia.backend.NoteBackend
import com.normenia.note.app.model.wechat.WXEntryActivity
import com.normenia.stubs.wechat.WeChatAuthActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTest.TestApp::class)
class AccountTest {

    /** Registers the services the sign-in needs, against the backend replacement. */
    class TestApp : BaseApp() {
        override fun registerRetrofitService() = hashMapOf<String, Class<*>>(
            "normenia_common_service_app_key" to AppService::class.java,
            "normenia_cloud_account_service_key" to AccountService::class.java
        )

        override fun appBaseUrl() = "http://127.0.0.1:${NoteBackend.start()}/"
    }

    private val security = object : SDKDataSecurity {
        override fun dataDecrypt(data: String) = AESUtil.aesDecrypt(data, ConfigureHelper.getDataSecret()!!)
        override fun dataEncrypt(data: String?) = data?.let { AESUtil.aesEncrypt(it, ConfigureHelper.getDataSecret()!!) }
    }

    private val app: TestApp = ApplicationProvider.getApplicationContext()
    private var mainOpened = 0

    @Before
    fun startSession() = runBlocking {
        val url = app.appBaseUrl()
        val http = HttpConfig.Builder(url).loginErrorCode(700).successCode(0).networkErrorCode(404)
            .addInterceptor(RequestInterceptor())
        ConfigureHelper.getInstance().init(url, http, security, app)
        val config = AppModel.getInstance().appBeforehand().data!!
        ConfigureHelper.getInstance().refreshToken(config.token)
        ConfigureHelper.getInstance().setSecret(config.keyType, config.secretKey)
        AccountConfigure.getInstance().init(
            AccountConfig.Builder(102L, AccountManager.ModelType.NOTE.type)
                .openMain {
                    mainOpened++
                    true
                }
                .builder()
        )
    }

    /** Runs the main looper until the sign-in's IO call has come back and been handled. */
    private fun waitForAccount() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!AccountManager.getInstance().isLogin() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun accountBroadcast(): Intent? = shadowOf(app).broadcastIntents
        .lastOrNull { it.action == "com.normenia.account.ACTION_ACCOUNT_UPDATE" }

    @Test
    fun usernameSignInStoresBroadcastsAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.account_cb_protocol).isChecked = true
        login.findViewById<EditText>(R.id.account_edit_username).setText("tester")
        login.findViewById<EditText>(R.id.account_edit_password).setText("secret1")
        login.findViewById<android.view.View>(R.id.account_btn_login_username).performClick()
        waitForAccount()

        val account = AccountManager.getInstance().account() as NoteAccountEntity
        assertEquals("tester", account.nickName)
        assertNotNull(account.userNo)
        val broadcast = accountBroadcast()!!
        assertEquals(app.packageName, broadcast.`package`)
        assertTrue(broadcast.getStringExtra("ws_account_data_key")!!.contains("\"nickName\":\"tester\""))
        assertEquals(1, mainOpened)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun wechatSignInGoesThroughTheWeChatStandIn() {
        LoginManager.getInstance().init(app, "wx_stand_in_app", "stand_in_secret")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.account_cb_protocol).isChecked = true
        login.findViewById<android.view.View>(R.id.account_btn_login_wechat).performClick()

        // The OpenSDK sends the auth request to the WeChat app; its stand-in answers it.
        val toWeChat = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", toWeChat.component!!.packageName)
        val weChat = Robolectric.buildActivity(WeChatAuthActivity::class.java, toWeChat).setup().get()
        val answer = shadowOf(weChat).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals("com.normenia.tael.silver.wxapi.WXEntryActivity", answer.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        waitForAccount()

        val account = AccountManager.getInstance().account() as NoteAccountEntity
        assertEquals("note_wechat_user", account.nickName)
        assertTrue(accountBroadcast()!!.getStringExtra("ws_account_data_key")!!.contains("note_wechat_user"))
        assertEquals(1, mainOpened)
        assertTrue(login.isFinishing)
    }
}
