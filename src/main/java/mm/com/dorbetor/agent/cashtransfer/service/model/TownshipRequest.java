/*
 * Immutable JSON body for the township search, fixed at construction. Both fields are primitives,
 * so Gson always writes them and sends 0 or false rather than leaving a key out.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TownshipRequest {
    @SerializedName("province_id")
    @Nullable
    private final int provinceId;

    @SerializedName("is_township_service_detail")
    @Nullable
    private final boolean isTownshipServiceDetail;

    public TownshipRequest(int provinceId, boolean isTownshipServiceDetail) {
        this.provinceId = provinceId;
        this.isTownshipServiceDetail = isTownshipServiceDetail;
    }
}
