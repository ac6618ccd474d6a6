package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body for a resend-OTP call, holding a wallet user id and an amount under camelCase
 * keys. Both values are set by the constructor, can be replaced by setters, and are kept as
 * strings with no validation.
 */
public class UabResendOTPRequest {

    @SerializedName("walletUserID")
    private String walletUserID;

    @SerializedName("amount")
    private String amount;

    public UabResendOTPRequest(String walletUserID,String amount){
        this.walletUserID = walletUserID;
        this.amount = amount;
    }

    public String getWalletUserID() {
        return walletUserID;
    }

    public void setWalletUserID(String walletUserID) {
        this.walletUserID = walletUserID;
    }

   public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
