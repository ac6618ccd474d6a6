/*
 * Carries the bank-list request body, which Gson writes under the keys service_type and
 * agent_type_id; both values are final and set only by the constructor.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model;

import com.google.gson.annotations.SerializedName;

public class BankListRequest {

    @SerializedName("agent_type_id")
    private final String agentTypeId;

    @SerializedName("service_type")
    private final String serviceType;

    public BankListRequest(String serviceType, String agentTypeId) {
        this.serviceType = serviceType;
        this.agentTypeId = agentTypeId;
    }
}
