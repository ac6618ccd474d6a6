/*
 * Paging state that Gson fills from a history response. If a key is absent, currentPage stays 0
 * and hasNext stays false, so a caller that pages while hasNext is true stops.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging data of a history page; pages count from 1.
 */
public class PageResponse implements Serializable {
    @Expose
    @SerializedName("current_page")
    private int currentPage;

    @Expose
    @SerializedName("has_next")
    private boolean hasNext;

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
