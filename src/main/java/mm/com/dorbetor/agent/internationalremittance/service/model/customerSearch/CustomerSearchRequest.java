/*
 * Gson request body for a customer search, made of a list of key-value pairs under
 * customer_information plus a check_p2p_kyc_blacklist flag. The only constructor sets the final
 * flag to false, so it is always sent as false. Each CustomerInfo holds one final key and value.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerSearchRequest {

    @SerializedName("check_p2p_kyc_blacklist")
    private final boolean checkP2PKyc;

    @SerializedName("customer_information")
    private final List<CustomerInfo> customerInfo;

    public CustomerSearchRequest(List<CustomerInfo> customerInfo) {
        this.checkP2PKyc = false;
        this.customerInfo = customerInfo;
    }


    public static class CustomerInfo {
        @SerializedName("key")
        private final String key;

        @SerializedName("value")
        private final String value;

        public CustomerInfo(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
