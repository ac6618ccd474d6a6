/*
 * Combines many separate environment checks into one verdict on whether the device is compromised.
 * The constructor creates one instance of each context-based checker, and isDeviceCompromised then
 * queries them in turn, passing the shared package-name list to the four package-manager checks.
 * Each positive result except the LSPosed one is logged, and the method returns true if any
 * counted check fires. An exception from any checker ends the whole evaluation and yields false.
 */
package com.talsaria.money.base.utils.security;

import android.content.Context;
import android.util.Log;

import com.talsaria.money.base.BuildConfig;
import com.talsaria.money.base.utils.security.lsposed.LSPosedDetector;
import com.talsaria.money.base.utils.security.magisk.AbnormalEnvironment;
import com.talsaria.money.base.utils.security.magisk.PMCommand;
import com.talsaria.money.base.utils.security.magisk.PMConventionalAPIs;
import com.talsaria.money.base.utils.security.magisk.PMQueryIntentActivities;
import com.talsaria.money.base.utils.security.magisk.PMSundryAPIs;
import com.talsaria.money.base.utils.security.magisk.XposedModules;
import com.talsaria.money.base.utils.security.magisk.xposedHelper.DetectionHelper;
import com.talsaria.money.base.utils.security.magisk.xposedHelper.XposedDetector;
import com.talsaria.money.base.utils.security.tracerDetector.TracerDetector;

import java.util.Arrays;
import java.util.List;

public class AntiDebugging {

    private final Context context;
    private final AbnormalEnvironment abnormalEnvironment;
    private final PMCommand pmCommand;
    private final PMConventionalAPIs pmConventionalAPIs;
    private final PMSundryAPIs pmSundryAPIs;
    private final PMQueryIntentActivities pmQueryIntentActivities;
    private final XposedModules xposedModules;

    private static final String TAG = "AntiDebugger";

    /**
     * Shared by the four package-manager checks, so adding a name here widens all of them at once.
     */
    private final List<String> packagesToCheck = Arrays.asList(
            "com.topjohnwu.magisk",// Root management tool
            "io.github.vvb2060.magisk",// Magisk alternative
            "io.github.vvb2060.magisk.lite",// Lightweight version of Magisk
            "de.robv.android.xposed.installer",// Xposed installer
            "org.meowcat.edxposed.manager",// Legacy Xposed
            "org.lsposed.manager",// Modern Xposed framework
            "top.canyie.dreamland.manager",// Dream land manager
            "me.weishu.exp",// Exp framework
            "com.tsng.hidemyapplist",// Hide application list
            "cn.geektang.privacyspace",// Privacy space
            "moe.shizuku.redirectstorage"// Storage redirect
    );

    /**
     * Builds every checker up front; the context is also kept because isDeviceCompromised passes
     * it to LSPosedDetector.
     */
    public AntiDebugging(Context context) {
        this.context = context;
        abnormalEnvironment = new AbnormalEnvironment(context);
        pmCommand = new PMCommand();
        pmConventionalAPIs = new PMConventionalAPIs(context);
        pmSundryAPIs = new PMSundryAPIs(context);
        pmQueryIntentActivities = new PMQueryIntentActivities(context);
        xposedModules = new XposedModules(context);
    }

    private boolean isTracerDetected() {
        return TracerDetector.isBeingDebugged();
    }

    /**
     * Runs every check before combining the results, so an early positive does not skip later
     * checks and each hit can be logged.
     */
    public boolean isDeviceCompromised() {
        try {
            DetectionHelper detectionHelper = new DetectionHelper();
            // The module check runs twice, with true and then false, and a positive from either
            // call counts.
            boolean xposedDetectedDe = xposedModules.isXposedModulesFound(true);
            boolean xposedDetectedSu = xposedModules.isXposedModulesFound(false);
            boolean isXposedModuleFound = xposedDetectedDe || xposedDetectedSu;
            // Tracer result only counts towards the verdict in release builds
            boolean isZygiskDetected = !BuildConfig.DEBUG ? isTracerDetected() : false;
            // Computed in every build but used only for the log line below; the verdict sees the
            // tracer only through isZygiskDetected.
            boolean isTracer = isTracerDetected();
            // Either an active detection or a denylist hit counts; this result feeds the verdict
            // but is never logged.
            boolean isLSPosedDetected = LSPosedDetector.isLSPosedActive(context) || LSPosedDetector.isOnEnforcedDenylist();
            boolean isAbnormalEnvironment = abnormalEnvironment.isAbnormalitiesEnv();
            boolean isPmCommandCombinationFound = pmCommand.isPmCommandAbnormalities(packagesToCheck);
            boolean isPmSundryFound = pmSundryAPIs.isSundryAbnormalities(packagesToCheck);
            boolean isPmConventionalApiFound = pmConventionalAPIs.isConventionalAbnormalities(packagesToCheck);
            boolean isPmSundryQueyFound = pmQueryIntentActivities.isSundryAbnormalities(packagesToCheck);
            boolean isXposedMaliciousFound = XposedDetector.isXposedMaliciousFiles();
            boolean isDetectionMaliciousFound = detectionHelper.isDetectMaliciousFiles();
            if (isXposedModuleFound) {
                Log.d(TAG, "Xposed Modules Check  detected: ");
            }
            if (isTracer) {
                Log.d(TAG, "Tracer Debugger  detected: ");
            }
            if (isAbnormalEnvironment) {
                Log.d(TAG, "Abnormal environment detected: ");
            }
            if (isPmCommandCombinationFound) {
                Log.d(TAG, "Suspicious PM command result: ");
            }
            if (isPmSundryFound) {
                Log.d(TAG, "Suspicious PM Sundry APIs result: ");
            }
            if (isPmConventionalApiFound) {
                Log.d(TAG, "Suspicious PM CONVENTIONAL  result: ");
            }
            if (isPmSundryQueyFound) {
                Log.d(TAG, "Suspicious PM QUERY INTENT result: ");
            }
            if (isXposedMaliciousFound) {
                Log.d(TAG, "Xposed modules detected: ");
            }

            if (isDetectionMaliciousFound) {
                Log.d(TAG, "Detection Helper Result detected: ");
            }

            // isTracer is not part of this expression, so in debug builds a tracer alone never
            // makes the result true.
            return isLSPosedDetected || isDetectionMaliciousFound || isAbnormalEnvironment || isPmCommandCombinationFound ||
                    isPmSundryFound || isPmConventionalApiFound || isPmSundryQueyFound || isXposedMaliciousFound ||
                    isXposedModuleFound || isZygiskDetected;
        } catch (Exception e) {
            // Handle any exceptions and log the error
            Log.e(TAG, "Detection failed", e);
            // Because every check runs inside one try block, an exception from a later check
            // discards any earlier positive and the method still returns false.
            return false;// Default return value in case of an error
        }
    }
}
