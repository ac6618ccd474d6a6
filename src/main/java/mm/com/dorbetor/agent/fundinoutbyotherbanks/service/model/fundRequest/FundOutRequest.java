/*
 * Collects the amount, bank account details, currency and remark of one payout, and Gson writes
 * each field under its SerializedName key. Some Java names differ from their keys: accountNumber,
 * for example, is written as bank_account_number.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a fund-out request to the agent's bank account.
 */
public class FundOutRequest {

    /**
     * As an int this holds whole numbers only, and an unset amount is sent as 0. By contrast, a
     * String field left unset stays null, and Gson by default omits it from the body.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("bank_account_number")
    private String accountNumber;

    @SerializedName("bank_account_name")
    private String bankAccountName;

    @SerializedName("bank_name")
    private String bank_name;

    @SerializedName("currency")
    private String currency;

    @SerializedName("remark")
    private String remark;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
