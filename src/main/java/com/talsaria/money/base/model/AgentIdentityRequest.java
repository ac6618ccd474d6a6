/*
 * Holds five String properties for Gson, where two wire keys differ from the field names: otpRefId
 * maps to otp_reference_id and uniqueReference to activation_field.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

public class AgentIdentityRequest {
    @SerializedName("username")
    private String username;
    /**
     * Stored and serialized like any other field, so the password appears in any JSON built from
     * this object.
     */
    @SerializedName("password")
    private String password;
    @SerializedName("identity_type")
    private String identityType;
    @SerializedName("otp_reference_id")
    private String otpRefId;
    @SerializedName("activation_field")
    private String uniqueReference;

    /**
     * Leaves all five fields null; set them through the setters before use.
     */
    public AgentIdentityRequest() {

    }

    /**
     * Argument order matters since all five are Strings: the last one, number, lands in
     * uniqueReference and so in activation_field.
     */
    public AgentIdentityRequest(String username, String password,
        String identityType, String otpRefId, String number) {
        this.username = username;
        this.password = password;
        this.identityType = identityType;
        this.otpRefId = otpRefId;
        this.uniqueReference = number;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }

    public String getOtpRefId() {
        return otpRefId;
    }

    public void setOtpRefId(String otpRefId) {
        this.otpRefId = otpRefId;
    }
}
