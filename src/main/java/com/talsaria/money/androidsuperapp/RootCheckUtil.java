/*
 * Groups device and app-integrity checks of two kinds. Static methods only report a condition as a
 * boolean, and instance methods stop the app by throwing an unchecked RuntimeException. Emulator,
 * root and debuggable checks return booleans for the caller to act on. validateCRC and
 * checkIntegrity instead wrap each checked exception from the base-module security helpers.
 * checkIntegrity compares the signing key before checking runtime tampering, so a failed signature
 * check throws before the second check runs.
 */
package com.talsaria.money.androidsuperapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.customException.RuntimeIntegrityException;
import com.talsaria.money.base.utils.security.RuntimeIntegrityVerification;
import com.talsaria.money.base.utils.security.SecurityUtils;
import com.talsaria.money.base.utils.security.appsignature.AppSignChecker;

public class RootCheckUtil {
    /*********** Check for Emulator ****************/
    public static boolean checkEmulatorAndBuildConfig(Context context) {
        // Short-circuit OR: the build-config check runs only when the emulator-file check returns
        // false.
        return SecurityUtils.checkEmulatorFile() || SecurityUtils.checkBuildConfig();
    }

    /*********** Check for CRC Checksum ****************/
    public void validateCRC(Context context) {
        SecurityUtils securityUtils = new SecurityUtils(context);

        // Debug builds skip the CRC validation entirely; a release copy marked debuggable in its
        // manifest does not.
        if (!BuildConfig.DEBUG) {

            // The expected CRC is set before validateDexCRC runs. Long.parseLong throws
            // NumberFormatException if CRC_VARIABLE is not a decimal long, and that happens before
            // any validation.
            securityUtils.setAcceptedDexCrcs(Long.parseLong(BuildConfigHelper.CRC_VARIABLE));
            try {
                securityUtils.validateDexCRC();
            } catch (SecurityUtils.ValidationException e) {
                // The checked ValidationException is rewrapped as unchecked, so callers need no
                // throws clause, and an uncaught mismatch ends the process.
                throw new RuntimeException(e);
            }
        }
    }

    /*********** Check for Device Rooted ****************/
    public static boolean isDeviceRooted(Context context) {
        // The second root check runs only if the first one returns false.
        return SecurityUtils.isDeviceRootedWithRootBeer(context) || SecurityUtils.isDeviceRooted();
    }

    /*********** Check for Integrity ****************/
    public void checkIntegrity(Context context) {
        checkIntegrityWithSignatureSigned(context);
        checkRuntimeIntegrity();
    }

    private void checkIntegrityWithSignatureSigned(Context context) {
        // AppSignChecker compares the app's signing information against the fixed string passed
        // here. Signing the APK with a different key makes this false.
        boolean appIsSignedWithMyKey = AppSignChecker.isAppSignedWithMyKey(context,
                "6acb6f0a0c855d6270111032d71dd23412eea9caad5e22f9fdb21209936efe58");
        if (!appIsSignedWithMyKey) {
            // The toast is requested before the throw, and the exception then unwinds to whoever
            // called checkIntegrity.
            Toast.makeText(context, "Invalid Signature", Toast.LENGTH_LONG).show();
            throw new RuntimeException(new Exception("Invalid Signature"));
        }
    }

    private void checkRuntimeIntegrity() {
        try {
            // A RuntimeIntegrityException from this call is rewrapped as an unchecked
            // RuntimeException, matching the other failing checks.
            RuntimeIntegrityVerification.isTamperingDetected();
        } catch (RuntimeIntegrityException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isDebuggable(Context context) {
        // Reads the installed manifest's debuggable flag at run time, unlike BuildConfig.DEBUG,
        // which is fixed when the app is built. For example, flags with the FLAG_DEBUGGABLE bit
        // (value 2) set give true, and flags of 0 give false.
        return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }
}
