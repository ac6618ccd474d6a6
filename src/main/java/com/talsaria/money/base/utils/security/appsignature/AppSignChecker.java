/*
 * Computes a lowercase hex SHA-256 of the app's first signing certificate and compares it,
 * ignoring case, with an expected hex string the caller supplies. isAppSignedWithMyKey calls
 * getAppSignature, which hashes through MessageDigest and formats the digest with bytesToHex.
 * isDebuggable stands apart and reads the runtime debuggable flag from ApplicationInfo.
 */
package com.talsaria.money.base.utils.security.appsignature;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.talsaria.money.base.BuildConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppSignChecker {

    public static boolean isAppSignedWithMyKey(Context context, String myPrdSignSha256) {
        // Debug builds always pass without hashing the signature, so this check only has effect on
        // release builds. BuildConfig is compiled in: a release copy marked debuggable in its
        // manifest is still checked.
        if (BuildConfig.DEBUG) return true;
        String signatureSha256Hex = getAppSignature(context);
        // Case is ignored because bytesToHex emits lowercase digits while the caller's string may
        // use uppercase.
        return  signatureSha256Hex.equalsIgnoreCase(myPrdSignSha256);
    }



    public static String getAppSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first certificate is hashed; any further signers are never compared.
            if (packageInfo.signatures.length > 0) {
                Signature signature = packageInfo.signatures[0];
                MessageDigest md = MessageDigest.getInstance("SHA256");
                md.update(signature.toByteArray());
                return bytesToHex(md.digest());
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached on a failed lookup, a failed digest or an empty signature array, so callers get
        // an empty string instead of an exception.
        return "";
    }



    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes exactly two lowercase digits, e.g. 0x0A gives "0a" and -1 gives
            // "ff", so a 32-byte digest yields 64 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
