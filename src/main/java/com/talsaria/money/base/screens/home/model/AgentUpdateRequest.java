/*
 * Request body that carries a Contract and Additional values. Both are set through setters, and
 * with Gson's default settings a part left unset is null and missing from the JSON.
 */
package com.talsaria.money.base.screens.home.model;

import com.talsaria.money.base.screens.home.model.createAgent.Additional;
import com.talsaria.money.base.screens.home.model.createAgent.Contract;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Partial agent update sent when the agent signs the agreement.
 */
public class AgentUpdateRequest {
    @Expose
    @SerializedName("contract")
    private Contract contract;

    @Expose
    @SerializedName("additional")
    private Additional additional;

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
