/*
 * Part of the backend stand-in (see NoteBackend.kt): routing, the request reader, the Result
 * envelope and the data cipher of the app's wire protocol.
 */
package com.normenia.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Who may call a path: anyone, a holder of a valid token, or a signed-in account. */
enum class Access { OPEN, SESSION, ACCOUNT }

/** A failure answered inside the envelope, e.g. 700 login needed. */
class ApiError(val code: Int, msg: String) : Exception(msg)

class Route(
    private val method: String,
    pattern: String,
    val access: Access,
    val handler: (Call) -> Any?
) {
    private val parts = pattern.split('/')

    /** The path parameters when method and path match, e.g. {month} of api/bill/billing/detail/{month}. */
    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val segments = path.split('/')
        if (segments.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{")) params[p.trim('{', '}')] = segments[i]
            else if (p != segments[i]) return null
        }
        return params
    }
}

fun MutableList<Route>.post(path: String, access: Access = Access.SESSION, handler: (Call) -> Any?) =
    add(Route("POST", path, access, handler))

fun MutableList<Route>.get(path: String, access: Access = Access.SESSION, handler: (Call) -> Any?) =
    add(Route("GET", path, access, handler))

/** One request: its session, path parameters and body (JSON or multipart). */
class Call(
    private val sessionOrNull: Session?,
    private val params: Map<String, String>,
    private val contentType: String?,
    val raw: ByteArray
) {
    val session: Session get() = sessionOrNull ?: throw ApiError(700, "请先登录")
    val account: Account get() = session.account ?: throw ApiError(700, "请先登录")

    private val body: JsonObject by lazy {
        val text = String(raw, Charsets.UTF_8)
        if (text.isBlank() || contentType?.contains("json") != true) JsonObject()
        else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    fun pathLong(name: String): Long = params[name]?.toLongOrNull() ?: throw ApiError(10010, "参数错误: $name")

    private fun field(name: String): JsonElement? = body.get(name)?.takeUnless { it.isJsonNull }

    fun str(name: String): String? = field(name)?.asString
    fun int(name: String): Int? = field(name)?.asString?.toBigDecimalOrNull()?.toInt()
    fun long(name: String): Long? = field(name)?.asString?.toBigDecimalOrNull()?.toLong()
    fun dec(name: String): BigDecimal? = field(name)?.asString?.toBigDecimalOrNull()

    /** The page asked for (PageRequest.page, from 1) and its size (size when sent, else 15). */
    fun <T> page(items: List<T>): List<T> {
        val page = (long("page") ?: 1L).coerceAtLeast(1L).toInt()
        val size = (int("size") ?: 15).coerceAtLeast(1)
        return items.drop((page - 1) * size).take(size)
    }

    /** Parts of a multipart/form-data body by name. */
    val parts: Map<String, Part> by lazy { Multipart.parse(contentType, raw) }
}

class Part(val fileName: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

object Multipart {
    fun parse(contentType: String?, raw: ByteArray): Map<String, Part> {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw ApiError(10010, "需要 multipart 请求")
        // ISO-8859-1 maps every byte to one char, so offsets in the text are offsets in the bytes.
        val text = String(raw, Charsets.ISO_8859_1)
        val result = mutableMapOf<String, Part>()
        for (chunk in text.split("--$boundary")) {
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = chunk.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
            result[name] = Part(fileName, content.toByteArray(Charsets.ISO_8859_1))
        }
        return result
    }
}

object Json {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
}

/** A JSON object built in field order; null values are left out. */
fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

/** The Result envelope: {code, msg, data, encrypt}. */
object Envelope {
    fun ok(data: Any?, session: Session?): String {
        val out = JsonObject()
        out.addProperty("code", 0)
        out.addProperty("msg", "success")
        if (data == null || data == Unit) {
            out.addProperty("encrypt", false)
        } else if (session != null) {
            // Every answer to a request with a valid token travels encrypted.
            out.addProperty("data", DataCipher.encrypt(Json.gson.toJson(data), session))
            out.addProperty("encrypt", true)
        } else {
            out.add("data", Json.gson.toJsonTree(data))
            out.addProperty("encrypt", false)
        }
        return Json.gson.toJson(out)
    }

    fun error(code: Int, msg: String): String {
        val out = JsonObject()
        out.addProperty("code", code)
        out.addProperty("msg", msg)
        out.addProperty("encrypt", false)
        return Json.gson.toJson(out)
    }
}

/**
 * The data cipher. keyType 2: AES/CBC/PKCS5Padding with the 16-character secret as key and IV.
 * keyType 1: RSA/ECB/PKCS1Padding with the server's private key, plain text in blocks of 245 bytes;
 * the secret handed out is the Base64 of the X.509 public key.
 */
object DataCipher {
    const val KEY_RSA = 1
    const val KEY_AES = 2

    private val b64e = Base64.getEncoder()

    val rsaKeys: KeyPair by lazy {
        KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    }

    fun publicKeyText(): String = b64e.encodeToString(rsaKeys.public.encoded)

    fun encrypt(plain: String, session: Session): String {
        val bytes = plain.toByteArray(Charsets.UTF_8)
        return when (session.keyType) {
            KEY_AES -> {
                val key = session.secret.toByteArray(Charsets.UTF_8)
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
                b64e.encodeToString(cipher.doFinal(bytes))
            }
            KEY_RSA -> {
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, rsaKeys.private)
                val out = java.io.ByteArrayOutputStream()
                var offset = 0
                while (offset < bytes.size) {
                    val len = minOf(245, bytes.size - offset)
                    out.write(cipher.doFinal(bytes, offset, len))
                    offset += len
                }
                b64e.encodeToString(out.toByteArray())
            }
            else -> throw IllegalStateException("unknown key type ${session.keyType}")
        }
    }
}
