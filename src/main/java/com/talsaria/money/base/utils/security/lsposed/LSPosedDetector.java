/*
 * Reports whether the LSPosed hooking framework appears present, combining native checks from the
 * lsposed_detector library with Java-side file and package lookups. isLSPosedActive tries the
 * native checks, then the filesystem, then the package manager, and stops at the first positive.
 * isOnEnforcedDenylist separately combines two native checks and, unlike detectViaNative, does not
 * catch errors they throw.
 */
package com.talsaria.money.base.utils.security.lsposed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class LSPosedDetector {

    private static final String TAG = "LSPosedDetector";

    static {
        // Runs once when the class initialises; if the library cannot be loaded, initialisation
        // fails and no method of the class can be called.
        System.loadLibrary("lsposed_detector");
    }

    private static native boolean nativeDetectLSPosed();

    private static native boolean nativeCheckMaps();

    private static native boolean nativeCheckDenylist();

    private static native boolean nativeCheckRestrictions();

    public static boolean isLSPosedActive(Context context) {
        if (detectViaNative()) return true;
        if (detectViaFilesystem()) return true;
        return  detectViaPackageManager(context);
    }

    public static boolean isOnEnforcedDenylist() {
        return nativeCheckDenylist() || nativeCheckRestrictions();
    }

    private static boolean detectViaNative() {
        try {
            // Short-circuits, so a later native check runs only when the earlier ones returned
            // false.
            return nativeDetectLSPosed() ||
                   nativeCheckMaps() ||
                   nativeCheckDenylist();
        } catch (Throwable e) {
            // Catching Throwable also covers native errors such as UnsatisfiedLinkError, so a
            // failing native call counts as not detected.
            Log.e(TAG, "Native detection failed", e);
            return false;
        }
    }

    private static boolean detectViaFilesystem() {
        String[] suspiciousPaths = {
                "/data/adb/lspd",
                "/data/adb/modules/IAmNotADeveloper",
                "/system/lib/liblspd.so"
        };

        for (String path : suspiciousPaths) {
            // exists() also returns false when a path cannot be accessed, so a permission-denied
            // path counts as absent.
            if (new File(path).exists()) {
                Log.d(TAG, "Found LSPosed file: " + path);
                return true;
            }
        }
        return false;
    }

    private static boolean detectViaPackageManager(Context context) {
        try {
            String[] suspiciousPackages = {
                    "org.lsposed.manager",
                    "com.android.vending.billing.InAppBillingService.LOCK"
            };

            for (String pkg : suspiciousPackages) {
                try {
                    // Throws NameNotFoundException when the package is not installed or not
                    // visible to this app, so returning normally means it was found.
                    context.getPackageManager().getPackageInfo(pkg, 0);
                    return true;
                } catch (Exception ignored) {}
            }
        } catch (Throwable e) {
            Log.e(TAG, "Package check failed", e);
        }
        return false;
    }
}
