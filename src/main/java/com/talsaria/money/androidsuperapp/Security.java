/*
 * Collects startup protection checks. Some return booleans for the caller to act on, and others
 * throw an unchecked RuntimeException to stop the app. checkReverseEngineeringToolsInstalled,
 * validateCRC and checkIntegrity each catch a checked exception from a base-module helper and
 * rewrap it. isAbnormalitiesEnvPresent, checkEmulatorAndBuildConfig, isDeviceRooted and
 * isDebuggable only report. checkIntegrity compares the signing key first and checks runtime
 * tampering second. Apart from the first two methods, the bodies match RootCheckUtil's one for
 * one, so a change to a check in one class does not reach the other.
 */
package com.talsaria.money.androidsuperapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.customException.ReverseEngineeringToolDetectedException;
import com.talsaria.money.base.utils.customException.RuntimeIntegrityException;
import com.talsaria.money.base.utils.security.AntiDebugging;
import com.talsaria.money.base.utils.security.ReverseEngineeringDetector;
import com.talsaria.money.base.utils.security.RuntimeIntegrityVerification;
import com.talsaria.money.base.utils.security.SecurityUtils;
import com.talsaria.money.base.utils.security.appsignature.AppSignChecker;

public class Security {

    /**
     * Throws instead of returning a status, so the caller's flow stops whenever a tool is
     * detected.
     */
    public void checkReverseEngineeringToolsInstalled(Context context) {
        try {
            // A ReverseEngineeringToolDetectedException becomes an unchecked RuntimeException, so
            // an uncaught detection ends the process.
            ReverseEngineeringDetector.performFullReverseEngineeringCheck(context);
        } catch (ReverseEngineeringToolDetectedException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isAbnormalitiesEnvPresent(Context context) {
        // A new AntiDebugging is built with the given Context on every call, so no result is
        // cached between calls.
        AntiDebugging antiDebugging = new AntiDebugging(context);
        return antiDebugging.isDeviceCompromised();
    }

    /*********** Check for Emulator ****************/
    public static boolean checkEmulatorAndBuildConfig(Context context) {
        // Short-circuit OR: checkBuildConfig runs only when no emulator file is found.
        return SecurityUtils.checkEmulatorFile() || SecurityUtils.checkBuildConfig();
    }

    /*********** Check for CRC Checksum ****************/
    public void validateCRC(Context context) {
        SecurityUtils securityUtils = new SecurityUtils(context);

        // Debug builds skip it. BuildConfig is compiled in, so a release copy marked debuggable in
        // its manifest is still checked.
        if (!BuildConfig.DEBUG) {

            // CRC_VARIABLE must parse as a decimal long, or a NumberFormatException is thrown here
            // before the dex CRC is compared.
            securityUtils.setAcceptedDexCrcs(Long.parseLong(BuildConfigHelper.CRC_VARIABLE));
            try {
                securityUtils.validateDexCRC();
            } catch (SecurityUtils.ValidationException e) {
                // A CRC mismatch surfaces as an unchecked RuntimeException instead of the checked
                // ValidationException.
                throw new RuntimeException(e);
            }
        }
    }

    /*********** Check for Device Rooted ****************/
    public static boolean isDeviceRooted(Context context) {
        // Either helper reporting root makes this true; the second is skipped once the first has
        // returned true.
        return SecurityUtils.isDeviceRootedWithRootBeer(context) || SecurityUtils.isDeviceRooted();
    }

    /*********** Check for Integrity ****************/
    public void checkIntegrity(Context context) {
        // The signature check must pass before runtime tampering is checked, because a failure
        // throws out of this method.
        checkIntegrityWithSignatureSigned(context);
        checkRuntimeIntegrity();
    }

    private void checkIntegrityWithSignatureSigned(Context context) {
        // The signing information must match the fixed string passed here, or the app is stopped.
        boolean appIsSignedWithMyKey = AppSignChecker.isAppSignedWithMyKey(context,
                "6acb6f0a0c855d6270111032d71dd23412eea9caad5e22f9fdb21209936efe58");
        if (!appIsSignedWithMyKey) {
            Toast.makeText(context, "Invalid Signature", Toast.LENGTH_LONG).show();
            // The Exception is wrapped in a RuntimeException, so the message "Invalid Signature"
            // appears as the cause.
            throw new RuntimeException(new Exception("Invalid Signature"));
        }
    }

    private void checkRuntimeIntegrity() {
        try {
            // A RuntimeIntegrityException is rewrapped as unchecked, like the other failing checks
            // in this class.
            RuntimeIntegrityVerification.isTamperingDetected();
        } catch (RuntimeIntegrityException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isDebuggable(Context context) {
        // Tests the FLAG_DEBUGGABLE bit of the installed application's flags, so the result
        // follows the manifest and not BuildConfig.DEBUG.
        return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }
}
