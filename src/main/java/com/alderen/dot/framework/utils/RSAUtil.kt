package com.alderen.dot.framework.utils

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * RSA with the server's public key (Base64 of X.509 DER), RSA/ECB/PKCS1Padding. Plain text is cut
 * into blocks of (key bytes - 11), cipher blocks of key bytes are concatenated, then Base64.
 */
object RSAUtil {
    private const val TAG = "WS_Framework_RSAUtil=>"
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    private fun publicKey(key: String?): RSAPublicKey {
        requireNotNull(key) { "RSA public key is null" }
        val spec = X509EncodedKeySpec(Base64.getDecoder().decode(key))
        return KeyFactory.getInstance("RSA").generatePublic(spec) as RSAPublicKey
    }

    private fun doFinalInBlocks(cipher: Cipher, input: ByteArray, blockSize: Int): ByteArray {
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < input.size) {
            val length = minOf(blockSize, input.size - offset)
            out.write(cipher.doFinal(input, offset, length))
            offset += length
        }
        return out.toByteArray()
    }

    /**
     * Decrypts what the server encrypted with its private key; throws when data or key is bad.
     */
    @JvmStatic
    fun decryptByPublicKey(data: String, key: String?): String {
        val publicKey = publicKey(key)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, publicKey)
        val plain = doFinalInBlocks(cipher, Base64.getDecoder().decode(data), publicKey.modulus.bitLength() / 8)
        return String(plain, Charsets.UTF_8)
    }

    /**
     * Encrypts for the server to decrypt with its private key; null when data or key is bad.
     */
    @JvmStatic
    fun encryptByPublicKey(data: String, key: String?): String? {
        return try {
            val publicKey = publicKey(key)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encrypted = doFinalInBlocks(cipher, data.toByteArray(Charsets.UTF_8), publicKey.modulus.bitLength() / 8 - 11)
            Base64.getEncoder().encodeToString(encrypted)
        } catch (e: Exception) {
            SLog.e(TAG, "encryptByPublicKey failed:${e.message}")
            null
        }
    }
}
