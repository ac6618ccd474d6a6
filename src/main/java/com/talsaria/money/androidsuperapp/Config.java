/*
 * Exposes build settings as static native methods implemented in the "config" library, which the
 * static block loads once when the class is first initialized. Being static, the methods need no
 * instance; keyIV is the only one that takes an argument.
 */
package com.talsaria.money.androidsuperapp;

public class Config {
  static {
    System.loadLibrary("config");
  }

  public static native boolean isDebug();
  public static native String keySignature();
  public static native String BaseUrlChannel();
  public static native String BaseUrlGateway();
  public static native String OauthKey();
  public static native String RsaPinKey();
  public static native String Domain();
  public static native String[] getPinningCertificate();
  public static native String aesKey();
  /**
   * If a method has no matching symbol in the loaded library, calling it throws
   * UnsatisfiedLinkError.
   */
  public static native String keyIV(String flavor);
  public static native String productDetail();
  public static native String GetCodeCrc();
  public static native String interBankAesKey();
  public static native String interBankKeyIV();
  public static native String hopeCareAesKey();
  public static native String hopeCareKeyIV();
  public static native String cbBankAesKey();
  public static native String cbBankKeyIV();
  public static native String MixPanelKey();
  public static native String ClientSecret();
  public static native String ClientID();

}
