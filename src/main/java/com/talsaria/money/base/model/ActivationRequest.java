/*
 * Request body of an activation field and agent id, which the static getObjectParser turns into
 * JSON through the shared JsonParser.gson instance.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.SerializedName;

public class ActivationRequest {

    @SerializedName("activation_field")
    private String activationField;

    /**
     * Boxed and may be null; whether null is written depends on how JsonParser.gson is configured.
     */
    @SerializedName("agent_id")
    private Integer agentId;

    public ActivationRequest(String activationField, Integer agentId) {
        this.activationField = activationField;
        this.agentId = agentId;
    }

    public String getActivationField() {
        return activationField;
    }

    public void setActivationField(String activationField) {
        this.activationField = activationField;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public static String getObjectParser(ActivationRequest activationRequest) {
        return JsonParser.gson.toJson(activationRequest);
    }
}
