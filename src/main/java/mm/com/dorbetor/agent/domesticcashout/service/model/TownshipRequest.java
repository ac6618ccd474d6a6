/*
 * Gson request body for the township search; its final fields are set once in the constructor and
 * written out under province_id and is_township_service_detail.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class TownshipRequest {
    @SerializedName("province_id")
    private final int data;

    @SerializedName("is_township_service_detail")
    private final boolean isTownshipServiceDetail;

    public TownshipRequest(int data, boolean isTownshipServiceDetail) {
        this.data = data;
        this.isTownshipServiceDetail = isTownshipServiceDetail;
    }
}
