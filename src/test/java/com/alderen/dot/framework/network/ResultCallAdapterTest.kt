/*
 * Runs a JDK HttpServer on a free loopback port for each test, serving fixed JSON envelopes by
 * path. Each test builds a Retrofit service through RetrofitFactory with a data-security object
 * that decrypts with AESUtil or RSAUtil. The tests check three things: plain, AES and RSA payloads
 * arrive decoded; a non-success code, an HTTP 500 and a refused connection each become a Result
 * with a code; and the client ciphers match the server-side helpers here. Those helpers are built
 * directly on JDK Cipher.
 */
package com.alderen.dot.framework.network

import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.RSAUtil
import com.east.network.utils.AESUtil
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Service methods returning Result<T> against a small loopback peer that answers plain and
 * encrypted envelopes as the wire protocol says (AES key type 2, RSA key type 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultCallAdapterTest {

    /**
     * Target type of the decoded data; its field names match the JSON keys the peer sends.
     */
    class Note(val title: String, val count: Int)

    /**
     * Methods return Result directly, not a Call. Each call therefore runs synchronously, and the
     * call adapter installed by RetrofitFactory must produce the Result.
     */
    interface PeerService {
        @GET("plain")
        fun plain(): Result<Note>

        @GET("aes")
        fun aes(): Result<Note>

        @GET("rsa")
        fun rsa(): Result<List<Note>>

        @GET("login")
        fun login(): Result<Note>

        /**
         * The peer has no answer for this path, so the call always gets an HTTP 500.
         */
        @GET("broken")
        fun broken(): Result<Note>
    }

    /**
     * 16 characters give 16 UTF-8 bytes, so serverAes runs AES-128 with this key.
     */
    private val aesSecret = "k7X1z1Gi6Zl4Tw9T"
    /**
     * 2048-bit keys give 256-byte RSA blocks; with PKCS#1 padding each block carries at most 245
     * bytes of plain text.
     */
    private val rsaKeys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
    /**
     * The client gets only the public key, Base64-encoded, as its RSA secret.
     */
    private val rsaSecret = Base64.getEncoder().encodeToString(rsaKeys.public.encoded)
    // Long enough to need more than one 245-byte RSA block.
    private val notes = (1..12).joinToString(",", "[", "]") { """{"title":"计划第${it}条","count":$it}""" }

    private lateinit var server: HttpServer

    /**
     * Encrypts as the peer does for key type 2: AES/CBC/PKCS5Padding with the key bytes also used
     * as the IV, then Base64. The fixed IV makes the output the same on every run, which the
     * cipher test relies on.
     */
    private fun serverAes(plain: String): String {
        val key = aesSecret.toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray()))
    }

    /**
     * Encrypts with the private key so the client can decrypt with the public one. The notes text
     * is 439 UTF-8 bytes, cut into pieces of 245 and 194 bytes. Each piece becomes its own
     * 256-byte block, giving 512 bytes of cipher text before Base64.
     */
    private fun serverRsa(plain: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, rsaKeys.private)
        val bytes = plain.toByteArray()
        val out = java.io.ByteArrayOutputStream()
        bytes.toList().chunked(245).forEach { out.write(cipher.doFinal(it.toByteArray())) }
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }

    /**
     * Reverses the client's public-key encryption by taking the cipher text in 256-byte blocks,
     * one per encrypted piece.
     */
    private fun rsaPrivateDecrypt(data: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, rsaKeys.private)
        val out = java.io.ByteArrayOutputStream()
        Base64.getDecoder().decode(data).toList().chunked(256).forEach { out.write(cipher.doFinal(it.toByteArray())) }
        return String(out.toByteArray())
    }

    @Before
    fun startPeer() {
        // Port 0 picks a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The login answer has code 700, null data and no encrypt field; the encrypted answers
        // carry Base64 cipher text as a JSON string.
        val answers = mapOf(
            "/plain" to """{"code":0,"msg":"ok","data":{"title":"早餐","count":2},"encrypt":false}""",
            "/aes" to """{"code":0,"msg":"ok","data":"${serverAes("""{"title":"午餐","count":5}""")}","encrypt":true}""",
            "/rsa" to """{"code":0,"msg":"ok","data":"${serverRsa(notes)}","encrypt":true}""",
            "/login" to """{"code":700,"msg":"请先登录","data":null}"""
        )
        server.createContext("/") { exchange ->
            val body = answers[exchange.requestURI.path]?.toByteArray()
            if (body == null) {
                // A length of -1 sends the 500 with no body.
                exchange.sendResponseHeaders(500, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            // Closing ends the exchange, so the client's read finishes.
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopPeer() {
        server.stop(0)
    }

    /**
     * The port default is read at each call; the offline case passes the port saved before the
     * server stopped.
     */
    private fun service(keyType: Int, secret: String, port: Int = server.address.port): PeerService {
        val security = object : SDKDataSecurity {
            // Key type 2 decrypts with AESUtil and the shared secret; any other type decrypts with
            // RSAUtil and the public key.
            override fun dataDecrypt(data: String): String =
                if (keyType == 2) AESUtil.aesDecrypt(data, secret) else RSAUtil.decryptByPublicKey(data, secret)

            // Requests go out unencrypted.
            override fun dataEncrypt(data: String?): String? = data
        }
        // Code 0 marks success, and 404 is the code a failed connection is expected to produce, as
        // the offline case checks.
        val config = HttpConfig.Builder("http://127.0.0.1:$port/").successCode(0).networkErrorCode(404).build()
        return RetrofitFactory.create(config, security).create(PeerService::class.java)
    }

    @Test
    fun plainAndEncryptedEnvelopesGiveTheirPayload() {
        val plain = service(2, aesSecret).plain()
        assertTrue(plain.isSuccess)
        assertEquals("早餐", plain.data!!.title)

        val aes = service(2, aesSecret).aes()
        assertTrue(aes.isSuccess)
        assertEquals("午餐", aes.data!!.title)
        assertEquals(5, aes.data!!.count)

        val rsa = service(1, rsaSecret).rsa()
        assertTrue(rsa.isSuccess)
        assertEquals(12, rsa.data!!.size)
        assertEquals("计划第12条", rsa.data!![11].title)
    }

    @Test
    fun failuresBecomeResultsWithTheirCodes() {
        val login = service(2, aesSecret).login()
        assertFalse(login.isSuccess)
        assertEquals(700, login.code)
        assertEquals("请先登录", login.msg)

        val broken = service(2, aesSecret).broken()
        assertEquals(500, broken.code)
        assertNull(broken.data)

        // The port is saved first, then the server is stopped, so the next call finds nothing
        // listening and fails to connect.
        val port = server.address.port
        server.stop(0)
        val offline = service(2, aesSecret, port).plain()
        assertEquals(404, offline.code)
        assertFalse(offline.isSuccess)
    }

    @Test
    fun clientCiphersMatchTheWireProtocol() {
        val text = """{"title":"晚餐","count":1}"""
        assertEquals(text, AESUtil.aesDecrypt(serverAes(text), aesSecret))
        // Encrypting must match byte for byte. This works because the key doubles as the IV, so
        // the output is fixed.
        assertEquals(serverAes(text), AESUtil.aesEncrypt(text, aesSecret))
        // RSA in the other direction: the client encrypts with the public key, and the private key
        // here must recover the whole multi-block text.
        assertEquals(notes, rsaPrivateDecrypt(RSAUtil.encryptByPublicKey(notes, rsaSecret)!!))
    }
}
