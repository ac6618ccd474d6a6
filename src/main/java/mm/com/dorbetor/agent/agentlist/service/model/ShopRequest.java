package mm.com.dorbetor.agent.agentlist.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the shop search: the township (state) to list, and whether suspended or deleted shops
 * are included ("true"/"false").
 */
public class ShopRequest {

    @SerializedName("state")
    private String state;

    @SerializedName("include_suspended")
    private String includeSuspended;

    @SerializedName("include_deleted")
    private String includeDeleted;

    public ShopRequest(String state, String includeSuspended, String includeDeleted) {
        this.state = state;
        this.includeSuspended = includeSuspended;
        this.includeDeleted = includeDeleted;
    }
}
