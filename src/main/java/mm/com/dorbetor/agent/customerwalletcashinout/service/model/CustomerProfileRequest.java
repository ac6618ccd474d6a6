package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * One search criterion of the customer profile search: a template field key and its value.
 */
public class CustomerProfileRequest {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    public CustomerProfileRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
