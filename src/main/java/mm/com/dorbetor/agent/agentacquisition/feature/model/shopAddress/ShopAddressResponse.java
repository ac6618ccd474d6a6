/*
 * Wraps the "addresses" JSON array as a list of ShopLocation objects. getAddresses returns null
 * when the key is missing, so a caller must check before iterating.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.shopAddress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class ShopAddressResponse {
    @SerializedName("addresses")
    @Nullable
    private List<ShopLocation> addresses;

    public List<ShopLocation> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<ShopLocation> addresses) {
        this.addresses = addresses;
    }
}
