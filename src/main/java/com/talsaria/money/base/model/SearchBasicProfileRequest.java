/*
 * Request body that looks up a basic profile by mobile number, sent as the single key
 * "mobile_number".
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchBasicProfileRequest {
    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    public SearchBasicProfileRequest(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
