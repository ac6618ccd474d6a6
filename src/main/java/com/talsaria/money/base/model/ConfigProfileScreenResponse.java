/*
 * One profile-screen entry from configuration: an agent type id, a service id, a label and a
 * priority, mapped from "agent_type_id", "service_id", "label" and "priority". Values are stored
 * as given, with no validation.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigProfileScreenResponse {

    /**
     * The agent type id is an int while the service id is a String, so the first compares with ==
     * and the second needs equals.
     */
    @SerializedName("agent_type_id")
    @Expose
    private int agentTypeId;
    @SerializedName("service_id")
    @Expose
    private String serviceID;
    @SerializedName("label")
    @Expose
    private String labelConfig;
    /**
     * A missing key leaves this and agentTypeId at 0.
     */
    @SerializedName("priority")
    @Expose
    private int priority;

    /**
     * The no-arg constructor lets Gson instantiate the class directly; the four-argument form
     * builds one in code.
     */
    public ConfigProfileScreenResponse() {
    }

    public ConfigProfileScreenResponse(int agentTypeId, String serviceID, String labelConfig, int priority) {
        this.agentTypeId = agentTypeId;
        this.serviceID = serviceID;
        this.labelConfig = labelConfig;
        this.priority = priority;
    }

    public int getAgentTypeId() {
        return agentTypeId;
    }

    public void setAgentTypeId(int agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getLabelConfig() {
        return labelConfig;
    }

    public void setLabelConfig(String labelConfig) {
        this.labelConfig = labelConfig;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
