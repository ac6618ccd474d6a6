/*
 * Request body for the township call, sending the province id held in field data under the key
 * province_id.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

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
