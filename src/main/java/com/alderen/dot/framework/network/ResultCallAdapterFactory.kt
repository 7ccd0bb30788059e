package com.alderen.dot.framework.network

import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.google.gson.JsonElement
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLDecoder
import java.nio.charset.Charset

/**
 * Call adapter for service methods returning Result<T>. The call runs synchronously on the calling
 * thread. The answer body is `{"code", "msg", "data", "encrypt"}`; with encrypt true, data is a
 * string holding the ciphertext of the payload's JSON, which the data cipher decrypts before it is
 * parsed into T. A failed connection gives Result(networkErrorCode, message, null), a non-2xx status
 * Result(status, message, null), and a body that cannot be read or decrypted
 * Result(networkErrorCode, reason, null).
 */
class ResultCallAdapterFactory(
    private val config: HttpConfig,
    private val security: SDKDataSecurity?
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Result::class.java) {
            return null
        }
        val dataType = if (returnType is ParameterizedType) getParameterUpperBound(0, returnType) else Any::class.java
        return ResultCallAdapter(dataType)
    }

    private class Envelope {
        var code: Int = 0
        var msg: String? = null
        var data: JsonElement? = null
        var encrypt: Boolean = false
    }

    private inner class ResultCallAdapter(private val dataType: Type) : CallAdapter<ResponseBody, Result<Any?>> {

        override fun responseType(): Type = ResponseBody::class.java

        override fun adapt(call: Call<ResponseBody>): Result<Any?> {
            return try {
                val response = call.execute()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    Result(response.code(), response.message(), null)
                } else {
                    parse(String(body.use { it.bytes() }, Charset.forName(config.charset)))
                }
            } catch (e: IOException) {
                SLog.e(TAG, "request failed:${call.request().url()},${e.message}")
                Result(config.networkErrorCode, e.message ?: e.toString(), null)
            } catch (e: Exception) {
                SLog.e(TAG, "answer unreadable:${call.request().url()},$e")
                Result(config.networkErrorCode, e.message ?: e.toString(), null)
            }
        }

        private fun parse(text: String): Result<Any?> {
            val gson = JsonUtil.getInstance().gson
            val envelope = gson.fromJson(text, Envelope::class.java)
            val data = envelope.data
            val payload: Any? = when {
                data == null || data.isJsonNull -> null
                envelope.encrypt -> {
                    val cipherSecurity = security ?: throw IllegalStateException("encrypted answer without a data cipher")
                    var cipherText = data.asString
                    // Base64 has no '%', so a '%' means the ciphertext came URL-encoded.
                    if (config.needURLDecoder && cipherText.contains('%')) {
                        cipherText = URLDecoder.decode(cipherText, config.charset)
                    }
                    gson.fromJson<Any?>(cipherSecurity.dataDecrypt(cipherText), dataType)
                }
                else -> gson.fromJson<Any?>(data, dataType)
            }
            return Result(envelope.code, envelope.msg, payload)
        }
    }

    companion object {
        private const val TAG = "WS_Framework_ResultCallAdapter=>"
    }
}
