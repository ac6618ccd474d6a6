/*
 * Holds a code and its local form, read from "code" and "code_local". It declares no accessors.
 */
package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.SerializedName;

public class TownshipTypes {
    @SerializedName("code")
    private String code;
    @SerializedName("code_local")
    private String codeLocal;
}
