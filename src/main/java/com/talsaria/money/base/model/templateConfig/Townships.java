/*
 * Holds a township's code, its local code and the NameDetails list under "names". It declares no
 * accessors.
 */
package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Townships {
    @SerializedName("code")
    private String code;
    @SerializedName("code_local")
    private String codeLocal;
    @SerializedName("names")
    private List<NameDetails> names;
}
