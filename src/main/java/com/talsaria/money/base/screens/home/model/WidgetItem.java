package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service of the services widget; mini_app_id must equal the title of a mini-app in the
 * manifest for it to be shown.
 */
public class WidgetItem {
    @Expose
    @SerializedName("mini_app_id")
    private String miniAppId;

    @Expose
    @SerializedName("category_id")
    private int categoryId;

    @Expose
    @SerializedName("name")
    private String englishName;

    @Expose
    @SerializedName("name_local")
    private String localName;

    @Expose
    @SerializedName("resource_uri")
    private String resourceUri;

    @Expose
    @SerializedName("priority")
    private int priority;

    public String getMiniAppId() {
        return miniAppId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getLocalName() {
        return localName;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public int getPriority() {
        return priority;
    }
}
