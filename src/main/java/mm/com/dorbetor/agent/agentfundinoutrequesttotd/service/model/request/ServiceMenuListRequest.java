/*
 * Request body for the fund menu call, serialized with the keys agent_type and menu_type; it has
 * no getters, so only serialization reads its values.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request;

import com.google.gson.annotations.SerializedName;

public class ServiceMenuListRequest {
    @SerializedName(value = "agent_type")
    private final String agentType;
    @SerializedName(value = "menu_type")
    private final String menuType;


    public ServiceMenuListRequest(String agentType, String menuType) {
        this.agentType = agentType;
        this.menuType = menuType;
    }
}
