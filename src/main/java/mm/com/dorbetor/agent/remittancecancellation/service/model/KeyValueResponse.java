/*
 * Read-only Gson model of one key/value pair. Both fields are filled only by deserialization and
 * may be null.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class KeyValueResponse {
    @SerializedName("key")
    @Nullable
    private String key;
    @SerializedName("value")
    @Nullable
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
