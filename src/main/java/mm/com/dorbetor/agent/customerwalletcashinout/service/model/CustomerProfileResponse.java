package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * One customer the profile search found; a response without "id" leaves 0.
 */
public class CustomerProfileResponse {
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
