/*
 * Request body carrying an agent type and a menu type, serialized by Gson as agent_type and
 * menu_type; both are fixed at construction.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request;

import com.google.gson.annotations.SerializedName;

public class TSMTrackServiceMenuListRequest {
    @SerializedName("agent_type")
    private final String agentType;

    @SerializedName("menu_type")
    private final String menuType;

    public TSMTrackServiceMenuListRequest(String agentType, String menuType) {
        this.agentType = agentType;
        this.menuType = menuType;
    }
}
