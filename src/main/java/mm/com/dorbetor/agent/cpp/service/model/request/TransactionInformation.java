/*
 * One key/value string pair, written as an object with "key" and "value" members inside
 * transaction_information.
 */
package mm.com.dorbetor.agent.cpp.service.model.request;

import com.google.gson.annotations.SerializedName;

public class TransactionInformation {

    @SerializedName("key")
    String key;

    @SerializedName("value")
    String value;

    public TransactionInformation(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
