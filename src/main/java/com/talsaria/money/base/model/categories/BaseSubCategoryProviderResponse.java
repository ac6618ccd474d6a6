/*
 * Holds one provider entry from a category's "providers" list: ids, names, images, external web
 * view settings, a cover image and a consent URL. The getters fill in defaults for missing values:
 * text becomes "-", and the ids and read timeout become 0. The web-view-required flag has no
 * default and is returned as stored, including null.
 */
package com.talsaria.money.base.model.categories;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class BaseSubCategoryProviderResponse {

        @SerializedName("id")
        @Nullable
        Integer id;

        @SerializedName("service_id")
        @Nullable
        Integer serviceId;

        @SerializedName("display_name")
        @Nullable
        String displayName;

        @SerializedName("display_name_local")
        @Nullable
        String displayNameLocal;

        @SerializedName("name")
        @Nullable
        String name;

        @SerializedName("description")
        @Nullable
        String description;

        @SerializedName("image_url")
        @Nullable
        String imageUrl;

        @SerializedName("is_ext_webview_required")
        Boolean isExtWebViewRequired;

        @SerializedName("ext_webview_url")
        @Nullable
        String extWebViewUrl;

        @SerializedName("ext_webview_read_timeout")
        @Nullable
        Integer extWebViewReadTimeout;

        @SerializedName("cover_image_url")
        @Nullable
        String coverImageUrl;

        @SerializedName("consent_url")
        @Nullable
        String consentUrl;

    public String getDescription() {
        return getNonNullString(description);
    }

    public String getImageUrl() {
        return getNonNullString(imageUrl);
    }

    public String getName() {
        return getNonNullString(name);
    }
    /**
     * A missing id comes back as 0, so callers cannot tell an absent id from a real 0.
     */
    public Integer getId() {
        return Objects.requireNonNullElse(id, 0);
    }

    public Integer getServiceId() {
        return Objects.requireNonNullElse(serviceId, 0);
    }

    /**
     * Reads the same field as getExtWebViewRequired, so both return the same value, null included.
     */
    public Boolean getExtWebViewReqired() {
        return isExtWebViewRequired;
    }

    public String getExtWebViewUrl() {
        return getNonNullString(extWebViewUrl);
    }

    /**
     * A missing timeout becomes 0 through getNonNullInt.
     */
    public int getExtWebViewReadTimeout() {
        return getNonNullInt(extWebViewReadTimeout);
    }

    private int getNonNullInt(Integer extWebViewReadTimeout) {
        return Objects.requireNonNullElse(extWebViewReadTimeout,0);
    }

    public String getCoverImageUrl() {
        return getNonNullString(coverImageUrl);
    }

    /**
     * Same mapping as in the category class: null or "" becomes "-", and anything else is returned
     * as is.
     */
    private String getNonNullString(String value) {
        if (value == null || value.isEmpty())
            return "-";
        else return value;
    }

    public String getConsentUrl() {
        return getNonNullString(consentUrl);
    }

    public String getDisplayName() {
        return getNonNullString(displayName);
    }

    /**
     * There is no fallback to displayName here: a missing local name gives "-".
     */
    public String getDisplayNameLocal() {
        return getNonNullString(displayNameLocal);
    }

    public Boolean getExtWebViewRequired() {
        return isExtWebViewRequired;
    }
}
