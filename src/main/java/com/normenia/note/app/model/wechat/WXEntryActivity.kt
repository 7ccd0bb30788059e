/*
 * Receives the results that WeChat sends back to this app and ends the screen once a response is
 * handled. onCreate and onNewIntent both pass the current intent to LoginManager's wxApi, which
 * calls back onReq or onResp on this activity. onResp sorts responses by error code: a success
 * goes to parseSuccessResult, a cancel or denied auth goes to parseFailedResult, and any other
 * code just closes the page. A successful login hands its auth code to LoginManager.sendCode.
 */
package com.normenia.note.app.model.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.alderen.dot.framework.utils.toJSON
import com.alderen.dot.framework.widget.ViewToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.normenia.account.local.manager.LoginManager
import com.normenia.note.app.R

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private const val TAG = "WS_Box_WXEntryActivity==>"
        /**
         * These two values are compared with resp.type to tell login responses from share
         * responses.
         */
        private const val RETURN_MSG_TYPE_LOGIN = 1
        private const val RETURN_MSG_TYPE_SHARE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "FUCK?")
        handleIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent==>")
        // handleIntent reads the activity's intent property, so the new intent must be stored
        // first or the previous one would be handled again.
        setIntent(intent)
        handleIntent()
    }


    private fun handleIntent() {
        Log.d(TAG, "handleIntent==>")
        try {
            // This activity is passed as the event handler, so the SDK reports back through onReq
            // or onResp.
            LoginManager.instance.wxApi.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReq(req: BaseReq) {
        Log.d(TAG, "onReq_req==>${req.toJSON()}")
    }

    override fun onResp(resp: BaseResp) {
        Log.d(TAG, "onResp_resp==>${resp.toJSON()}")
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                parseSuccessResult(resp)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                parseFailedResult(resp)
            }
            else -> {
                // Error codes other than cancel and denied close the page without a toast.
                finish()
            }
        }
    }

    /**
     * 处理微信返回的成功结果：登录时把code交给LoginManager，之后关闭页面。
     *
     * @param resp
     */
    private fun parseSuccessResult(resp: BaseResp) {
        Log.d(TAG, "parseSuccessResult_resp==>${resp.toJSON()}")
        // Response types other than the two constants match neither branch and do nothing here.
        when (resp.type) {
            RETURN_MSG_TYPE_LOGIN -> {
                //拿到了微信返回的code，交给LoginManager处理
                val code = (resp as SendAuth.Resp).code
                // The cast above treats every login-type response as a SendAuth.Resp.
                Log.d(TAG, "parseSuccessResult: code = $code")
                LoginManager.sendCode(this, code)
                finish()
            }
            RETURN_MSG_TYPE_SHARE -> {
                //分享成功的回调
                finish()
            }
        }
    }

    /**
     * 用户拒绝授权则直接关闭页面，并Toast提示
     *
     * @param resp
     */
    private fun parseFailedResult(resp: BaseResp) {
        Log.d(TAG, "parseFailedResult_resp==>${resp.toJSON()}")
        when (resp.type) {
            RETURN_MSG_TYPE_LOGIN -> {
                //用户拒绝了授权
                ViewToast.show(this, getString(R.string.wx_login_error), Toast.LENGTH_SHORT)
            }
            RETURN_MSG_TYPE_SHARE -> {
                //用户拒绝了分享
                ViewToast.show(this, getString(R.string.wx_share_error), Toast.LENGTH_SHORT)
            }
        }

        // Runs for either response type, so the page closes after the toast is shown.
        finish()
    }

}
