package com.talsaria.money.base.utils.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * Device checks used at start-up: emulator, root and the CRC of the app's dex files. The emulator
 * and CRC checks are those of base.utils.SecurityUtils.
 */
public class SecurityUtils extends com.talsaria.money.base.utils.SecurityUtils {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su"
    };

    private static final String[] ROOT_PACKAGES = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.kingroot.kinguser", "com.kingo.root"
    };

    public SecurityUtils(Context context) {
        super(context);
    }

    public static boolean checkEmulatorFile() {
        return hasEmulatorFiles();
    }

    public static boolean checkBuildConfig() {
        return isEmulator();
    }

    /**
     * Throws ValidationException when the dex CRC matches none of the accepted codes.
     */
    public void validateDexCRC() throws ValidationException {
        verifyDexCrc();
    }

    /**
     * True when a root manager app is installed or an su binary exists.
     */
    public static boolean isDeviceRootedWithRootBeer(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : ROOT_PACKAGES) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return suBinaryExists();
    }

    /**
     * True for a build signed with test keys or when an su binary exists.
     */
    public static boolean isDeviceRooted() {
        return (Build.TAGS != null && Build.TAGS.contains("test-keys")) || suBinaryExists();
    }

    private static boolean suBinaryExists() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
