package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the KYC-level search: the id of the customer the profile search found.
 */
public class CustomerKYCRequest {
    @SerializedName("id")
    private final int id;

    public CustomerKYCRequest(int id) {
        this.id = id;
    }
}
