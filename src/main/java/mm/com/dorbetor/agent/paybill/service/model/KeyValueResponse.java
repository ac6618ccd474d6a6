/*
 * One key and value pair, as found in the lists returned by preOrder, prePayment and
 * preOrderCanalPlus. It has no setters, so its fields are filled only from JSON, and it implements
 * Serializable.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class KeyValueResponse implements Serializable {
    @SerializedName("key")
    @Nullable
    private String key;

    @SerializedName("value")
    @Nullable
    private String value;

    public KeyValueResponse() {

    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
