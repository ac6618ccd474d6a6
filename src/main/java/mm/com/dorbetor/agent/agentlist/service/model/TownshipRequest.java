/*
 * Request body for the township lookup carrying one province id, sent under the key province_id
 * and fixed at construction.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TownshipRequest {

    @SerializedName("province_id")
    @Nullable
    private final Integer provinceId;

    public Integer getProvinceId() {
        return provinceId;
    }

    public TownshipRequest(Integer provinceId) {
        this.provinceId = provinceId;
    }
}
