package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One key/value entry of the card lookup (keys in MabAtmConstant.OrderKey).
 */
public class PreOrderResponse {
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
