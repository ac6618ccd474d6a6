/*
 * Holds one reference entry read from JSON by Gson: language, key, value, section, location, data
 * type and resource URI, each exposed read-only and possibly null. It also carries a checked flag
 * that client code toggles. The class is Serializable, so instances can also be passed where Java
 * serialization is used.
 */
package com.talsaria.money.base.model.additional;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

import java.io.Serializable;

public class ReferencePolicyModel implements Serializable {

    @SerializedName("language")
    @Nullable
    String language;

    @SerializedName("key")
    @Nullable
    String key;

    @SerializedName("value")
    @Nullable
    String value;

    @SerializedName("section")
    @Nullable
    String section;

    @SerializedName("location")
    @Nullable
    String location;

    @SerializedName("data_type")
    @Nullable
    String dataType;

    @SerializedName("resource_uri")
    @Nullable
    String resourceUri;

    @Expose(deserialize = false)
    Boolean isChecked = false;

    @Nullable
    public String getLanguage() {
        return language;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    @Nullable
    public String getSection() {
        return section;
    }

    @Nullable
    public String getLocation() {
        return location;
    }

    @Nullable
    public String getDataType() {
        return dataType;
    }

    @Nullable
    public String getResourceUri() {
        return resourceUri;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    /**
     * Accepts null, in which case getChecked returns null rather than false.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }
}
