/*
 * Keeps an authorization model encrypted on the device: saveCredential serializes it to JSON with
 * Gson, encrypts it with the public key of an RSA pair held in the Android Keystore, and stores
 * the Base64 text through DataSharePref, while getCredential reverses this with the private key.
 * initKeyStore creates the pair on first use with a certificate dated from now to one year ahead,
 * and encrypt calls it every time, while decrypt only loads the keystore and expects the pair to
 * exist. Failures are caught and come back as null results rather than exceptions.
 */
package com.talsaria.money.base.service;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.gson.Gson;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public class CredentialService {

    final static String ANDROID_KEY_STORE = "AndroidKeyStore";

    final static String KEY_ALGORITHM_RSA = "RSA";

    final static String UTF_8 = "UTF-8";

    final static String CA = "CN=AcmePay, O=AcmePayOrganization";

    /**
     * Evaluated once when the class loads and used as the alias the key pair is generated under;
     * it falls back to the empty string if the application instance is null at that moment.
     */
    final static String ALIAS = SuperAppApplication.get() != null ? SuperAppApplication.get().getPackageName() : "";

    /**
     * Creating an instance only makes sure the key pair exists, since every other member is
     * static.
     */
    CredentialService() {
        initKeyStore();
    }

    private static KeyStore initKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // Before the keystore can be accessed, it must be loaded.
            keyStore.load(null);
            // Generates a pair only when no entry exists under the package name, so once made it
            // is reused across calls and launches.
            if (!keyStore.containsAlias(SuperAppApplication.get().getPackageName())) {
                // Naming AndroidKeyStore as the provider makes the generated private key live
                // inside the keystore.
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
                // Create a start and end time, for the validity range of the key pair that's about to be
                // generated.
                Calendar start = Calendar.getInstance(Locale.ENGLISH);
                Calendar end = Calendar.getInstance(Locale.ENGLISH);
                end.add(Calendar.YEAR, 1);
                // The PKCS1 padding allowed here has to match the RSA/ECB/PKCS1Padding cipher used
                // in encryptUsingKey and decryptUsingKey, or the keystore rejects the key for that
                // cipher.
                KeyGenParameterSpec.Builder specBuilder =
                        new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                                .setCertificateSubject(new X500Principal(CA))
                                .setCertificateSerialNumber(BigInteger.TEN)
                                // The validity start date.
                                .setCertificateNotBefore(start.getTime())
                                // The validity end date.
                                .setCertificateNotAfter(end.getTime());
                KeyGenParameterSpec spec = specBuilder.build();
                try {
                    keyPairGenerator.initialize(spec);
                } catch (InvalidAlgorithmParameterException ex) {
                    ex.printStackTrace();
                }
                // Generates the key pair inside the keystore.
                keyPairGenerator.generateKeyPair();
            }
            return keyStore;
        } catch (Exception e) {
            // Any failure, including loading or generation, yields null; encrypt then fails at
            // getCertificate and returns null through its own catch.
            return null;
        }
    }

    private static byte[] encryptUsingKey(PublicKey publicKey, byte[] plainTextBytes) {
        try {
            Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // RSA with PKCS1 padding encrypts a single block, so the input must be shorter than
            // the modulus length in bytes minus 11; longer input throws and ends in null.
            return inputCipher.doFinal(plainTextBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] decryptUsingKey(PrivateKey privateKey, byte[] cipherTextBytes) {
        try {
            Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            inputCipher.init(Cipher.DECRYPT_MODE, privateKey);
            // A wrong key, corrupt data or bad padding all end in null.
            return inputCipher.doFinal(cipherTextBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encrypt(String plainText) {
        try {
            KeyStore keyStore = initKeyStore();
            String SECRET_KEY = SuperAppApplication.get().getPackageName();
            // Encrypt the data in plainText with the public key.
            Certificate certificate = keyStore.getCertificate(SECRET_KEY);
            byte[] cipherData = encryptUsingKey(certificate.getPublicKey(), plainText.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT inserts line breaks, which decoding with the same flag accepts.
            byte[] cipherTextData = Base64.encode(cipherData, Base64.DEFAULT);
            // Base64 output is plain ASCII, so the default charset turns it into text unchanged.
            return new String(cipherTextData);
        } catch(Exception ex) {
            Log.d("error",ex.toString());
        }
        return null;
    }

    public static String decrypt(String encryptedText) {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            String SECRET_KEY = SuperAppApplication.get().getPackageName();
            // A missing entry gives null, which makes decryption fail and ends in a null result
            // through the catch below.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(SECRET_KEY, null);
            byte[] cipherTextData = Base64.decode(encryptedText.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            byte[] decryptedData = decryptUsingKey(privateKey, cipherTextData);
            // Android's default charset is UTF-8, matching the encoding encrypt applied to the
            // plain text.
            return new String(decryptedData);
        } catch (Exception e) {
        }
        return null;
    }

    public static void saveCredential(AuthorizationModel authModel) {
        // For a null model Gson yields the text null, but that branch stores null instead of using
        // it.
        String jsonAuthModel = new Gson().toJson(authModel);
        String encryptedAuthModel = null;
        if (authModel != null) {
            encryptedAuthModel = CredentialService.encrypt(jsonAuthModel);
            // Marks this username as authenticated; the null branch clears the flag for the stored
            // username instead.
            DataSharePref.setUserSettingAuthenticated(authModel.getUsername(), true);
        } else {
            DataSharePref.setUserSettingAuthenticated(DataSharePref.getUsername(),false);
        }
        // Written in both branches, so a null model erases the stored credential, and a failed
        // encryption also stores null.
        DataSharePref.setUserData(encryptedAuthModel);
    }

    public static AuthorizationModel getCredential() {
        AuthorizationModel authModel = null;
        try {
            // No stored data means no credential; decryption or parse failures also end as null.
            if (DataSharePref.getUserData() == null) return authModel;
            String decryptedAuthModel = CredentialService.decrypt(DataSharePref.getUserData());
            // Gson returns null for a null string, which is what a failed decrypt gives.
            authModel = new Gson().fromJson(decryptedAuthModel, AuthorizationModel.class);
        } catch (Exception e) {
        }

        return authModel;
    }

}
