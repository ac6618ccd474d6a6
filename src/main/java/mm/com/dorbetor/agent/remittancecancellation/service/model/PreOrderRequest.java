/*
 * Gson request body carrying a string map under "data" and an optional amount. The one-argument
 * constructor leaves amount null, and data cannot change once constructed.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class PreOrderRequest {
    @SerializedName("data")
    @Nullable
    private final Map<String, String> data;
    @SerializedName("amount")
    @Nullable
    private String amount;

    public PreOrderRequest(Map<String, String> data) {
        this.data = data;
    }

    public PreOrderRequest(String amount, Map<String, String> data) {
        this.amount = amount;
        this.data = data;
    }
}
