/*
 * Loads the tracer_pid native library when the class is first used and exposes one native check
 * whose result comes entirely from that library.
 */
package com.talsaria.money.base.utils.security.tracerDetector;

import android.util.Log;

public class TracerDetector {
    private static final String TAG = "TracerDetector";

    static {
        try {
            System.loadLibrary("tracer_pid");
            Log.d(TAG, "Tracer library loaded successfully");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Failed to load Tracer library", e);
        }
    }

    /**
     * If loading failed above, calling this throws UnsatisfiedLinkError.
     */
    public static native boolean isBeingDebugged();
}
