/*
 * Reads the number of OTP verification attempts left from an error payload.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPErrorResponse {

    /**
     * An int, so if verification_counts_remaining is absent it stays 0, the same as no attempts
     * left.
     */
    @Expose
    @SerializedName("verification_counts_remaining")
    private int verificationCount;

    public VerifyOTPErrorResponse() {
    }

    public VerifyOTPErrorResponse(int verificationCount) {
        this.verificationCount = verificationCount;
    }

    public int getVerificationCount() {
        return verificationCount;
    }

    public void setVerificationCount(int verificationCount) {
        this.verificationCount = verificationCount;
    }
}
