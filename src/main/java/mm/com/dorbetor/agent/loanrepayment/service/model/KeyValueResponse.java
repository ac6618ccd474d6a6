/*
 * Gson-mapped pair read from the JSON keys "key" and "value" and exposed read-only; being
 * Serializable, instances can be placed in a Bundle.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeyValueResponse implements Serializable {
    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
