/*
 * Derives a 256-bit AES key from a password with PBKDF2-HMAC-SHA256 and a fixed salt. It then
 * encrypts UTF-8 text to Base64 or hex, and decrypts Base64 back to text, using AES in CBC mode
 * with an IV from BuildConfigHelper. getInstance creates one shared instance and runs setKey once,
 * and every later encrypt or decrypt call reads that key through initCipher. The WithHandler
 * methods do the work on a background thread and deliver the result to the listener on the main
 * thread.
 */
package com.talsaria.money.base.utils.encryption;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.talsaria.money.base.utils.BuildConfigHelper;

import java.nio.charset.StandardCharsets;
import java.security.spec.KeySpec;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PBKDHMACryptoHelper {

    /**
     * Shared instance, created lazily by getInstance while holding the class lock.
     */
    private static PBKDHMACryptoHelper instance = null;
    /**
     * Stays null if setKey fails; every cipher init then throws, and each public method returns
     * null.
     */
    private SecretKeySpec secretKey;

    /**
     * The key is applied only when the instance is first created, so a different key on a later
     * call is ignored unless setKey is called directly.
     */
    public static synchronized PBKDHMACryptoHelper getInstance(String key) {
        if (instance == null) {
            instance = new PBKDHMACryptoHelper();
            instance.setKey(key);
        }

        return instance;
    }
    public void setKey(String myKey)
    {
        try {
            SecretKeyFactory factory;
            // Both branches yield 32 key bytes from the same password, salt and 65536 iterations:
            // PBEKeySpec takes the length in bits (256), while pbkdf2HmacSha256 takes it in bytes
            // (32).
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } else {
                secretKey = new SecretKeySpec(pbkdf2HmacSha256(myKey, "SALT_PLACEHOLDER".getBytes(),
                        65536, 32), "AES");
                return;
            }
            KeySpec spec = new PBEKeySpec(myKey.toCharArray(), "SALT_PLACEHOLDER".getBytes(),
                    65536, 256);
            SecretKey tmp = factory.generateSecret(spec);
            secretKey = new SecretKeySpec(tmp.getEncoded(), "AES");
        } catch (Exception e) {
            // Failures are only printed, and secretKey keeps whatever value it had before.
            e.printStackTrace();
        }
    }

    /**
     * Example: a 5-byte UTF-8 input pads to one 16-byte AES block, which NO_WRAP Base64 writes as
     * 24 characters with no line breaks. Any failure, including a null value, is logged and
     * returns null.
     */
    public String encryptTBase64(String value)
    {
        try {
            Cipher cipher = initCipher(Cipher.ENCRYPT_MODE, BuildConfigHelper.CB_BANK_KEY_IV);
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);

        } catch (Exception e)
        {
            Log.d("##Encrypt Exception:", e.toString());
        }

        return null;
    }

    /**
     * Uses the same cipher as encryptTBase64 but returns hex, so 16 cipher bytes become 32
     * lowercase hex characters.
     */
    public String encryptToHex (String value) {
        try {
            Cipher cipher = initCipher(Cipher.ENCRYPT_MODE, BuildConfigHelper.CB_BANK_KEY_IV);
            byte[] byte_bank = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(byte_bank);
        } catch (Exception e) {
            Log.d("##Encrypt Exception:", e.toString());
        }
        return null;
    }

    /**
     * For block i, U1 is the HMAC of the salt followed by i as 4 big-endian bytes, and each
     * further U is the HMAC of the previous U; all the U values are XORed into T. These 32-byte
     * blocks are appended until keyLen bytes are filled, with the last one cut short. Example:
     * keyLen 40 takes block 1 whole plus the first 8 bytes of block 2, and keyLen 0 returns an
     * empty array.
     */
    public static byte[] pbkdf2HmacSha256(String password, byte[] salt, int iterations, int keyLen) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] out = new byte[keyLen];
        for (int i = 1, pos = 0; pos < keyLen; i++) {
            mac.update(salt);
            // doFinal also resets the Mac, so one instance serves every U of every block.
            byte[] u = mac.doFinal(new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
            byte[] t = u.clone();
            for (int j = 1; j < iterations; j++) {
                u = mac.doFinal(u);
                for (int k = 0; k < t.length; k++) {
                    t[k] ^= u[k];
                }
            }
            int n = Math.min(t.length, keyLen - pos);
            System.arraycopy(t, 0, out, pos, n);
            pos += n;
        }
        return out;
    }

    /**
     * Masking with 0xFF reads each byte as unsigned, and the padding zero keeps two digits per
     * byte: byte -1 gives ff, byte 10 gives 0a.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for(byte b : bytes) {
            String hex = Integer.toHexString(0xFF & b);
            if(hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    public interface  ICryptoListener {
        void onLoading();
        void onSuccess(String result);
    }

    /**
     * onLoading runs on the calling thread before the work starts. onSuccess runs later on the
     * main thread and receives null if encryption failed.
     */
    public void encryptWithHandler(String text, ICryptoListener listener, boolean isBase64)
    {
        listener.onLoading();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            String result;
            if(isBase64) {
                result = encryptTBase64(text);
            } else {
                result = encryptToHex(text);
            }

            String finalResult = result;
            handler.post(() -> {
                listener.onSuccess(finalResult);
            });
        });
        // shutdown lets the already submitted task finish and only stops the executor from
        // accepting more.
        executorService.shutdown();
    }

    /**
     * Follows the same flow as encryptWithHandler, with decrypt doing the work.
     */
    public void decryptWithHandler(String text, ICryptoListener listener)
    {
        listener.onLoading();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            String result = decrypt(text);
            handler.post(() -> {
                listener.onSuccess(result);
            });
        });
        executorService.shutdown();
    }

    public String decrypt(String base64EncodedCipherText)
    {
        try {
            // Malformed Base64, or a wrong key or IV, makes decoding or doFinal throw; that is
            // logged and the method returns null.
            byte[] decodeValue = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);
            Cipher cipher = initCipher(Cipher.DECRYPT_MODE, BuildConfigHelper.CB_BANK_KEY_IV);
            byte[] decryptedBytes = cipher.doFinal(decodeValue);
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e)
        {
            Log.d("##Decrypt Exception:", e.toString());
        }

        return null;
    }

    private Cipher initCipher(int mode, String encryptionIvString) throws Exception {
        Cipher cipher;
        if (!TextUtils.isEmpty(encryptionIvString)) {
            cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // AES-CBC needs exactly 16 IV bytes, so the IV string must encode to 16 UTF-8 bytes or
            // init throws.
            IvParameterSpec iv = new IvParameterSpec(encryptionIvString.getBytes(StandardCharsets.UTF_8));
            cipher.init(mode, secretKey, iv);
        } else {
            cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // With no IV string the cipher gets the key alone; in decrypt mode CBC then has no IV
            // to use, so init throws.
            cipher.init(mode, secretKey);
        }
        return cipher;
    }

}
