/*
 * Reads a pre-order reply's data object as a string map; getData returns null if that key is
 * absent.
 */
package mm.com.dorbetor.agent.paybill.service.model;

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
