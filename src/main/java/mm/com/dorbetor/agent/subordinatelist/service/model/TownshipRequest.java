/*
 * Request body that sends one province id, held in a field named data but written as
 * "province_id".
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TownshipRequest {

    @Nullable
    @SerializedName("province_id")
    private final int data;

    public TownshipRequest(int data) {
        this.data = data;
    }
}
