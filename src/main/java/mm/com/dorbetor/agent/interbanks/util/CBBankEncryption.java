/*
 * Encrypts and decrypts strings with AES-CBC, using a key derived from a password by
 * PBKDF2-HMAC-SHA256. The shared instance from getInstance is keyed once from
 * BuildConfigHelper.CB_BANK_AES_KEY, and setKey can rekey any instance. encrypt and decrypt both
 * read that key through initCipher, with BuildConfigHelper.CB_BANK_KEY_IV as the IV string. Output
 * is Base64 without line breaks, and any failure returns null instead of throwing.
 */
package mm.com.dorbetor.agent.interbanks.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CBBankEncryption {
    /**
     * Stays null until setKey succeeds; if key derivation throws, it keeps its earlier value.
     */
    private SecretKeySpec secretKey;
    private static CBBankEncryption instance;

    public static synchronized CBBankEncryption getInstance() {
        if (instance == null) {
            instance = new CBBankEncryption();
            instance.setKey(BuildConfigHelper.CB_BANK_AES_KEY);
            return instance;
        }
        return instance;
    }

    // Returns a fresh instance without a key; the shared instance is left untouched.
    public static synchronized CBBankEncryption setSimpleInstance() {
        return new CBBankEncryption();
    }

    public void setKey(String myKey) {
        try {
            byte[] salt = "mySecryptKeyTMN!".getBytes();
            char[] passwordChar = myKey.toCharArray();//turn password into char[] array
            SecretKeyFactory factory;
            // 256 bits gives a 32-byte AES-256 key; the fallback branch passes keySize / 8 = 32
            // because the helper takes a byte count.
            int pswdIterations = 65536;
            int keySize = 256;
            PBEKeySpec spec = new PBEKeySpec(passwordChar, salt, pswdIterations, keySize);

            // API 26 and later use the platform factory; older releases derive the key through
            // PBKDHMACryptoHelper with the same salt, iteration count and length, then return
            // early.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            else {
                secretKey = new SecretKeySpec(PBKDHMACryptoHelper.pbkdf2HmacSha256(myKey, salt, pswdIterations, keySize / 8), "AES");
                return;
            }

            SecretKey key = factory.generateSecret(spec);
            secretKey = new SecretKeySpec(key.getEncoded(), "AES");
        } catch (Exception e) {
            // Failures are only printed. secretKey keeps its earlier value (null on a fresh
            // instance), and later encrypt or decrypt calls then fail inside cipher init and
            // return null.
            e.printStackTrace();
        }
    }

    public String encrypt(String myString) {
        try {

            Cipher cipher = initCipher(Cipher.ENCRYPT_MODE, BuildConfigHelper.CB_BANK_KEY_IV);
            byte[] compressTexT = myString.getBytes(StandardCharsets.UTF_8);
            // PKCS5 padding rounds up to the next 16-byte block: a 5-byte input gives 16 bytes,
            // which Base64 encodes as 24 characters, and a 16-byte input gives 32 bytes.
            byte[] encryptedData = cipher.doFinal(compressTexT);

            return Base64.encodeToString(encryptedData, Base64.NO_WRAP); // return the result to a Base64String
        } catch (Exception e) {
            Log.d("##Encrypt Exception:", e.toString());
        }
        // Reached on any exception, including a null input or a missing key.
        return null;
    }

    public String decrypt(String mStrBase64) {
        try {
            // Malformed Base64, a wrong key or bad padding all end in the catch block and a null
            // result.
            byte[] toDecrypt = Base64.decode(mStrBase64, Base64.NO_WRAP); // decode the Base64 string
            Cipher cipher = initCipher(Cipher.DECRYPT_MODE, BuildConfigHelper.CB_BANK_KEY_IV);
            byte[] decryptedData = cipher.doFinal(toDecrypt);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.d("##Decrypt Exception:", e.toString());
        }
        return null;
    }

    /**
     * The key parameter carries the IV string, not the AES key. If it is non-empty, its UTF-8
     * bytes become the IV, and CBC needs exactly 16 of them or init throws; if it is empty or
     * null, the cipher is started without an IV spec.
     */
    private Cipher initCipher(int opmode, String key) throws Exception{
        if (!TextUtils.isEmpty(key)) {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            IvParameterSpec ivSpec = new IvParameterSpec(key.getBytes(StandardCharsets.UTF_8));
            cipher.init(opmode, secretKey, ivSpec);
            return cipher;
        } else {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(opmode, secretKey);
            return cipher;
        }
    }
}
