/*
 * Request body carrying one unique reference, sent as "unique_reference", that
 * ApiManager.searchUniqueReference uses to look up agents.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class AgentSearchRequest {
    @SerializedName("unique_reference")
    @Nullable
    private final String uniqueReference;

    public AgentSearchRequest(final String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
}
