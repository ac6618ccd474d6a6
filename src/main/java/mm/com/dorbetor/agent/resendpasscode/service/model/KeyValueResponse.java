/*
 * Read-only pair parsed from the JSON fields "key" and "value"; either getter returns null when
 * its field is absent.
 */
package mm.com.dorbetor.agent.resendpasscode.service.model;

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
