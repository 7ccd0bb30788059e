/*
 * Runs ConfigureHelper's start-up path against an HttpServer on the loopback address. It first
 * calls init with a BaseApp that registers AppService. A beforehand call then hands out a token, a
 * key type and a secret. A time call follows that succeeds only when that token is sent and its
 * data is decrypted with that secret. The server is created in @Before, so app.appBaseUrl and init
 * can only run inside a test.
 */
package com.star.light.common

import android.app.Application
import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.SDKDataSecurity
import com.east.network.utils.AESUtil
import com.star.light.common.network.interceptor.RequestInterceptor
import com.star.light.common.network.model.AppModel
import com.star.light.common.network.service.AppService
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigureHelperTest {

    /**
     * The beforehand endpoint hands this out, and the time endpoint encrypts its data with it.
     */
    private val secret = "0123456789abcdef"
    private lateinit var server: HttpServer

    private val app = object : BaseApp() {
        override fun registerRetrofitService() = hashMapOf<String, Class<*>>(SERVICE_KEY to AppService::class.java)
        // Read from the started server, whose port is chosen when it binds.
        override fun appBaseUrl() = "http://${server.address.hostString}:${server.address.port}/"
    }

    private val security = object : SDKDataSecurity {
        // getDataSecret must be set before any encrypted answer is read, or the !! throws. A null
        // input to dataEncrypt passes through as null.
        override fun dataDecrypt(data: String) = AESUtil.aesDecrypt(data, ConfigureHelper.getDataSecret()!!)
        override fun dataEncrypt(data: String?) = data?.let { AESUtil.aesEncrypt(it, ConfigureHelper.getDataSecret()!!) }
    }

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port on loopback. A backlog of 0 takes the system
        // default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/app/beforehand") {
            answer(it, """{"code":0,"msg":"ok","data":{"secretKey":"$secret","keyType":2,"token":"tok-1"}}""")
        }
        // Answers only the token handed out above, with data encrypted by the secret handed out.
        server.createContext("/api/app/time") {
            // A missing or different token gets code 700. So when the time call succeeds, the
            // token header was sent.
            if (it.requestHeaders.getFirst("token") != "tok-1") {
                answer(it, """{"code":700,"msg":"login","data":null}""")
            } else {
                val data = AESUtil.aesEncrypt("""{"time":1234,"chinseDateText":"2026年12月17日 星期四"}""", secret)
                answer(it, """{"code":0,"msg":"ok","data":"$data","encrypt":true}""")
            }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun answer(exchange: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        // The length sent must match the bytes written. use closes the body stream, which ends the
        // exchange.
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Test
    fun startUpConfigHandsOnTokenAndSecretForTheNextCalls() = runBlocking {
        val url = app.appBaseUrl()
        ConfigureHelper.getInstance().init(url, HttpConfig.Builder(url).addInterceptor(RequestInterceptor()), security, app)
        assertTrue(ConfigureHelper.instance.getService(SERVICE_KEY) is AppService)

        val beforehand = AppModel.getInstance().appBeforehand()
        assertTrue(beforehand.isSuccess)
        val config = beforehand.data!!
        // The token and secret must be stored before the time call, which needs both.
        ConfigureHelper.getInstance().refreshToken(config.token)
        ConfigureHelper.getInstance().setSecret(config.keyType, config.secretKey)
        assertEquals("tok-1", ConfigureHelper.getToken())
        assertEquals(secret, ConfigureHelper.getDataSecret())
        assertEquals(2, ConfigureHelper.getKeyType())

        val time = AppModel.instance.appTime()
        // time.msg is given as the failure message, so a failed call shows the server's text.
        assertTrue(time.msg, time.isSuccess)
        assertEquals(1234L, time.data!!.time)
        assertEquals("2026年12月17日 星期四", time.data!!.chinseDateText)
    }

    @Test(expected = IllegalStateException::class)
    fun unknownServiceKeyThrows() {
        val url = app.appBaseUrl()
        ConfigureHelper.getInstance().init(url, HttpConfig.Builder(url), security, app)
        // getService on a key that registerRetrofitService did not return throws
        // IllegalStateException, which the annotation expects.
        ConfigureHelper.getInstance().getService("no_such_key")
    }

    companion object {
        private const val SERVICE_KEY = "normenia_common_service_app_key"
    }
}
