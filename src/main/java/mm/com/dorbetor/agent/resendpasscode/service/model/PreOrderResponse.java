/*
 * Parsed response whose "data" object is exposed as a string map; getData returns null when the
 * field is missing.
 */
package mm.com.dorbetor.agent.resendpasscode.service.model;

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
