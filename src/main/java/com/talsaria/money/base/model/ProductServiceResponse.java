/*
 * Gson fills the service details of one history order from five JSON keys. The name, the display
 * name and the local display name are sent separately, so the caller picks which one to show.
 * TransactionViewObj copies the name, the two display names and the image URL into its row, and
 * gives null for each of them when the whole service object is missing.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The service a history order was made with.
 */
public class ProductServiceResponse implements Serializable {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("display_name")
    private String displayName;

    @Expose
    @SerializedName("display_name_local")
    private String displayNameLocal;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * The mini-app the order was made in (its manifest title).
     */
    @Expose
    @SerializedName("mini_app_id")
    private String miniAppId;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayNameLocal() {
        return displayNameLocal;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMiniAppId() {
        return miniAppId;
    }
}
