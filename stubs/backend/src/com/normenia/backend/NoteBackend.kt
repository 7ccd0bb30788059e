/*
 * Stand-in for the app's server (the backend behind AppConfigure.getBaseUrl()), which cannot be had
 * here. It is a small HTTP server on the loopback address that speaks the app's wire protocol
 * (CONTRACT.md §2.2-§2.3): the Result envelope, the start-up config that hands out token, key type
 * and secret, the AES or RSA data cipher, sessions keyed by token and sign-in. It keeps everything in
 * memory and works on what it is sent. Seed data lives in stubs/backend/data (backend/ on the test
 * class path); the port comes from baseUrl in src/main/assets/app_config.json.
 */
package com.normenia.backend

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.Executors

object NoteBackend {

    private const val TAG = "WS_Backend_NoteBackend=>"

    private var server: HttpServer? = null

    /** Base URL the app is configured with, e.g. "http://127.0.0.1:18765/". */
    lateinit var baseUrl: String
        private set

    /** Settings of the app (app_config.json), read at start. */
    lateinit var appConfig: com.google.gson.JsonObject
        private set

    private val routes = mutableListOf<Route>()

    /**
     * Starts the server once and returns its port; later calls return the same port.
     */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        server?.let { return it.address.port }
        appConfig = JsonParser.parseString(File("src/main/assets/app_config.json").readText()).asJsonObject
        baseUrl = appConfig.get("baseUrl").asString.let { if (it.endsWith("/")) it else "$it/" }
        val uri = URI(baseUrl)
        Seed.load()
        routes.clear()
        AppApi.register(routes)
        AccountApi.register(routes)
        BillApi.register(routes)
        NoteApi.register(routes)
        FinanceApi.register(routes)
        CustomerApi.register(routes)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", uri.port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        // One worker thread: requests are served one at a time, so the in-memory store needs no locks.
        http.executor = Executors.newSingleThreadExecutor { r -> Thread(r, "note-backend").apply { isDaemon = true } }
        http.start()
        server = http
        log("started on ${http.address}")
        return http.address.port
    }

    /** Start command: runs the server until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = start()
        println("Note backend listening on http://127.0.0.1:$port/ (Ctrl+C to stop)")
        Thread.currentThread().join()
    }

    internal fun log(msg: String) {
        if (System.getProperty("backend.log") != null) println("$TAG $msg")
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trimStart('/')
            when {
                path.startsWith("files/") || path.startsWith("web/") -> Files.serve(exchange, path)
                path.startsWith("api/") -> api(exchange, path)
                else -> sendRaw(exchange, 404, "text/plain", "not found".toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            sendRaw(exchange, 500, "text/plain", (e.message ?: "error").toByteArray())
        } finally {
            exchange.close()
        }
    }

    private fun api(exchange: HttpExchange, path: String) {
        val method = exchange.requestMethod.uppercase()
        val match = routes.firstNotNullOfOrNull { r -> r.match(method, path)?.let { r to it } }
        if (match == null) {
            sendRaw(exchange, 404, "text/plain", "no such path: $path".toByteArray())
            return
        }
        val (route, params) = match
        val raw = exchange.requestBody.readBytes()
        val session = exchange.requestHeaders.getFirst("token")?.let { Sessions.byToken(it) }
        log("$method $path token=${session != null}")
        val envelope = try {
            if (route.access != Access.OPEN && session == null) throw ApiError(700, "请先登录")
            if (route.access == Access.ACCOUNT && session?.account == null) throw ApiError(700, "请先登录")
            val call = Call(session, params, exchange.requestHeaders.getFirst("Content-Type"), raw)
            // The start-up config itself is never encrypted.
            Envelope.ok(route.handler(call), if (route.access == Access.OPEN) null else session)
        } catch (e: ApiError) {
            Envelope.error(e.code, e.message ?: "")
        }
        sendRaw(exchange, 200, "application/json; charset=utf-8", envelope.toByteArray())
    }

    internal fun sendRaw(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }
}
