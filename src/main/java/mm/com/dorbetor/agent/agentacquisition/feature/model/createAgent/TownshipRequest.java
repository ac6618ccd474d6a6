/*
 * Builds an immutable request body. Both values are fixed in the constructor and have no getters,
 * so only reflection such as Gson's reads them; the field data is sent under the province_id key.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TownshipRequest {

    @SerializedName("province_id")
    @Nullable
    private final int data;

    @SerializedName("is_township_service_detail")
    @Nullable
    private final boolean isTownshipServiceDetail;

    public TownshipRequest(int data, boolean isTownshipServiceDetail) {
        this.data = data;
        this.isTownshipServiceDetail = isTownshipServiceDetail;
    }
}
