/*
 * Gson model for a response that lists bank entries under bankInfo; each entry holds a bank name,
 * an account number and an account holder name.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListResponse {
    @SerializedName(value = "bankInfo")
    List<BankListData> bankListData;

    /**
     * Returns null when the response has no bankInfo key, because Gson leaves an absent field
     * unset.
     */
    public List<BankListData> getBankListData(){
        return bankListData;
    }

    static class BankListData{
        @SerializedName(value = "bank_name")
        String bankName;

        @SerializedName(value = "bank_account")
        String bankAccount;

        @SerializedName(value = "bank_account_name")
        String bankAccountName;

        public String getBankName() {
            return bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }
    }
}
