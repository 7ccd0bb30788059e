package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of `api/account/login/wechat`: the code WeChat returned for the auth request.
 */
class WechatLoginRequest(val code: String) : BaseRequest()
