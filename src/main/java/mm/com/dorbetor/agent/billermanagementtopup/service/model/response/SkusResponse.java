package mm.com.dorbetor.agent.billermanagementtopup.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The SKUs of a provider under the service header (currency among it).
 */
public class SkusResponse extends TopUpHeaderResponse {
    @SerializedName("skus")
    private List<Sku> skus;

    public List<Sku> getSkus() {
        return skus;
    }
}
