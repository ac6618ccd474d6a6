package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * A customer's KYC block; only a level of 2 lets the cash-in go on.
 */
public class KYCResponse {
    @SerializedName("level")
    private int level;

    public int getLevel() {
        return level;
    }
}
