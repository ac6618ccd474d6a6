/*
 * Sets up runtime string replacement: creates the locale provider, installs the Reword interceptor
 * into ViewPump and initializes MDetect.
 */
package com.talsaria.money.base.startup;

import android.content.Context;

import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import dev.b3nedikt.reword.RewordInterceptor;
import dev.b3nedikt.viewpump.ViewPump;

public class LocaleRestring {
    private static LocaleRestring instance;
    private static Context appContext;
    public static LocaleRestring getInstance(Context context) {
        if (instance == null){
            appContext = context;
            instance = new LocaleRestring();
        }
        // These three steps run on every call; the provider's first call also opens the language
        // preferences that its getters read.
        AppLocaleLocaleProvider.getInstance(appContext);
        ViewPump.init(RewordInterceptor.INSTANCE);
        new MDetect().init(appContext);
        return instance;
    }
}
