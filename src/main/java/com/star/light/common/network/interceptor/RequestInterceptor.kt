package com.star.light.common.network.interceptor

import com.star.light.common.ConfigureHelper
import com.star.light.common.configure.CommonConfigure
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token and the app headers to every request. The token is left out until the
 * start-up config has handed one out; the app headers until CommonConfigure has a config, and each
 * of them while its value is unknown.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        ConfigureHelper.getToken()?.let { builder.header(HEADER_TOKEN, it) }
        CommonConfigure.getInstance().getConfig()?.let { config ->
            builder.header(HEADER_APP_ID, config.appId.toString())
            config.channelCode?.let { builder.header(HEADER_CHANNEL, it) }
            config.version?.let { builder.header(HEADER_VERSION, it.toString()) }
            config.versionName?.let { builder.header(HEADER_VERSION_NAME, it) }
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_TOKEN = "token"
        const val HEADER_APP_ID = "appId"
        const val HEADER_CHANNEL = "channel"
        const val HEADER_VERSION = "version"
        const val HEADER_VERSION_NAME = "versionName"
    }
}
