/*
 * Request body for the customer search call, with CustomerProfileRequest entries that Gson sends
 * under "customer_information". The only constructor takes that list, and the setter replaces it
 * later. Whatever list is passed, including null, is stored as given.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchProfileRequest {
    @SerializedName("customer_information")
    private List<CustomerProfileRequest> customerInformation;

    public SearchProfileRequest(List<CustomerProfileRequest> customerInformation) {
        this.customerInformation = customerInformation;
    }

    public List<CustomerProfileRequest> getCustomerInformation() {
        return customerInformation;
    }

    public void setCustomerInformation(List<CustomerProfileRequest> customerInformation) {
        this.customerInformation = customerInformation;
    }
}
