/*
 * One key/value string pair, as returned by the volume bonus and cash holding calls; Gson fills
 * both fields, and either may be null.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class KeyValueResponse {

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @SerializedName("key")
    @Nullable
    private String key;

    @SerializedName("value")
    @Nullable
    private String value;
}
