package com.alderen.dot.framework.network

import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.JsonUtil
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.nio.charset.Charset
import java.util.Base64

/**
 * Builds the Retrofit of the app: OkHttp with the configured interceptors, the Gson converter of
 * JsonUtil, and [ResultCallAdapterFactory], so service methods that return Result<T> (not suspend,
 * no Call) run their request on the calling thread and answer a Result.
 */
object RetrofitFactory {

    @JvmStatic
    fun create(config: HttpConfig, security: SDKDataSecurity?): Retrofit {
        Result.setSuccessCode(config.successCode)
        val client = OkHttpClient.Builder().apply {
            config.interceptors.forEach { addInterceptor(it) }
            if (config.encryptParams || config.needBase64) {
                addInterceptor(RequestBodyInterceptor(config, security))
            }
        }.build()
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory(config, security))
            .addConverterFactory(GsonConverterFactory.create(JsonUtil.getInstance().gson))
            .build()
    }

    /**
     * Rewrites a request body as the config asks: encrypted with the data cipher (encryptParams),
     * then Base64-encoded (needBase64). Multipart uploads are sent as they are.
     */
    private class RequestBodyInterceptor(
        private val config: HttpConfig,
        private val security: SDKDataSecurity?
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val body = request.body()
            if (body == null || body is MultipartBody) {
                return chain.proceed(request)
            }
            val buffer = Buffer()
            body.writeTo(buffer)
            var text = buffer.readString(Charset.forName(config.charset))
            if (config.encryptParams) {
                text = security?.dataEncrypt(text) ?: throw IOException("request body encryption failed")
            }
            if (config.needBase64) {
                text = Base64.getEncoder().encodeToString(text.toByteArray(Charset.forName(config.charset)))
            }
            val newBody = RequestBody.create(body.contentType(), text)
            return chain.proceed(request.newBuilder().method(request.method(), newBody).build())
        }
    }
}
