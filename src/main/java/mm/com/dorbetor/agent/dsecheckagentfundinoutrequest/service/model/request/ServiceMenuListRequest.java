/*
 * Immutable JSON body for the fund menu request, carrying an agent type and a menu type under the
 * keys agent_type and menu_type.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request;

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
