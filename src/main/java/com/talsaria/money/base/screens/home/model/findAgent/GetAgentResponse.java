/*
 * Wraps the agents array of the reply. getAgents returns null, not an empty list, when the key is
 * absent.
 */
package com.talsaria.money.base.screens.home.model.findAgent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Agents matching a find-agent search.
 */
public class GetAgentResponse {
    @SerializedName("agents")
    private List<AgentModel> agents;

    public List<AgentModel> getAgents() {
        return agents;
    }
}
