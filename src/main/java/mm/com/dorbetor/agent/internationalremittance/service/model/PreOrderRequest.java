/*
 * Pre-order request body that sends a caller-supplied map under the "data" key; the raw Map type
 * leaves its key and value types unchecked.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class PreOrderRequest {

    @SerializedName("data")
    @Nullable
    private final Map data;

    public PreOrderRequest(@Nullable Map data) {
        this.data = data;
    }
}
