package com.talsaria.money.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.talsaria.money.base";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "gms";
}
