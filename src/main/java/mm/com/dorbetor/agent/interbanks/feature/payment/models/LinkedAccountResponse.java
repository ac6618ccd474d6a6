package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds a list of BankAccount entries together with a hash value and a response description.
 */
public class LinkedAccountResponse {

    @SerializedName("bankAccounts")
    List<BankAccount> bankAccounts;

    @SerializedName("hashValue")
    String hashValue;

    @SerializedName("respDescription")
    String respDescription;

    public String getRespDescription() {
        return respDescription;
    }

    public String getHashValue() {
        return hashValue;
    }

    /**
     * This returns the field itself, which is null when the JSON has no "bankAccounts" key.
     */
    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }
}
