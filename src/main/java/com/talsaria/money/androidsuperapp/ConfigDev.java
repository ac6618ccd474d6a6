/*
 * Implements ConfigInterface with instance native methods backed by the "config_dev" library,
 * which the static block loads when the class is first initialized. An instance must be created
 * before any method can be called.
 */
package com.talsaria.money.androidsuperapp;

public class ConfigDev implements ConfigInterface  {

  static {
    // If the library cannot be found, this throws UnsatisfiedLinkError, and the class then cannot
    // be used.
    System.loadLibrary("config_dev");
  }

  public native boolean isDebug();
  public native String keySignature();
  public native String BaseUrlChannel();
  public native String BaseUrlGateway();
  public native String OauthKey();
  public native String RsaPinKey();
  public native String Domain();
  public native String[] getPinningCertificate();
  public native String aesKey();
  public native String keyIV(String flavor);
  public native String productDetail();
  public native String GetCodeCrc();
  public native String interBankAesKey();
  public native String interBankKeyIV();
  public native String hopeCareAesKey();
  public native String hopeCareKeyIV();
  public native String cbBankAesKey();
  public native String cbBankKeyIV();
  public native String MixPanelKey();
  public native String ClientSecret();
  public native String ClientID();

}
