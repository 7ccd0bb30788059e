package com.alderen.dot.framework.network

import okhttp3.Interceptor

/**
 * HTTP settings of the Retrofit set-up: base URL, text charset, the answer codes for success,
 * login needed, empty data and network failure, how encrypted data and request bodies are
 * handled, and the OkHttp interceptors. Built with [Builder].
 */
class HttpConfig private constructor(builder: Builder) {
    val baseUrl: String = builder.baseUrl
    val charset: String = builder.charset
    val loginErrorCode: Int = builder.loginErrorCode
    val successCode: Int = builder.successCode
    val emptyErrorCode: Int = builder.emptyErrorCode
    val networkErrorCode: Int = builder.networkErrorCode
    /** Encrypted data that arrives URL-encoded is URL-decoded before it is decrypted. */
    val needURLDecoder: Boolean = builder.needURLDecoder
    /** Request bodies are sent Base64-encoded. */
    val needBase64: Boolean = builder.needBase64
    /** Request bodies are encrypted with the data cipher. */
    val encryptParams: Boolean = builder.encryptParams
    val interceptors: List<Interceptor> = builder.interceptors.toList()

    class Builder(internal val baseUrl: String) {
        internal var charset = "UTF-8"
        internal var loginErrorCode = 700
        internal var successCode = 0
        internal var emptyErrorCode = 704
        internal var networkErrorCode = 404
        internal var needURLDecoder = false
        internal var needBase64 = false
        internal var encryptParams = false
        internal val interceptors = mutableListOf<Interceptor>()

        fun charset(charset: String) = apply { this.charset = charset }

        fun loginErrorCode(code: Int) = apply { loginErrorCode = code }

        fun successCode(code: Int) = apply { successCode = code }

        fun emptyErrorCode(code: Int) = apply { emptyErrorCode = code }

        fun networkErrorCode(code: Int) = apply { networkErrorCode = code }

        fun needURLDecoder(need: Boolean) = apply { needURLDecoder = need }

        fun needBase64(need: Boolean) = apply { needBase64 = need }

        fun encryptParams(encrypt: Boolean) = apply { encryptParams = encrypt }

        fun addInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

        fun build() = HttpConfig(this)
    }
}
