package com.talsaria.money.base.utils.security.magisk.xposedHelper;

import android.util.Log;

/**
 * Reports Xposed state through the xposed_detector native library. If that library failed to load,
 * every status query reports NO_XPOSED.
 */
public class XposedDetector {
    private static final String TAG = "XposedDetector";

    // Set once the native library has been loaded
    private static boolean libraryLoaded;

    static {
        try {
            // A load failure is only logged. libraryLoaded stays false, so the native methods are
            // never called and cannot throw UnsatisfiedLinkError.
            System.loadLibrary("xposed_detector");
            libraryLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Failed to load xposed detector library", e);
        }
    }

    // Detection status constants
    public static final int NO_XPOSED = 0;
    public static final int FOUND_XPOSED = 1;
    public static final int ANTIED_XPOSED = 2;
    public static final int CAN_NOT_ANTI_XPOSED = 3;

    private static int xposedStatus = 0;

    // Native methods
    private static native void nativeCheckClassLoader();
    private static native void nativeCheckCallStack();
    private static native int nativeGetXposedStatus();

    /**
     * Get current Xposed detection status
     */
    public static int getXposedStatus() {
        if (!libraryLoaded) {
            return NO_XPOSED;
        }
        
        // Perform the actual detections
        nativeCheckClassLoader();
        nativeCheckCallStack();
        
        return nativeGetXposedStatus();
    }

    /**
     * Check if Xposed is detected (regardless of disabled state)
     */
    public static boolean isXposedInstalled() {
        int status = getXposedStatus();
        return status != NO_XPOSED;
    }
    
    /**
     * Check if Xposed is active (found, or cannot be disabled)
     */
    public static boolean isXposedActive() {
        int status = getXposedStatus();
        // ANTIED_XPOSED counts as installed but not as active.
        return status == FOUND_XPOSED || status == CAN_NOT_ANTI_XPOSED;
    }
    
    /**
     * Check if Xposed is disabled
     */
    public static boolean isXposedDisabled() {
        int status = getXposedStatus();
        return status == ANTIED_XPOSED;
    }

    /**
     * Raise the stored Xposed status; lower values are ignored
     */
    private static void setXposedStatus(int status) {
        // The status only rises. For example, at 2 a later 1 is ignored and a later 3 is kept.
        if (status > xposedStatus) {
            xposedStatus = status;
            Log.d(TAG, "Xposed status updated to: " + status);
        }
    }
    
    /**
     * Java-based Xposed detection for additional verification
     */
    public static boolean detectXposedJava() {
        try {
            // True only when XposedBridge can be loaded through this class's own class loader.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Check for malicious files or frameworks (like Xposed) using native detection
     */
    public static boolean isXposedMaliciousFiles() {
        // Every status other than NO_XPOSED returns true, including ANTIED_XPOSED and any unknown
        // value that reaches the last branch.
        int status = getXposedStatus();
        
        if (status == NO_XPOSED) {
            Log.d(TAG, "No Xposed detected, proceeding normally.");
            return false;  // No Xposed detected, allow normal operations
        } else if (status == FOUND_XPOSED) {
            Log.d(TAG, "Xposed is active, applying security measures.");
            return true;   // Xposed is active, restrict operations
        } else if (status == ANTIED_XPOSED) {
            Log.d(TAG, "Xposed was detected but disabled.");
            return true;
        } else {
            Log.d(TAG, "Xposed is active and cannot be disabled.");
            return true;   // Xposed active and cannot be disabled, restrict operations
        }
    }
}
