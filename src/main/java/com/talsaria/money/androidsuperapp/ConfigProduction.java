/*
 * Implements ConfigInterface with instance native methods from the "config_production" library,
 * which is loaded once when the class is first initialized.
 */
package com.talsaria.money.androidsuperapp;

public class ConfigProduction implements ConfigInterface  {
  static {
    System.loadLibrary("config_production");
  }

  public native boolean isDebug();
  public native String keySignature();
  /**
   * AppSignSha256 is not in ConfigInterface, so it can only be called through a ConfigProduction
   * reference, not through the interface type.
   */
  public native String AppSignSha256();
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
