package com.normenia.stubs.wechat

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.normenia.note.app.BuildConfig
import com.normenia.stubs.StubSettings

/**
 * Stand-in for the WeChat app (com.tencent.mm), which is not installed here. It takes the intent
 * that the OpenSDK's IWXAPI.sendReq sends for a SendAuth.Req (the request in its extras) and
 * answers as WeChat does: a SendAuth.Resp with ERR_OK, a code and the request's state, sent over
 * the OpenSDK's message channel to <APPLICATION_ID>.wxapi.WXEntryActivity of the requesting app.
 * The code is the WeChat user set under `wechat.user` in src/main/assets/stubs.properties; the
 * backend replacement signs that user in with it.
 */
class WeChatAuthActivity : Activity() {

    companion object {
        /** The extra the OpenSDK checks to accept an intent as coming from WeChat. */
        private const val WX_TOKEN_KEY = "wx_token_key"
        private const val WX_TOKEN = "com.tencent.mm.openapi.token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val req = SendAuth.Req(intent.extras ?: Bundle())
        val resp = SendAuth.Resp()
        resp.errCode = BaseResp.ErrCode.ERR_OK
        resp.transaction = req.transaction
        resp.state = req.state
        resp.code = StubSettings.get(this, "wechat.user")
        val bundle = Bundle()
        resp.toBundle(bundle)
        bundle.putString(WX_TOKEN_KEY, WX_TOKEN)
        val args = MMessageActV2.Args()
        args.targetPkgName = intent.getStringExtra("_mmessage_appPackage") ?: packageName
        args.targetClassName = BuildConfig.APPLICATION_ID + ".wxapi.WXEntryActivity"
        args.content = intent.getStringExtra("_mmessage_content")
        args.bundle = bundle
        MMessageActV2.send(this, args)
        finish()
    }
}
