package com.normenia.account.local.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.account.R
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Signs in: over WeChat (the OpenSDK's IWXAPI sends the auth request; WXEntryActivity hands the
 * returned code to sendCode) or with what the sign-in page sends, and completes every sign-in the
 * same way: store and broadcast the account, then the config's openMain.
 */
class LoginManager private constructor() {
    companion object {
        private const val TAG = "WS_Account_LoginManager=>"

        @JvmField
        val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance

        /**
         * Takes the code WeChat returned for the auth request and signs in with it on the server.
         * The activity may finish right away: the result is handled on the application context.
         */
        @JvmStatic
        fun sendCode(context: Activity, code: String) {
            SLog.d(TAG, "sendCode")
            val app = context.applicationContext
            GlobalScope.launch {
                val result = AccountModel.getInstance().loginByWechat(code)
                mainThread {
                    instance.completeLogin(app, result)
                }
            }
        }
    }

    /** The registered OpenSDK API; set by init. */
    lateinit var wxApi: IWXAPI

    /**
     * Registers the app with the WeChat OpenSDK. The app secret stays with the server, which
     * exchanges the code, so it is not kept here.
     */
    fun init(app: Application, wxAppId: String, wxAppSecret: String) {
        SLog.d(TAG, "init,wxAppId:$wxAppId,secret given:${wxAppSecret.isNotEmpty()}")
        wxApi = WXAPIFactory.createWXAPI(app, wxAppId, false)
        wxApi.registerApp(wxAppId)
    }

    /**
     * Sends the WeChat auth request. Returns false when the request could not be sent (init has
     * not run, or the SDK refused it).
     */
    internal fun wechatLogin(): Boolean {
        if (!::wxApi.isInitialized) {
            SLog.e(TAG, "wechatLogin,LoginManager not init")
            return false
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = UUID.randomUUID().toString()
        return wxApi.sendReq(req)
    }

    /**
     * Stores and broadcasts the signed-in account, then runs openMain. A failed result shows the
     * server's message; a result without account, or a module not configured yet, a default one.
     * Either signs in nothing. Returns whether an account was signed in.
     */
    internal fun completeLogin(context: Context, result: Result<JsonObject>): Boolean {
        val account = result.data
        val config = AccountConfigure.getInstance().getConfig()
        if (!result.isSuccess() || account == null || config == null) {
            SLog.d(TAG, "completeLogin failed,code:${result.code},msg:${result.msg}")
            val msg = if (result.isSuccess()) null else result.msg
            ViewToast.show(context, msg ?: context.getString(R.string.account_login_failed), 0)
            return false
        }
        if (!AccountManager.getInstance().signIn(context, account, config.modelType)) {
            ViewToast.show(context, context.getString(R.string.account_login_failed), 0)
            return false
        }
        config.openMain?.invoke()
        return true
    }
}
