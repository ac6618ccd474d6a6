/*
 * Gson-mapped result of the customer search, with profiles listed under "customers". The list is
 * null when the key is absent and empty when the server sends an empty array.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchProfileResponse {
    @SerializedName("customers")
    private List<CustomerProfileResponse> customers;

    public List<CustomerProfileResponse> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerProfileResponse> customers) {
        this.customers = customers;
    }
}
