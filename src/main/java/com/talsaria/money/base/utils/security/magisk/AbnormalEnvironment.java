package com.talsaria.money.base.utils.security.magisk;

import android.content.Context;

import com.talsaria.money.base.utils.security.magisk.xposedHelper.XposedDetector;

/**
 * Signs that the app runs inside a virtual space or with Xposed loaded: a data directory outside
 * the usual places, or the Xposed bridge class on the class path.
 */
public class AbnormalEnvironment {

    private final Context context;

    public AbnormalEnvironment(Context context) {
        this.context = context;
    }

    public boolean isAbnormalitiesEnv() {
        String dataDir = context.getApplicationInfo().dataDir;
        boolean unusualDataDir = dataDir != null
                && !dataDir.startsWith("/data/user/")
                && !dataDir.startsWith("/data/data/")
                && !dataDir.startsWith("/data/user_de/");
        return unusualDataDir || XposedDetector.detectXposedJava();
    }
}
