/*
 * Encrypts and decrypts strings with AES, carrying ciphertext as Base64 text. One lazily created
 * instance derives its key once from BuildConfigHelper.HOPE_CARE_AES_KEY by PBKDF2. After that,
 * encrypt and decrypt each build a fresh Cipher from that key and the IV in
 * BuildConfigHelper.HOPE_CARE_KEY_IV. Text encrypted here therefore decrypts only with the same
 * key, salt, iteration count and IV.
 */
package mm.com.dorbetor.agent.paybill.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;

import java.nio.charset.StandardCharsets;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PaybillEncryption {

    private static PaybillEncryption instance;
    /**
     * Set only by setKey, and used by every cipher this class builds.
     */
    private SecretKeySpec secretKey;

    /**
     * Synchronization makes concurrent first calls create and key a single instance.
     */
    public synchronized static PaybillEncryption getInstance() {
        if (instance == null) {
            instance = new PaybillEncryption();
            instance.setKey(BuildConfigHelper.HOPE_CARE_AES_KEY);
        }
        return instance;
    }

    /**
     * Calling this directly replaces the key for every user of the shared instance.
     */
    public void setKey(String myKey) {
        String salt = "SALT_PLACEHOLDER";
        try {
            SecretKeyFactory factory;

            // Both branches yield the same 32-byte key from HMAC-SHA256 and 65536 iterations:
            // PBEKeySpec takes the length as 256 bits, the helper as 32 bytes.
            int iterationCount = 65536;
            // The platform factory is used from API 26; older versions derive the key through
            // PBKDHMACryptoHelper and return early.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } else {
                secretKey = new SecretKeySpec(PBKDHMACryptoHelper.pbkdf2HmacSha256(myKey, salt.getBytes(), iterationCount, 32), "AES");
                return;
            }

            KeySpec spec = new PBEKeySpec(
                    myKey.toCharArray(),
                    salt.getBytes(),
                    iterationCount,
                    256
            );

            SecretKey tempKey = factory.generateSecret(spec);
            secretKey = new SecretKeySpec(tempKey.getEncoded(), "AES");
        } catch (Exception e) {
            // A failure is only printed. secretKey keeps its previous value, which is null on
            // first use; later cipher setup then throws, so encrypt and decrypt return null.
            e.printStackTrace();
        }
    }

    public String encrypt(String plainText) {
        try {
            Cipher cipher = initCipher(Cipher.ENCRYPT_MODE, BuildConfigHelper.HOPE_CARE_KEY_IV);
            byte[] plainTextBytes = plainText.getBytes(StandardCharsets.UTF_8);
            byte[] encryptedByte = cipher.doFinal(plainTextBytes);
            // NO_WRAP keeps the output on one line, and decrypt decodes with the same flag.
            return Base64.encodeToString(encryptedByte, Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.d("##Exception:", ex.toString());
        }
        // Null signals any failure, including a null input.
        return null;
    }

    public String decrypt(String encryptedText) {
        try {
            // Malformed Base64, a wrong key or bad padding all reach the catch and yield null.
            byte[] cipherTextBytes = Base64.decode(encryptedText, Base64.NO_WRAP);
            Cipher cipher = initCipher(Cipher.DECRYPT_MODE, BuildConfigHelper.HOPE_CARE_KEY_IV);
            byte[] decryptBytes = cipher.doFinal(cipherTextBytes);
            return new String(decryptBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            Log.d("##Exception:", ex.toString());
        }
        return null;
    }

    private Cipher initCipher(int cipherMode, String cipherIv) throws Exception {
        Cipher cipher;
        // With an IV, CBC mode is used, and the IV's UTF-8 bytes must number exactly 16 or init
        // throws. An empty or null IV falls back to plain "AES" with the provider's default mode
        // and padding, so ciphertext from one branch does not decrypt in the other.
        if (!TextUtils.isEmpty(cipherIv)) {
            cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(cipherIv.getBytes(StandardCharsets.UTF_8));
            cipher.init(cipherMode, secretKey, ivParameterSpec);
        } else {
            cipher = Cipher.getInstance("AES");
            cipher.init(cipherMode, secretKey);
        }
        return cipher;
    }
}
