/*
 * Request body sending one province id, given to the constructor and written under "province_id".
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TownshipRequest {

    @SerializedName("province_id")
    @Nullable
    private final int data;


    public TownshipRequest(int data) {
        this.data = data;

    }
}
