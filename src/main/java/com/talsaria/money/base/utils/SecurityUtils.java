package com.talsaria.money.base.utils;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Utility checks for emulator detection and validation of the CRC codes of the app's .dex files.
 * Failed validations throw a {@link ValidationException} with an error code and description.
 */
public class SecurityUtils {

    private final Context context;
    private List<String> blockedPackages = Arrays.asList();
    private List<String> blockedNames = Arrays.asList();
    private List<String> blockedSignatures = Arrays.asList();
    private long[] acceptedDexCrcs = new long[0];
    private boolean primaryEnabled = true;
    private boolean secondaryEnabled = true;

    public SecurityUtils(Context context) {
        this.context = context;
    }

    /**
     * checks emulator custom properties
     */
    public static boolean isEmulator() {

        // Java's && binds tighter than ||, so the last clause needs both BRAND and DEVICE to start
        // with "generic". Any single match marks the device as an emulator.
        return Build.MANUFACTURER.contains("Genymotion")
                || hasNoRadio()
                || isNeaseHost()
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.toLowerCase(Locale.getDefault()).contains("droid4x")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || "goldfish".equals(Build.HARDWARE)
                || "vbox86".equals(Build.HARDWARE)
                || Build.HARDWARE.toLowerCase().contains("intel")
                || Build.HARDWARE.toLowerCase(Locale.getDefault()).contains("nox")
                || Build.FINGERPRINT.startsWith("generic")
                || "sdk".equals(Build.PRODUCT)
                || "google_sdk".equals(Build.PRODUCT)
                || "sdk_x86".equals(Build.PRODUCT)
                || "vbox86p".equals(Build.PRODUCT)
                || Build.PRODUCT.toLowerCase(Locale.getDefault()).contains("nox")
                || Build.BOARD.toLowerCase(Locale.getDefault()).contains("nox")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
    }

    /**
     * checks emulator files, which define on devices, installed as simulator
     */
    public static boolean hasEmulatorFiles() {

        String[] genyFiles = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};
        String[] andyFiles = {"fstab.andy", "ueventd.andy.rc"};
        String[] noxFiles = {"fstab.nox", "init.nox.rc", "ueventd.nox.rc"};
        String[] x86Files = {"ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc",
                "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc"};
        String[] qemuPaths = {"/dev/socket/qemud", "/dev/qemu_pipe"};
        String[] goldfishNames = {"goldfish"};
        String[] sharedFolders = {"/mnt/windows/BstSharedFolder"};

        // Relative names such as "fstab.andy" resolve against the process working directory, not
        // an absolute path.
        return anyFileExists(genyFiles) || anyFileExists(andyFiles) || anyFileExists(noxFiles)
                || anyFileExists(x86Files) || anyFileExists(qemuPaths) || anyFileExists(goldfishNames)
                || anyFileExists(sharedFolders);
    }

    private static boolean anyFileExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /**
     * Returns the summed CRC codes of the 'classesN.dex' chain starting from 'classes2.dex'.
     */
    @NonNull
    static public long getDexCrc(@NonNull Context context) {
        // classes.dex is not included. The chain starts at classes2.dex, so an app with a single
        // dex file always yields 0.
        return getDexCrcChain(context, 2);
    }

    /**
     * Recursively sums the CRC codes of 'classesN.dex' entries starting from dexNumber,
     * until an entry is missing or has a CRC of 0.
     */
    private static long getDexCrcChain(Context context, int dexNumber) {
        try (ZipFile zipFile = new ZipFile(context.getPackageCodePath())) {
            // Each level reopens the APK at getPackageCodePath() and looks up one entry.
            ZipEntry entry = zipFile.getEntry("classes" + dexNumber + ".dex");
            // The chain ends at the first missing entry or zero CRC. If classes3.dex is absent,
            // classes4.dex is never read. Example: CRCs 0x10 and 0x20 for classes2 and classes3
            // give 0x30.
            if (entry != null && entry.getCrc() != 0) {
                return entry.getCrc() + getDexCrcChain(context, dexNumber + 1);
            }
        } catch (IOException e) {
        }
        // An IOException contributes 0 for this level and ends the chain, so the result is the sum
        // of the entries read before it.
        return 0;
    }

    private static boolean hasNoRadio() {
        String systemVersion = Build.getRadioVersion();
        // A null or empty radio version, or exactly "1.0.0", counts as having no radio.
        return (systemVersion == null || systemVersion.isEmpty()
                || "1.0.0".equals(systemVersion));
    }

    private static boolean isNeaseHost() {
        return Build.HOST.contains("nease.net")
                || Build.HOST.contains("netease.com");
    }

    /**
     * Validation exception.
     * <p>
     * <code>code</code>: Integer code of validation error. Can be used to identify validation issue.
     */
    public static final class ValidationException extends Exception {
        private final int code;

        public ValidationException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Throws a {@link ValidationException} with device details if the device looks like an emulator.
     */
    public void checkEmulator() throws ValidationException {
        if (isEmulator() || hasEmulatorFiles()) {
            // Code 3 identifies the emulator check. The message carries the Build fields for
            // diagnosis.
            throw new ValidationException(3,
                    "Device looks like emulator." + "\n" +
                            "Build.PRODUCT: " + Build.PRODUCT + "\n" +
                            "Build.MANUFACTURER: " + Build.MANUFACTURER + "\n" +
                            "Build.BRAND: " + Build.BRAND + "\n" +
                            "Build.DEVICE: " + Build.DEVICE + "\n" +
                            "Build.MODEL: " + Build.MODEL + "\n" +
                            "Build.HARDWARE: " + Build.HARDWARE + "\n" +
                            "Build.FINGERPRINT: " + Build.FINGERPRINT);
        }
    }

    /**
     * Sets which CRC codes are acceptable as a parameter.
     */
    public void setAcceptedDexCrcs(long... codes) {
        // The varargs array is stored as passed. An empty or null array turns verifyDexCrc into a
        // no-op.
        this.acceptedDexCrcs = codes;
    }

    /**
     * Validates, that crc code of .dex is equal to one of the accepted codes.
     * Throws a {@link ValidationException} otherwise.
     */
    public void verifyDexCrc() throws ValidationException {
        // With no accepted codes configured, the check passes without reading the APK.
        if (acceptedDexCrcs != null && acceptedDexCrcs.length > 0) {
            long currentDexCrc = getDexCrc(context);
            for (long acceptedCode : acceptedDexCrcs) {
                if (acceptedCode == currentDexCrc) {
                    // everything ok
                    return;
                }
            }
            // Code 12 identifies a dex CRC mismatch. The message includes both the computed sum
            // and the accepted list.
            throw new ValidationException(12,
                    "Crc code of .dex not valid. "
                            + "CurrentDexCrc=" + currentDexCrc + "  acceptedDexCrcs=" + Arrays.toString(acceptedDexCrcs) + ";");
        }
    }


}
