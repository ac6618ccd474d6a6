/*
 * Gson model of a customer search reply: the customers array becomes a list of CustomerSearchData,
 * each carrying id, primary mobile number, KYC level and unique reference.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerSearchResponse {

    @SerializedName("customers")
    List<CustomerSearchData> customerSearchDataList;

    public List<CustomerSearchData> getCustomerSearchDataList() {
        // Returns the stored list itself, or null if the reply had no customers field.
        return customerSearchDataList;
    }

    public static class CustomerSearchData {
        @SerializedName("id")
        private int id;

        @SerializedName("primary_mobile_number")
        private String primaryMobileNo;

        @SerializedName("kyc_level")
        private String kycLevel;

        @SerializedName("unique_reference")
        private String uniqueReference;

        public int getId() {
            return id;
        }

        public String getPrimaryMobileNo() {
            return primaryMobileNo;
        }

        public String getUniqueReference() {
            return uniqueReference;
        }

        public String getKycLevel() {
            return kycLevel;
        }
    }
}
