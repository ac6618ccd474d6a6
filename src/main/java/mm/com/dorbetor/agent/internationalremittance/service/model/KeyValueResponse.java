/*
 * One key and value pair; lists of it come back from the pre-order call and sit in
 * PreOrderResponse. The constructor builds a pair directly.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class KeyValueResponse {

    @SerializedName("key")
    @Nullable
    private String key;

    @SerializedName("value")
    @Nullable
    private String value;

    public KeyValueResponse(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
