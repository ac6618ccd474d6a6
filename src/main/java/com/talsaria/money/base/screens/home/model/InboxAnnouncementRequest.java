package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the announcements shown (or not shown) in the inbox.
 */
public class InboxAnnouncementRequest {
    @Expose
    @SerializedName("display_in_inbox")
    private boolean displayInInbox;

    public InboxAnnouncementRequest(boolean displayInInbox) {
        this.displayInInbox = displayInInbox;
    }
}
