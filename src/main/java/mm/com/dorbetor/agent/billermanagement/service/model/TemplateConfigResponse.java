/*
 * Response body of ApiManager.getTemplateInputConfig, read by Gson: an API integration flag, three
 * separate ItemInputDetail lists for account information, transaction inputs and extended
 * transaction inputs, a string-to-string map and a list of ReferencePolicyModel. Any of these is
 * null when its key is absent from the JSON.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TemplateConfigResponse implements Serializable {
    /**
     * getAPIIntegration returns this Boolean as is, so a missing is_api_integration gives null,
     * and unboxing that to boolean throws NullPointerException.
     */
    @SerializedName("is_api_integration")
    private Boolean isAPIIntegration;

    /**
     * Java names differ from the JSON keys, for example lstAccountInfor reads
     * account_informations; the SerializedName value, not the field name, decides parsing.
     */
    @SerializedName("account_informations")
    private List<ItemInputDetail> lstAccountInfor;

    @SerializedName("transaction_inputs")
    private List<ItemInputDetail> lstTransInput;

    @SerializedName("ext_transaction_inputs")
    private List<ItemInputDetail> lstExtTrans;

    @SerializedName("additional_references")
    private HashMap<String,String> additionalReferences;

    @SerializedName("references")
    private List<ReferencePolicyModel> referencePolicyModel;

    public Boolean getAPIIntegration() {
        return isAPIIntegration;
    }

    public void setAPIIntegration(Boolean APIIntegration) {
        isAPIIntegration = APIIntegration;
    }

    public List<ItemInputDetail> getLstAccountInfor() {
        return lstAccountInfor;
    }

    public void setLstAccountInfor(List<ItemInputDetail> lstAccountInfor) {
        this.lstAccountInfor = lstAccountInfor;
    }

    public List<ItemInputDetail> getLstTransInput() {
        return lstTransInput;
    }

    public void setLstTransInput(List<ItemInputDetail> lstTransInput) {
        this.lstTransInput = lstTransInput;
    }

    public List<ItemInputDetail> getLstExtTrans() {
        return lstExtTrans;
    }

    public void setLstExtTrans(List<ItemInputDetail> lstExtTrans) {
        this.lstExtTrans = lstExtTrans;
    }

    public HashMap<String, String> getAdditionalReferences() {
        return additionalReferences;
    }

    public void setAdditionalReferences(HashMap<String, String> additionalReferences) {
        this.additionalReferences = additionalReferences;
    }

    /**
     * No setter exists for this list, so only deserialization fills it.
     */
    public List<ReferencePolicyModel> getReferencePolicyModel() {
        return referencePolicyModel;
    }
}
