/*
 * Gson-mapped template returned by the template input config call. It holds three lists of
 * ItemInputDetail field definitions (account information, transaction inputs, extra transaction
 * inputs), an API-integration flag, and a string map of additional references. Each getter returns
 * the stored object directly, so changes to a returned list or map alter this response.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TemplateConfigResponse implements Serializable {

    @SerializedName("account_informations")
    private List<ItemInputDetail> lstAccountInfor;

    @SerializedName("transaction_inputs")
    private List<ItemInputDetail> lstTransInput;

    @SerializedName("ext_transaction_inputs")
    private List<ItemInputDetail> lstExtTrans;

    /**
     * A boxed Boolean that is null when "is_api_integration" is absent, so unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("is_api_integration")
    private Boolean isAPIIntegration;

    /**
     * Declared as HashMap rather than Map, so Gson builds a HashMap and the setter accepts only
     * that type.
     */
    @SerializedName("additional_references")
    private HashMap<String, String> additionalReferences;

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
}
