/*
 * Carries the fields for setting a new password: username, new password, an activation field, a
 * user type and an OTP reference id. Several JSON key names differ from the Java names, and the
 * full constructor takes its arguments in a different order from the field declarations.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

public class SetNewPasswordRequest {
    @SerializedName(value = "username")
    private String username;

    /**
     * Written under the key new_password, not password.
     */
    @SerializedName(value = "new_password")
    private String password;

    /**
     * Written under the key activation_field.
     */
    @SerializedName(value = "activation_field")
    private String uniqueReference;

    @SerializedName(value = "user_type")
    private UserType userType;

    /**
     * Written under otp_reference_id, which differs from the otp_ref_id key used by
     * ResendOTPRequest.
     */
    @SerializedName(value = "otp_reference_id")
    private String otpRefId;

    public SetNewPasswordRequest() {
    }

    /**
     * The order is username, password, userType, otpRefId, uniqueReference, so uniqueReference
     * comes last although it is declared third. Because otpRefId and uniqueReference are both
     * Strings, swapping them still compiles.
     */
    public SetNewPasswordRequest(String username, String password, UserType userType, String otpRefId, String uniqueReference) {
        this.username = username;
        this.password = password;
        this.userType = userType;
        this.otpRefId = otpRefId;
        this.uniqueReference = uniqueReference;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String identifierReq) {
        this.username = identifierReq;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String passwordReq) {
        this.password = passwordReq;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public String getOtpRefId() {
        return otpRefId;
    }

    public void setOtpRefId(String otpRefId) {
        this.otpRefId = otpRefId;
    }
}
