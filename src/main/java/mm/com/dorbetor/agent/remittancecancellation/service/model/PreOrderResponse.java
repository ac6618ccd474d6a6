/*
 * Gson model exposing a response's data map. getData returns the map as deserialized, which may be
 * null.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class PreOrderResponse {

    @SerializedName("data")
    @Nullable
    private Map<String, String> data;

    public Map<String, String> getData() {
        return data;
    }
}
