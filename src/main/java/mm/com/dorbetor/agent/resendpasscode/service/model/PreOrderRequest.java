/*
 * Request body with an optional amount and a map of string data, serialized as "amount" and
 * "data". The one-argument constructor leaves amount null, so default Gson omits it, and data is
 * fixed at construction.
 */
package mm.com.dorbetor.agent.resendpasscode.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class PreOrderRequest {

    @SerializedName("amount")
    @Nullable
    private String amount;

    @SerializedName("data")
    @Nullable
    private final Map<String, String> data;

    public PreOrderRequest(@Nullable Map<String, String> data) {
        this.data = data;
    }

    public PreOrderRequest(String amount, @Nullable Map<String, String> data) {
        this.amount = amount;
        this.data = data;
    }
}
