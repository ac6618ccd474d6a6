/*
 * Holds a template configuration read by Gson: an API-integration flag, three ItemInputDetail
 * lists (account information, transaction inputs and external transaction inputs), a string map of
 * additional references and a list of ReferencePolicyModel entries. Everything is read-only, and
 * any part stays null when the JSON omits it.
 */
package com.talsaria.money.base.model.templateConfig;

import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class TemplateConfigResponse {

    @SerializedName("is_api_integration")
    private Boolean isAPIIntegration;

    @SerializedName("account_informations")
    private List<ItemInputDetail> lstAccountInfor;

    @SerializedName("transaction_inputs")
    private List<ItemInputDetail> lstTransInput;

    @SerializedName("ext_transaction_inputs")
    private List<ItemInputDetail> lstExtTrans;

    /**
     * Declared as HashMap, so Gson creates a HashMap. The getter returns this same map, so changes
     * by callers alter the response.
     */
    @SerializedName("additional_references")
    private HashMap<String,String> additionalReferences;

    @SerializedName("references")
    private List<ReferencePolicyModel> referencePolicyModel;

    public Boolean getAPIIntegration() {
        return isAPIIntegration;
    }

    public List<ItemInputDetail> getLstAccountInfor() {
        return lstAccountInfor;
    }


    public List<ItemInputDetail> getLstTransInput() {
        return lstTransInput;
    }


    public List<ItemInputDetail> getLstExtTrans() {
        return lstExtTrans;
    }

    public HashMap<String, String> getAdditionalReferences() {
        return additionalReferences;
    }

    public List<ReferencePolicyModel> getReferencePolicyModel() {
        return referencePolicyModel;
    }
}
