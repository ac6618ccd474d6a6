package com.talsaria.money.base.utils.security.magisk.xposedHelper;

import android.util.Log;

import com.talsaria.money.base.utils.security.magisk.FileDetection;
import com.talsaria.money.base.utils.security.magisk.IDetector;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DetectionHelper {
    private final FileDetection fileDetection = new FileDetection();
    private static final String TAG = "DetectionHelper";

    /**
     * Checks for common Magisk file paths to detect Magisk installation.
     * @return True if any Magisk files are found, false otherwise.
     */
    public boolean checkMagiskFiles() {
        // Paths are checked in this order and the loop stops at the first FOUND result; any other
        // Result counts as not found.
        String[] magiskPaths = {
                "/sbin/magisk",
                "/system/bin/magisk",
                "/system/xbin/magisk",
                "/data/adb/magisk"
        };

        boolean magiskDetected = false;
        for (String path : magiskPaths) {
            // The second argument is true here but false for the Xposed paths below; what it
            // controls is decided by FileDetection.
            if (fileDetection.detect(path, true) == IDetector.Result.FOUND) {
                magiskDetected = true;
                break;
            }
        }

        if (magiskDetected) {
            Log.w(TAG, "Magisk files detected!");
        } else {
            Log.i(TAG, "No Magisk files found");
        }
        return magiskDetected;
    }

    /**
     * Checks for common Xposed Framework files.
     * @return True if Xposed files are detected, false otherwise.
     */
    public boolean checkXposedFiles() {
        String[] xposedPaths = {
                "/data/data/de.robv.android.xposed.installer",
                "/system/framework/XposedBridge.jar"
        };

        boolean xposedDetected = false;
        for (String path : xposedPaths) {
            if (fileDetection.detect(path, false) == IDetector.Result.FOUND) {
                xposedDetected = true;
                break;
            }
        }

        if (xposedDetected) {
            Log.w(TAG, "Xposed files detected!");
        } else {
            Log.i(TAG, "No Xposed files found");
        }
        return xposedDetected;
    }

    /**
     * Checks for running processes that may indicate Magisk is active.
     * @return True if Magisk-related processes are found, false otherwise.
     */
    public boolean checkMagiskProcess() {
        // The first running name ends the check, so the order only decides which name gets logged.
        String[] processes = {
                "zygisk",  // Common Magisk process
                "magiskd", // Magisk daemon
                "su"       // Superuser process (not always Magisk, but often used)
        };

        for (String process : processes) {
            if (isProcessRunning(process)) {
                Log.w(TAG, "Detected suspicious process: " + process);
                return true;
            }
        }

        Log.i(TAG, "No suspicious Magisk processes found.");
        return false;
    }

    /**
     * Runs "ps" and matches the name against the last column of each output line, the process
     * name, either whole or as the last part of a path. Any exception is logged and reported as
     * not running.
     */
    private boolean isProcessRunning(String processName) {
        Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec("ps");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                String name = columns[columns.length - 1];
                if (name.equals(processName) || name.endsWith("/" + processName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error checking process: " + processName, e);
        } finally {
            if (reader != null) {
                try { reader.close(); } catch (Exception ignored) { }
            }
            if (process != null) process.destroy();
        }
        return false;
    }

    /**
     * Checks for system properties commonly altered by Magisk.
     * @return True if suspicious system properties are detected, false otherwise.
     */
    public boolean checkMagiskProperties() {
        // Each value is tested against both markers, not only the one that fits its own property.
        String[] properties = {
                "ro.boot.verifiedbootstate",
                "ro.boot.flash.locked",
                "ro.boot.veritymode",
                "ro.build.tags"
        };

        for (String prop : properties) {
            String value = getSystemProperty(prop);
            // getSystemProperty returns "" rather than null on failure or empty output, so these
            // calls never see a null.
            if (value.contains("test-keys") || value.equalsIgnoreCase("orange")) {
                Log.w(TAG, "Suspicious system property detected: " + prop + " = " + value);
                return true;
            }
        }

        Log.i(TAG, "No suspicious system properties found.");
        return false;
    }

    /**
     * Returns only the first line getprop prints, and returns "" when there is no output or an
     * exception is thrown.
     */
    private String getSystemProperty(String propertyName) {
        try {
            Process process = Runtime.getRuntime().exec("getprop " + propertyName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            reader.close();
            return line != null ? line : "";
        } catch (Exception e) {
            Log.e(TAG, "Error getting system property: " + propertyName, e);
        }
        return "";
    }

    /**
     * Checks for mounted file systems that may indicate Magisk usage.
     * @return True if suspicious mounts are found, false otherwise.
     */
    public boolean checkForSuspiciousMounts() {
        // The first mount line containing "magisk" ends the scan. An exception while running or
        // reading falls through to the not-found log and returns false.
        Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec("mount");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("magisk") || line.contains("/sbin/.magisk")) {
                    Log.w(TAG, "Detected suspicious mount point: " + line);
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error checking mount points", e);
        } finally {
            if (reader != null) {
                try { reader.close(); } catch (Exception ignored) { }
            }
            if (process != null) process.destroy();
        }

        Log.i(TAG, "No suspicious mount points found.");
        return false;
    }

    /**
     * Aggregates multiple detection methods to determine if malicious files exist.
     * @return True if any malicious activity is detected, false otherwise.
     */
    public boolean isDetectMaliciousFiles() {
        // The checks run in this order and stop at the first true, so the ps, getprop and mount
        // commands run only when the file checks find nothing.
        return checkMagiskFiles() ||
                checkXposedFiles() ||
                checkMagiskProcess() ||
                checkMagiskProperties() ||
                checkForSuspiciousMounts();
    }
}
