/*
 * Checks which headers RequestInterceptor adds. Requests go through an OkHttp client whose last
 * interceptor records the outgoing request and answers it itself. ConfigureHelper's token and
 * CommonConfigure's config are static state that stays between tests, so they are first cleared by
 * reflection, then set, and the request is sent again.
 */
package com.star.light.common.network.interceptor

import android.app.Application
import com.star.light.common.ConfigureHelper
import com.star.light.common.configure.CommonConfig
import com.star.light.common.configure.CommonConfigure
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestInterceptorTest {

    /** Sends one request through the interceptor and returns it as it leaves, without a network. */
    private fun sent(): Request {
        var captured: Request? = null
        // Interceptors run in the order they are added, so the second one sees the request after
        // RequestInterceptor has changed it. It answers without calling proceed, so no socket is
        // opened.
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor())
            .addInterceptor(Interceptor { chain ->
                captured = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
            })
            .build()
        // close releases the response body of the built answer.
        client.newCall(Request.Builder().url("http://localhost/api/app/time").build()).execute().close()
        return captured!!
    }

    @Test
    fun addsTokenAndAppHeadersOnceKnown() {
        // Nothing known yet: no token, no app headers.
        ConfigureHelper::class.java.getDeclaredField("token").apply { isAccessible = true }.set(null, null)
        // While config is null, the interceptor sends no app headers.
        CommonConfigure::class.java.getDeclaredField("config").apply { isAccessible = true }.set(CommonConfigure.getInstance(), null)
        val bare = sent()
        assertNull(bare.header("token"))
        assertNull(bare.header("appId"))

        ConfigureHelper.getInstance().refreshToken("tok-2")
        // The builder's 42L becomes the appId header and setVersion(102) the version header, each
        // sent as a string.
        CommonConfigure.getInstance().init(
            CommonConfig.Builder(42L).setChannelCode("store").setVersion(102).builder()
        )
        val request = sent()
        assertEquals("tok-2", request.header("token"))
        assertEquals("42", request.header("appId"))
        assertEquals("store", request.header("channel"))
        assertEquals("102", request.header("version"))
        // No version name was configured, so none is sent.
        assertNull(request.header("versionName"))
    }
}
