/*
 * Gson target for the bank list reply: one entry with td_id, name and td_number, plus a bankInfo
 * list of BankListData rows that carry bank name, account and account name. The rows also hold
 * tdId, tdName and tdNumber, which have no @SerializedName and are the only fields with setters,
 * so code can fill them after parsing.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListResponse {
    @SerializedName("td_id")
    int tdId;

    @SerializedName("name")
    String name;

    @SerializedName("td_number")
    String tdNumber;

    /**
     * Null when the reply lacks bankInfo, because Gson leaves missing fields at their defaults;
     * check it before iterating.
     */
    @SerializedName("bankInfo")
    List<BankListData> bankListData;

    public int getTdId() {
        return tdId;
    }

    public String getName() {
        return name;
    }

    public String getTdNumber() {
        return tdNumber;
    }

    public List<BankListData> getBankListData() {
        return bankListData;
    }

    public static class BankListData {

        private int tdId;
        private String tdName;
        private String tdNumber;

        @SerializedName("bank_name")
        String bankName;

        @SerializedName("bank_account")
        String bankAccount;

        @SerializedName("bank_account_name")
        String bankAccountName;

        public int getTdId() {
            return tdId;
        }

        public void setTdId(int tdId) {
            this.tdId = tdId;
        }

        public String getTdName() {
            return tdName;
        }

        public void setTdName(String tdName) {
            this.tdName = tdName;
        }

        public String getTdNumber() {
            return tdNumber;
        }

        public void setTdNumber(String tdNumber) {
            this.tdNumber = tdNumber;
        }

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
