/*
 * Immutable request body with an agent type and a menu type for ApiManager.getServices; it has no
 * getters, so only Gson reads its fields.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request;

import com.google.gson.annotations.SerializedName;

public class ServiceMenuListRequest {

    @SerializedName("agent_type")
    private final String agentType;

    @SerializedName("menu_type")
    private final String menuType;

    public ServiceMenuListRequest(String agentType, String menuType) {
        this.agentType = agentType;
        this.menuType = menuType;
    }
}
