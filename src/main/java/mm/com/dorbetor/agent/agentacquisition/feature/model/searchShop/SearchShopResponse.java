/*
 * Wraps the JSON "shops" array; getShops returns null when that key is missing.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchShopResponse {
    @SerializedName("shops")
    private List<ShopModel> shops;

    public List<ShopModel> getShops() {
        return shops;
    }
}
