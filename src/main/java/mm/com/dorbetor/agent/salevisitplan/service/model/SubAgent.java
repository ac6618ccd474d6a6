/*
 * Sub-agent entry read from JSON, with id taken from agent_id; wallet_balance is kept as a String,
 * and the int ids read as 0 when their keys are absent.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubAgent implements Serializable {
    @Expose
    @SerializedName("agent_id")
    public int id;
    @Expose
    @SerializedName("shop_id")
    public int shopId;
    @Expose
    @SerializedName("shop_name")
    public String shopName;
    @Expose
    @SerializedName("wallet_balance")
    public String walletBalance;
    @Expose
    @SerializedName("full_name")
    public String fullName;

    public String getWalletBalance() {
        return walletBalance;
    }
}
