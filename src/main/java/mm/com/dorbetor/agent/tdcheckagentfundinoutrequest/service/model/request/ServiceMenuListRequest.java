/*
 * Request body naming an agent type and a menu type; it has no getters, so Gson reads the values
 * only when it writes them as agent_type and menu_type.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request;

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
