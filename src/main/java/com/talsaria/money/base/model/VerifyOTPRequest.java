/*
 * Builds the OTP verification request from the entered code, the OTP reference, a user reference
 * code and an activation field, and serializes it to JSON through JsonParser.gson in
 * getObjectParser. It can be filled with the four-argument constructor, or with the no-argument
 * constructor followed by setters.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequest {

    @Expose
    @SerializedName("otp_code")
    private String otpCode;

    @Expose
    @SerializedName("otp_ref")
    private String otpRef;

    @Expose
    @SerializedName("user_ref_code")
    private String userRefCode;

    /**
     * Written under the key activation_field, so the JSON carries this value under a different
     * name than the field.
     */
    @Expose
    @SerializedName("activation_field")
    private String uniqueReference;

    public VerifyOTPRequest() {
    }

    public static String getObjectParser(VerifyOTPRequest verifyOTPRequest) {
        return JsonParser.gson.toJson(verifyOTPRequest);
    }

    /**
     * The four Strings have no type distinction, so swapping otpCode and otpRef compiles but sends
     * the wrong data.
     */
    public VerifyOTPRequest(String otpCode, String otpRef, String userRefCode, String uniqueReference) {
        this.otpCode = otpCode;
        this.otpRef = otpRef;
        this.userRefCode = userRefCode;
        this.uniqueReference = uniqueReference;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public String getOtpRef() {
        return otpRef;
    }

    public void setOtpRef(String otpRef) {
        this.otpRef = otpRef;
    }

    public String getUserRefCode() {
        return userRefCode;
    }

    public void setUserRefCode(String userRefCode) {
        this.userRefCode = userRefCode;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
}
