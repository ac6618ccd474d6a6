/*
 * Holds a banner's image URL and an optional deeplink, both marked @Nullable.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Banner {
    @Nullable
    @SerializedName("imgUrl")
    private String imgUrl;
    @Nullable
    @SerializedName("deeplink")
    private String deeplink;

    public Banner(String imgUrl, String deeplink) {
        this.imgUrl = imgUrl;
        this.deeplink = deeplink;
    }

    /**
     * Leaves deeplink unset, so getDeeplink returns null for banners built this way.
     */
    public Banner(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }
}
