package com.star.light.common.entity;

/**
 * The start-up config the server hands out before anything else: the session token and the
 * secret (with its key type, 2 AES, 1 RSA public key) that every later response is encrypted with.
 */
public class AppBeforehandEntity {
    private String secretKey;
    private int keyType;
    private String token;

    public String getSecretKey() {
        return secretKey;
    }

    public int getKeyType() {
        return keyType;
    }

    public String getToken() {
        return token;
    }
}
