/*
 * Gson target for the KYC create, update and OTP confirmation replies, holding only a customer_id
 * string.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateKYCResponse {
    @Expose
    @SerializedName("customer_id")
    private String customerID;

    public String getCustomerID() {
        return customerID;
    }
}
