/*
 * Request body with a list of announcement ids. The list is kept as given, not copied, so changes
 * the caller makes before serializing end up in the JSON.
 */
package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks for the announcements with these ids.
 */
public class AnnouncementRequest {
    @Expose
    @SerializedName("announcement_ids")
    private List<Integer> announcementIds;

    public AnnouncementRequest(List<Integer> announcementIds) {
        this.announcementIds = announcementIds;
    }
}
