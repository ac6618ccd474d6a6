/*
 * Loads native_utils when the class initializes and asks native code for a root check, returning
 * false if that call throws an Exception.
 */
package com.talsaria.money.base.api;

public class Native {
    static {
        System.loadLibrary("native_utils");
    }

    private native boolean Root_statfile();

    public boolean isRoot() {
        try {
            return Root_statfile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
