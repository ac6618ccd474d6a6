/*
 * Scans every installed app for an Xposed module and returns true at the first one. The flag picks
 * one test: the "xposedmodule" meta-data key, or opening each APK as a zip to look for a module
 * entry-point file.
 */
package com.talsaria.money.base.utils.security.magisk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.zip.ZipFile;

/**
 * Looks for installed Xposed modules, either by the "xposedmodule" meta-data that classic modules
 * declare or by the entry-point files that modern modules ship in their APK.
 */
public class XposedModules {

    private final Context context;

    public XposedModules(Context context) {
        this.context = context;
    }

    public boolean isXposedModulesFound(boolean byMetaData) {
        PackageManager packageManager = context.getPackageManager();
        // GET_META_DATA is needed so app.metaData is filled in; without it the meta-data test
        // never matches.
        for (ApplicationInfo app : packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (byMetaData) {
                if (app.metaData != null && app.metaData.containsKey("xposedmodule")) {
                    return true;
                }
            } else if (hasModuleEntry(app.sourceDir)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasModuleEntry(String apkPath) {
        if (apkPath == null) {
            return false;
        }
        // An APK that cannot be opened or read counts as no module instead of ending the scan.
        try (ZipFile apk = new ZipFile(apkPath)) {
            return apk.getEntry("assets/xposed_init") != null
                    || apk.getEntry("META-INF/xposed/java_init.list") != null;
        } catch (Exception e) {
            return false;
        }
    }
}
