package com.talsaria.money.base.utils;

/**
 * HMAC-SHA256 signature of a text, Base64-encoded; the signing is PasswordHash.getSignature.
 */
public class HMACHashUtil {

    /**
     * @param isKeyHashed false when the key is a plain secret that is first derived with PBKDF2
     */
    public static String generateHMACHash(String text, String key, boolean isKeyHashed) {
        return PasswordHash.getSignature(key, text, isKeyHashed);
    }
}
