package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable Gson request body for a service search by group id and agent type.
 */
public class ServiceSearchRequest {

    @SerializedName("agent_type")
    private final Integer agentType;

    @SerializedName("serviceGroupId")
    private final  Integer serviceGroupId;

   /**
    * agentType is a primitive int that gets autoboxed, so it is always sent. serviceGroupId may be
    * null, in which case Gson omits its key by default.
    */
   public ServiceSearchRequest(Integer serviceGroupId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.agentType = agentType;
    }

}
