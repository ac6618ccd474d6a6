/*
 * Immutable request body: new TownshipRequest(5, true) serializes as
 * {"province_id":5,"is_township_service_detail":true}. With no getters, the values are read only
 * through serialization.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

public class TownshipRequest {

    @SerializedName("province_id")
    private final int data;

    @SerializedName("is_township_service_detail")
    private final boolean isTownshipServiceDetail;

    public TownshipRequest(int data, boolean isTownshipServiceDetail) {
        this.data = data;
        this.isTownshipServiceDetail = isTownshipServiceDetail;
    }
}
