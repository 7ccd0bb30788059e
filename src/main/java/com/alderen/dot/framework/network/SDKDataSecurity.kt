package com.alderen.dot.framework.network

/**
 * The data cipher of the app: decrypts the `data` of encrypted answers and encrypts request
 * bodies when the HTTP config asks for it.
 */
interface SDKDataSecurity {
    fun dataDecrypt(data: String): String

    fun dataEncrypt(data: String?): String?
}
