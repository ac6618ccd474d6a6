/*
 * Holds the result of an OTP generation: two reference codes, creation and expiry timestamps as
 * strings, a count of regenerations left and a phone number. When Gson reads it from JSON it uses
 * the no-argument constructor, which first sets the two reference fields to "". Those two
 * therefore read as empty rather than null when their keys are missing, while the other fields
 * stay null. getObjectParser writes the object back to JSON with JsonParser.gson.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenOTPResponse {

    @Expose
    @SerializedName("user_reference_code")
    private String userReferenceCode;
    @Expose
    @SerializedName("otp_reference_id")
    private String otpReferenceId;
    /**
     * Timestamps are kept as unparsed strings, so comparing the expiry with the current time needs
     * the caller to parse them in whatever format the server sends.
     */
    @Expose
    @SerializedName("created_timestamp")
    private String createdTimestamp;
    @Expose
    @SerializedName("expired_timestamp")
    private String expiredTimestamp;
    /**
     * Boxed Integer, so a missing "regeneration_remaining" stays null rather than 0, and unboxing
     * getRegenerationRemaining without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("regeneration_remaining")
    private Integer regenerationRemaining;
    @Expose
    @SerializedName("primary_mobile_number")
    private String phoneNumber;

    public GenOTPResponse() {
        userReferenceCode = "";
        otpReferenceId = "";
    }

    public static String getObjectParser(GenOTPResponse response){
        return JsonParser.gson.toJson(response);
    }

    /**
     * Arguments follow field order. Passing null for a reference code here gives null, not the ""
     * the no-argument constructor sets.
     */
    public GenOTPResponse(String userReferenceCode, String otpReferenceId, String createdTimestamp, String expiredTimestamp, Integer regenerationRemaining, String phoneNumber) {
        this.userReferenceCode = userReferenceCode;
        this.otpReferenceId = otpReferenceId;
        this.createdTimestamp = createdTimestamp;
        this.expiredTimestamp = expiredTimestamp;
        this.regenerationRemaining = regenerationRemaining;
        this.phoneNumber = phoneNumber;
    }

    public String getUserReferenceCode() {
        return userReferenceCode;
    }

    public void setUserReferenceCode(String userReferenceCode) {
        this.userReferenceCode = userReferenceCode;
    }

    public String getOtpReferenceId() {
        return otpReferenceId;
    }

    public void setOtpReferenceId(String otpReferenceId) {
        this.otpReferenceId = otpReferenceId;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public void setExpiredTimestamp(String expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public Integer getRegenerationRemaining() {
        return regenerationRemaining;
    }

    public void setRegenerationRemaining(Integer regenerationRemaining) {
        this.regenerationRemaining = regenerationRemaining;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Builds a readable label-value string, not JSON; getObjectParser gives the JSON form.
     */
    @Override
    public String toString() {
        return "ContactUsResponse{" +
                "user_reference_code='" + userReferenceCode + '\'' +
                ", otp_reference_id='" + otpReferenceId + '\'' +
                ", created_timestamp='" + createdTimestamp + '\'' +
                ", expiredTimestamp=" + expiredTimestamp +
                ", regeneration_remaining='" + regenerationRemaining + '\'' +
                '}';
    }
}
