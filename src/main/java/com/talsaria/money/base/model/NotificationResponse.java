/*
 * Holds one notification for Gson to read from or write to JSON, with a static helper that
 * serializes an instance through the shared JsonParser.gson. String fields start empty and isRead
 * starts true. Gson uses the no-argument constructor when one exists, so those starting values
 * survive for keys the JSON leaves out.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class NotificationResponse implements Serializable {

    /**
     * How created_time becomes a Date depends on the date settings of the Gson instance that
     * parses it.
     */
    @SerializedName("created_time")
    @Expose
    private Date time;

    @SerializedName("notification_id")
    @Expose
    private String id = "";

    @SerializedName("title")
    @Expose
    private String title = "";

    @SerializedName("detail")
    @Expose
    private String detail = "";

    @SerializedName("special_tag")
    @Expose
    private String specialTag = "";

    @SerializedName("icon")
    @Expose
    private String iconURL = "";

    @SerializedName("banner")
    @Expose
    private String bannerURL = "";


    @SerializedName("is_read")
    @Expose
    private Boolean isRead = true;

    /**
     * Sets every field except bannerURL, which keeps its starting value. Arguments are stored as
     * given, so a null argument replaces the default.
     */
    public NotificationResponse(Date time, String id, String title, String detail, String specialTag, String iconURL, Boolean isRead) {

        this.time = time;
        this.id = id;
        this.title = title;
        this.detail = detail;
        this. specialTag = specialTag;
        this.iconURL = iconURL;
        this.isRead = isRead;
    }

    public NotificationResponse() {
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String desc) {
        this.detail = desc;
    }

    public String getSpecialTag() {
        return specialTag;
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public Boolean getRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public static String getObjectParser(NotificationResponse notificationResponse) {
        return JsonParser.gson.toJson(notificationResponse);
    }
}
