package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the user's announcement list; only the read flag is used, for the unread badge.
 */
public class AnnouncementItem {
    @Expose
    @SerializedName("read")
    private boolean read;

    public boolean isRead() {
        return read;
    }
}
