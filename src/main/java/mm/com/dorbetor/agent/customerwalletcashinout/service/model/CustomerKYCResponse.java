/*
 * Gson-mapped body of the KYC-level check, holding a list under the "customers" key. The list is
 * null when the key is absent from the JSON.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerKYCResponse {
    @SerializedName("customers")
    private List<CustomerKYC> customers;

    public List<CustomerKYC> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerKYC> customers) {
        this.customers = customers;
    }
}
