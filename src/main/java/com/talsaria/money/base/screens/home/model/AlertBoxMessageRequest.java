/*
 * Request body that sends an agent type id as the string key "agent_type_id".
 */
package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertBoxMessageRequest {
    @Expose
    @SerializedName("agent_type_id")
    private String agentTypeId;

    public AlertBoxMessageRequest(String agentTypeId) {
        this.agentTypeId = agentTypeId;
    }
}
