package com.star.light.common.local.manager

import android.app.Application
import com.alderen.dot.framework.utils.SLog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Registers the app with the WeChat OpenSDK at start-up, before the user agreement, so WeChat
 * knows the app id when it is asked for later.
 */
class WechatManager private constructor() {

    private var wxApi: IWXAPI? = null

    fun init(app: Application, wxAppId: String, wxAppSecret: String) {
        val api = WXAPIFactory.createWXAPI(app, wxAppId, true)
        val registered = api.registerApp(wxAppId)
        wxApi = api
        SLog.d(TAG, "init,registered:$registered,secret set:${wxAppSecret.isNotEmpty()}")
    }

    companion object {
        private const val TAG = "WS_Common_WechatManager=>"

        @JvmField
        val instance = WechatManager()

        @JvmStatic
        fun getInstance(): WechatManager = instance
    }
}
