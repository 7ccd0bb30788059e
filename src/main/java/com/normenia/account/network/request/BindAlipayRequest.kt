package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of `api/account/alipay/bind`.
 */
class BindAlipayRequest(val realName: String, val alipayAccount: String) : BaseRequest()
