/*
 * Declares the settings each environment class supplies, so callers can use ConfigDev, ConfigQA,
 * ConfigSandbox, ConfigStaging or ConfigProduction through one type; keyIV alone takes an
 * argument.
 */
package com.talsaria.money.androidsuperapp;

public interface ConfigInterface {

  boolean isDebug();
  String keySignature();
  String BaseUrlChannel();
  String BaseUrlGateway();
  String OauthKey();
  String RsaPinKey();
  String Domain();
  String[] getPinningCertificate();
  String aesKey();
  String keyIV(String flavor);
  String productDetail();
  String GetCodeCrc();
  String interBankAesKey();
  String interBankKeyIV();
  String hopeCareAesKey();
  String hopeCareKeyIV();
  String cbBankAesKey();
  String cbBankKeyIV();
  String MixPanelKey();
  String ClientSecret();
  String ClientID();

}
