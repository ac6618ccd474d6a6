/*
 * Loads the mixpanel_util native library when the class initializes and exposes its token lookup.
 */
package com.talsaria.money.base.utils.analytics;

public class MixpanelTokenBridge {

    static {
        System.loadLibrary("mixpanel_util"); // Load the shared library
    }

    public native String getMixpanelToken(String environment);
}
