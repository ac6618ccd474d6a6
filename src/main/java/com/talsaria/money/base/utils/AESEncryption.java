/*
 * Encrypts and decrypts strings with AES through one lazily created shared instance. getInstance
 * derives the key once from BuildConfigHelper.AES_KEY. Encrypt and decrypt each get a fresh Cipher
 * from initCipher, which uses CBC with an IV when BuildConfigHelper.KEY_IV is non-empty and the
 * provider's default AES transformation otherwise. Ciphertext is single-line Base64, and any
 * failure returns null.
 */
package com.talsaria.money.base.utils;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Singleton class
public class AESEncryption {

    private static AESEncryption instance = null;
    /**
     * Null until setKey completes successfully.
     */
    private SecretKeySpec secretKey;

    // synchronized method to ensure that only one instance is created
    public static synchronized AESEncryption getInstance() {
        if (instance == null) {
            // The instance is stored before setKey runs, so if setKey throws (for example on a
            // null AES_KEY), later calls return this same instance without a key.
            instance = new AESEncryption();
            instance.setKey(BuildConfigHelper.AES_KEY); // Set the key only once when the instance is created
        }
        return instance;
    }

    public void setKey(String myKey) {
        MessageDigest sha;
        try {
            byte[] key = myKey.getBytes(StandardCharsets.UTF_8);
            sha = MessageDigest.getInstance("SHA-1");
            // SHA-1 yields 20 bytes and copyOf keeps the first 16, giving a 128-bit AES key
            // whatever the length of myKey.
            key = sha.digest(key);
            key = Arrays.copyOf(key, 16);
            secretKey = new SecretKeySpec(key, "AES");
        } catch (NoSuchAlgorithmException e) {
            Log.e("SetKey", "No Such Algo " + e);
        }
    }

    public String encrypt(String inputString) {
        try {
            Cipher cipher = initCipher(Cipher.ENCRYPT_MODE);

            byte[] encryptedBytes = cipher.doFinal(inputString.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("encryption", "" + e);
            return null;
        }
    }

    public String decrypt(String inputString) {
        try {
            byte[] decodedBytes = Base64.decode(inputString, Base64.NO_WRAP);
            Cipher cipher = initCipher(Cipher.DECRYPT_MODE);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("decryption", "" + e);
            return null;
        }
    }

    private Cipher initCipher(int mode) throws Exception {
        Cipher cipher;

        if (!TextUtils.isEmpty(BuildConfigHelper.KEY_IV)) {
            cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // getBytes() here uses the platform charset, and CBC needs exactly 16 IV bytes or init
            // throws, which encrypt and decrypt turn into a null result.
            byte[] ivBytes = BuildConfigHelper.KEY_IV.getBytes();
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(mode, secretKey, ivSpec);
        } else {
            cipher = Cipher.getInstance("AES");
            cipher.init(mode, secretKey);
        }

        return cipher;
    }

}
