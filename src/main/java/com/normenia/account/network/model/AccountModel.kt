/*
 * Exposes the account endpoints as suspend calls on one lazily created instance. Each call builds
 * its request object, stamps it with withBase, and passes it to the AccountService that is looked
 * up from ConfigureHelper whenever it is used. No state is kept between calls, so they can be made
 * in any order.
 */
package com.normenia.account.network.model

import com.google.gson.JsonObject
import com.star.light.common.ConfigureHelper
import com.star.light.common.network.request.BaseRequest
import com.alderen.dot.framework.network.entity.Result
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.network.request.BindAlipayRequest
import com.normenia.account.network.request.UsernameLoginRequest
import com.normenia.account.network.request.WechatLoginRequest
import com.normenia.account.network.service.AccountService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account module's requests. Each runs on the IO dispatcher and carries the app id, channel
 * and version of the account config.
 */
class AccountModel private constructor() {
    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first calls to getInstance share a single
         * AccountModel.
         */
        private val instance: Lazy<AccountModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountModel()
        }

        fun getInstance(): AccountModel = instance.value
    }

    /**
     * This is a getter, not a stored field, so a service registered after this object exists is
     * still found; the cast throws if the key maps to another type or to nothing.
     */
    private val accountService: AccountService
        get() = ConfigureHelper.getInstance().getService("normenia_cloud_account_service_key") as AccountService

    /**
     * Returns its own receiver so it can be chained onto the constructor call. When getConfig
     * returns null the four fields keep whatever BaseRequest gives them, and the request is sent
     * anyway.
     */
    private fun <R : BaseRequest> R.withBase(): R {
        val config = AccountConfigure.getInstance().getConfig()
        config?.let {
            appId = it.appId
            channel = it.channelCode
            version = it.version
            versionName = it.versionName
        }
        return this
    }

    suspend fun loginByUsername(username: String, password: String): Result<JsonObject> =
        withContext(Dispatchers.IO) {
            accountService.loginByUsername(UsernameLoginRequest(username, password).withBase())
        }

    suspend fun loginByWechat(code: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        accountService.loginByWechat(WechatLoginRequest(code).withBase())
    }

    suspend fun logout(): Result<Any> = withContext(Dispatchers.IO) {
        accountService.logout(BaseRequest().withBase())
    }

    /**
     * Binds the Alipay account that withdrawals are paid to.
     */
    suspend fun bindAlipay(realName: String, alipayAccount: String): Result<Any> =
        withContext(Dispatchers.IO) {
            accountService.bindAlipay(BindAlipayRequest(realName, alipayAccount).withBase())
        }
}
