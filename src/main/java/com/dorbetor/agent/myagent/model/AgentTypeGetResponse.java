/*
 * Gson model for an agent type: id, name, description, two separate sale flags read from is_sale
 * and sale, a deleted flag and a creation time. Each boolean is false when its key is absent.
 */
package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AgentTypeGetResponse {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String agentTypeName;

    @SerializedName("description")
    public String agentDescription;

    @SerializedName("is_sale")
    public boolean isSale;

    @SerializedName("sale")
    public boolean sale;

    @SerializedName("is_deleted")
    public boolean isDeleted;

    @SerializedName("created_timestamp")
    public Date createdDate;

}
