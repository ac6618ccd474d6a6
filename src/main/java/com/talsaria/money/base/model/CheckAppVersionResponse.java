/*
 * Carries the version data the server returns: a minimum version, an available version and an API
 * version, plus the mobile and edc download URLs. The versions stay strings, and nothing here
 * compares them.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppVersionResponse {

    @SerializedName("min_version")
    @Expose
    private String minVersion;
    @SerializedName("available_version")
    @Expose
    private String availableVersion;
    @SerializedName("api_version")
    @Expose
    private String apiVersion;

    @SerializedName("mobile_download_url")
    private String mobileDownloadUrl;

    @SerializedName("edc_download_url")
    private String edcDownloadUrl;

    /**
     * Sets only the three version fields; both download URLs stay null and have no setters.
     */
    public CheckAppVersionResponse(String minVersion, String availableVersion, String apiVersion) {
        this.minVersion = minVersion;
        this.availableVersion = availableVersion;
        this.apiVersion = apiVersion;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getAvailableVersion() {
        return availableVersion;
    }

    public String getMobileDownloadUrl() {
        return mobileDownloadUrl;
    }

    public String getEdcDownloadUrl() {
        return edcDownloadUrl;
    }

    public void setAvailableVersion(String availableVersion) {
        this.availableVersion = availableVersion;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }
}
