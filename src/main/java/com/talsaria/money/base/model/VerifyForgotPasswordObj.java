/*
 * Builds the forgot-password verification request from a phone number, national ID and agent ID,
 * and renders it as JSON through the shared JsonParser.gson in getObjectParser. The constructor
 * sets the fields, and setters can change them before serialization.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyForgotPasswordObj {

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("national_id")
    private String nationalId;

    @Expose
    @SerializedName("agent_id")
    private String agentId;

    /**
     * Takes the object as an argument instead of being an instance method. The output reflects the
     * fields at call time, under the keys phone_number, national_id and agent_id.
     */
    public static String getObjectParser(VerifyForgotPasswordObj verifyForgotPasswordObj) {
        return JsonParser.gson.toJson(verifyForgotPasswordObj);
    }

    public VerifyForgotPasswordObj(String phoneNumber, String nationalId, String agentId) {
        this.phoneNumber = phoneNumber;
        this.nationalId = nationalId;
        this.agentId = agentId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
