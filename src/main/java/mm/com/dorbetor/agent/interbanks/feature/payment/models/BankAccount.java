/*
 * Holds one bank account entry that Gson reads from JSON. Each field is filled from the key named
 * in its @SerializedName annotation. The class has getters only, so its values come from
 * deserialization alone.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class BankAccount {

    @SerializedName("accountCategory")
    String accountCategory;

    @SerializedName("accountNo")
    String accountNo;

    @SerializedName("accountTypeDesc")
    String accountTypeDesc;

    /**
     * The balance arrives as text; a caller that does arithmetic on it must parse it first.
     */
    @SerializedName("balance")
    String balance;

    @SerializedName("bankAccName")
    String bankAccName;

    /**
     * This is bound to its own key, "bankAccountNo", and is kept apart from accountNo; the two
     * values can differ.
     */
    @SerializedName("bankAccountNo")
    String bankAccountNo;

    @SerializedName("branchName")
    String branchName;

    /**
     * Both permission flags are primitives, so they read as false when the JSON lacks their keys.
     */
    @SerializedName("isCreditAllow")
    boolean isCreditAllow;

    @SerializedName("isDebitAllow")
    boolean isDebitAllow;

    @SerializedName("linkId")
    String linkId;

    @SerializedName("mobileNo")
    String mobileNo;

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public String getBalance() {
        return balance;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getBranchName() {
        return branchName;
    }

    /**
     * The getter takes the field's own name rather than the usual "isIsCreditAllow".
     */
    public boolean isCreditAllow() {
        return isCreditAllow;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public boolean isDebitAllow() {
        return isDebitAllow;
    }

    public String getLinkId() {
        return linkId;
    }
}
