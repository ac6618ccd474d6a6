/*
 * Gson body wrapping a raw Map under data, so its keys and values serialize exactly as the caller
 * supplied them.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PreOrderRequest {

    @SerializedName("data")
    private final Map data;

    public PreOrderRequest(Map data) {
        this.data = data;
    }
}
