/*
 * Produces Base64 HMAC-SHA256 signatures of text. The key is either an already-derived password
 * hash or a raw password that is first stretched with PBKDF2. getSignature is the entry point, and
 * the private pbkdf2 overloads do the derivation.
 */
package com.talsaria.money.base.utils;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PasswordHash {

    private static String pbkdf2(String pwd) {
        try {
            // Derives 24 bytes, requested as 24 * 8 = 192 bits, over 1000 iterations and
            // Base64-encodes them without line breaks into the string used as the HMAC key.
            return Base64.encodeToString(pbkdf2(pwd.toCharArray(), new byte[24], 1000, 24), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return pwd;
    }

    private static byte[] pbkdf2(char[] password, byte[] salt, int iterations, int bytes) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, bytes * 8);
        SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        return skf.generateSecret(spec).getEncoded();
    }

    public static String getSignature(String hashPwd, String text, boolean isHashed) {
        String key = hashPwd;

        // isHashed says whether hashPwd is already the pbkdf2 output; passing false derives it
        // here, while callers holding the derived string skip the derivation.
        if (!isHashed) {
            key = pbkdf2(key);
        }

        try {
            // RFC 2104 HMAC signature
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key);

            return Base64.encodeToString(sha256_HMAC.doFinal(text.getBytes()), Base64.NO_WRAP);
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return key;
    }
}
