package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of `api/account/login/username`: an unknown name registers, a known one must match its
 * password.
 */
class UsernameLoginRequest(val username: String, val password: String) : BaseRequest()
