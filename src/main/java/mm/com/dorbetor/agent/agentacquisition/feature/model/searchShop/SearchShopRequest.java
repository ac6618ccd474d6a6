/*
 * Gson request body built once through its constructor: an array of agent ids plus three boolean
 * flags, written under agent_ids, paging, include_suspended and include_deleted.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop;

import com.google.gson.annotations.SerializedName;

public class SearchShopRequest {
    @SerializedName("agent_ids")
    private final int[] agentIds;

    @SerializedName("paging")
    private final boolean paging;

    @SerializedName("include_suspended")
    private final boolean includeSuspended;

    @SerializedName("include_deleted")
    private final boolean includeDeleted;

    public SearchShopRequest(int[] agentIds, boolean paging, boolean includeSuspended, boolean includeDeleted) {
        // The array reference is stored as given, so later changes the caller makes to it appear
        // in the serialized body.
        this.agentIds = agentIds;
        this.paging = paging;
        this.includeSuspended = includeSuspended;
        this.includeDeleted = includeDeleted;
    }
}
