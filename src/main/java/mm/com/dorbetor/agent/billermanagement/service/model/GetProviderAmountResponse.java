package mm.com.dorbetor.agent.billermanagement.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Amount due of a bill and the bill references the provider returns with it.
 */
public class GetProviderAmountResponse {
    @SerializedName("amount")
    private Double amount;
    @SerializedName("bill_references")
    private List<KeyValueResponse> billReferences;

    public Double getAmount() {
        return amount;
    }

    public List<KeyValueResponse> getBillReferences() {
        return billReferences;
    }

    /**
     * One bill reference; Serializable so the list travels in fragment arguments.
     */
    public static class KeyValueResponse implements Serializable {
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
}
