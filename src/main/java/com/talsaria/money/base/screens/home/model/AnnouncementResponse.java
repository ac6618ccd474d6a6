/*
 * Maps one announcement from JSON through Gson, and each getter returns the stored field
 * unchanged. Most text, image and link values come as a plain field and a *_local twin, and
 * callers pick the one for the current language. With Gson's reflective mapping, a missing key
 * leaves a field at its Java default. That means null for the objects and the list, and false for
 * the two primitive booleans.
 */
package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One announcement. Message type 2 is a home banner; redirection "DETAIL_MESSAGE" opens the
 * detail message, otherwise the redirection URL is opened.
 */
public class AnnouncementResponse {
    /**
     * Boxed Integer, so a missing or null id stays null instead of turning into 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("heading")
    private String heading;

    @Expose
    @SerializedName("short_description")
    private String shortDescription;

    @Expose
    @SerializedName("short_description_local")
    private String shortDescriptionLocal;

    @Expose
    @SerializedName("detail_message")
    private String detailMessage;

    @Expose
    @SerializedName("detail_message_local")
    private String detailMessageLocal;

    @Expose
    @SerializedName("big_image_url")
    private String bigImageUrl;

    @Expose
    @SerializedName("big_image_url_local")
    private String bigImageUrlLocal;

    /**
     * Compared by value with the detail marker. Any other value falls to the URL branch, including
     * null or a different case.
     */
    @Expose
    @SerializedName("redirection")
    private String redirection;

    @Expose
    @SerializedName("redirection_url")
    private String redirectionUrl;

    @Expose
    @SerializedName("redirection_url_local")
    private String redirectionUrlLocal;

    /**
     * A list because one announcement can carry several message types. It is null, not empty, when
     * the key is missing, so a check for type 2 must guard against null first.
     */
    @Expose
    @SerializedName("message_type_ids")
    private List<Integer> messageTypeIds;

    /**
     * Primitive, so a missing key and an explicit false look the same to callers.
     */
    @Expose
    @SerializedName("display_in_inbox")
    private boolean displayInInbox;

    /**
     * Also primitive: an announcement without the key counts as unread.
     */
    @Expose
    @SerializedName("read")
    private boolean read;

    public String getHeading() {
        return heading;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShortDescriptionLocal() {
        return shortDescriptionLocal;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public String getDetailMessageLocal() {
        return detailMessageLocal;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public String getBigImageUrlLocal() {
        return bigImageUrlLocal;
    }

    public String getRedirection() {
        return redirection;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public String getRedirectionUrlLocal() {
        return redirectionUrlLocal;
    }

    public List<Integer> getMessageTypeIds() {
        return messageTypeIds;
    }

    public boolean isDisplayInInbox() {
        return displayInInbox;
    }

    public boolean isRead() {
        return read;
    }
}
