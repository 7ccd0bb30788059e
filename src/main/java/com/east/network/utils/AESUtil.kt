package com.east.network.utils

import com.alderen.dot.framework.utils.SLog
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with a 16-character secret: key and IV are both its UTF-8 bytes; the
 * ciphertext travels as Base64.
 */
object AESUtil {
    private const val TAG = "WS_Network_AESUtil=>"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun cipher(mode: Int, key: String): Cipher {
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes))
        }
    }

    /**
     * Plain text of Base64 ciphertext data; throws when data or key is bad.
     */
    @JvmStatic
    fun aesDecrypt(data: String, key: String): String {
        val plain = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(data))
        return String(plain, Charsets.UTF_8)
    }

    /**
     * Base64 ciphertext of data; null when the key is bad.
     */
    @JvmStatic
    fun aesEncrypt(data: String, key: String): String? {
        return try {
            Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.toByteArray(Charsets.UTF_8)))
        } catch (e: Exception) {
            SLog.e(TAG, "aesEncrypt failed:${e.message}")
            null
        }
    }
}
