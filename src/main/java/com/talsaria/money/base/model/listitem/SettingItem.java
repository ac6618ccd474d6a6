/*
 * Pairs a Setting with an integer row type taken from the Type constants, so a settings list can
 * choose how to show each row. Gson field names are declared for both values.
 */
package com.talsaria.money.base.model.listitem;

import com.talsaria.money.base.model.Setting;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nullable;

public class SettingItem {

  /**
   * The type is a primitive, so it is never null despite the annotation. It defaults to 0, which
   * equals PROFILE.
   */
  @SerializedName("type")
  @Nullable
  private int type;

  @SerializedName("setting")
  @Nullable
  private Setting setting;


  public SettingItem(Setting setting, int type) {
    this.setting = setting;
    this.type = type;
  }

  public Setting getSetting() {
    return setting;
  }

  public void setSetting(Setting setting) {
    this.setting = setting;
  }

  public int getType() {
    return type;
  }

  public void setType(@Type int type) {
    this.type = type;
  }

  /**
   * Codes run from 0 to 8. Runtime retention keeps the annotation visible through reflection.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Type {
    int PROFILE = 0;
    int FUND = 1;
    int TEXT_ARROW = 2;
    int TEXT_VALUE_ARROW = 3;
    int LOGOUT = 4;
    int BALANCE = 5;
    int FINGERPRINT = 6;
    int NONE=7;
    int PAYMENT_PIN = 8;
  }
}
