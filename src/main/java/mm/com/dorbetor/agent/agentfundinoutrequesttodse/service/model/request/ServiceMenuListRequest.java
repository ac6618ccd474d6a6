/*
 * Request body that names an agent type and a menu type, sent by Gson as agent_type and menu_type.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request;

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
