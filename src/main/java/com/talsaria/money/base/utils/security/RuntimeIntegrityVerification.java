/*
 * Inspects the current call stack for frames that hooking frameworks leave behind. A hit is
 * reported by throwing RuntimeIntegrityException; otherwise the method returns normally.
 */
package com.talsaria.money.base.utils.security;

import com.talsaria.money.base.utils.customException.RuntimeIntegrityException;

public class RuntimeIntegrityVerification {

    private static final String HOOK_DETECTION = "Tampering detected";

    public static void isTamperingDetected() throws RuntimeIntegrityException  {
        try {
            // Throwing and catching a local exception is how the method obtains its own stack
            // trace.
            throw new Exception();
        } catch (Exception e) {
            int zygoteInitCallCount = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if ("com.android.internal.os.ZygoteInit".equals(stackTraceElement.getClassName())) {
                    zygoteInitCallCount++;
                    // A single ZygoteInit frame passes; the exception fires as soon as a second
                    // one is counted.
                    if (zygoteInitCallCount == 2) {
                        throw new RuntimeIntegrityException(HOOK_DETECTION);
                    }
                }
                // Only the exact class and method pairs below match; a frame from the same class
                // with another method name does not count.
                if ("com.saurik.substrate.MS$2".equals(stackTraceElement.getClassName()) &&
                        "invoked".equals(stackTraceElement.getMethodName())) {
                    throw new RuntimeIntegrityException(HOOK_DETECTION);
                }
                if ("de.robv.android.xposed.XposedBridge".equals(stackTraceElement.getClassName()) &&
                        ("main".equals(stackTraceElement.getMethodName()) ||
                                "handleHookedMethod".equals(stackTraceElement.getMethodName()))) {
                    throw new RuntimeIntegrityException(HOOK_DETECTION);
                }
            }
        }
    }
}
