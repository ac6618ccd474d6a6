package com.talsaria.miniapp.fundout;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String FLAVOR = "gms";
    public static final String LIBRARY_PACKAGE_NAME = "com.talsaria.miniapp.fundout";
}
