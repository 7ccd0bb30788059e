package com.normenia.account.network.service

import com.google.gson.JsonObject
import com.star.light.common.network.request.BaseRequest
import com.alderen.dot.framework.network.entity.Result
import com.normenia.account.network.request.BindAlipayRequest
import com.normenia.account.network.request.UsernameLoginRequest
import com.normenia.account.network.request.WechatLoginRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registered with ConfigureHelper under "normenia_cloud_account_service_key". The sign-in calls
 * answer the account as JSON, which AccountManager parses by the configured model type.
 */
interface AccountService {
    @POST("api/account/login/username")
    fun loginByUsername(@Body request: UsernameLoginRequest): Result<JsonObject>

    @POST("api/account/login/wechat")
    fun loginByWechat(@Body request: WechatLoginRequest): Result<JsonObject>

    @POST("api/account/logout")
    fun logout(@Body request: BaseRequest): Result<Any>

    @POST("api/account/alipay/bind")
    fun bindAlipay(@Body request: BindAlipayRequest): Result<Any>
}
