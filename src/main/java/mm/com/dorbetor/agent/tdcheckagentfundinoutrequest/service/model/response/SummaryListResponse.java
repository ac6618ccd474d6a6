package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response;

import com.talsaria.money.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Any field may be absent from the JSON. Most getters turn null into "-" for strings and 0 for
 * numbers so views can show them directly. The bank transaction number and receipt image are
 * returned as received.
 */
public class SummaryListResponse {
    @Nullable
    @SerializedName(value = "agent_name")
    String agentName;

    @Nullable
    @SerializedName(value = "type")
    String fundType;

    @Nullable
    @SerializedName(value = "td_id")
    Integer tdId;

    @Nullable
    @SerializedName(value = "td_name")
    String tdName;

    @Nullable
    @SerializedName(value = "td_bank_name")
    String tdBankName;

    @Nullable
    @SerializedName(value = "agent_id")
    Integer agentID;

    @Nullable
    @SerializedName(value = "agent_bank_account")
    String agentBankAccount;

    @Nullable
    @SerializedName(value = "bank_transaction_no")
    String bankTransactionNo;

    @Nullable
    @SerializedName(value = "agent_bank_account_name")
    String agentBankAccountName;

    @Nullable
    @SerializedName(value = "td_bank_account_name")
    String tdBankAccountName;

    @Nullable
    @SerializedName(value = "amount")
    Integer amount;

    @Nullable
    @SerializedName(value = "remark")
    String remark;

    @Nullable
    @SerializedName(value = "ticket_id")
    String ticketID;

    @Nullable
    @SerializedName(value = "ticket_status")
    Integer ticketStatusNo;

    @Nullable
    @SerializedName(value = "ticket_status_name")
    String ticketStatus;

    @Nullable
    @SerializedName(value = "createdDateTime")
    String date;

    @Nullable
    @SerializedName(value = "td_bank_account")
    String tdBankAccount;

    @Nullable
    @SerializedName(value = "reject_reason")
    String rejectReason;

    @Nullable
    @SerializedName(value = "receipt_image")
    String receiptImage;

    @Nullable
    @SerializedName(value = "fail_reason")
    String failReason;

    /**
     * @return null-safe agent name
     */
    public @Nullable String getAgentName() {
        return getNonNullString(agentName);
    }

    /**
     * @return null-safe fund type
     */
    public String getFundType(){ return getNonNullString(fundType); }

    /**
     * @return null-safe td id
     */
    public Integer getTdId(){ return getNonNullInt(tdId);}

    /**
     * @return null-safe td name
     */
    public String getTdName(){ return getNonNullString(tdName);}

    /**
     * @return null safe bank name
     */
    public String getTdBankName() { return getNonNullString(tdBankName); }

    /**
     * @return null-safe agent id
     */
    public int getAgentID() {
        return getNonNullInt(agentID);
    }

    /**
     * @return null-safe agent bank account
     */
    public String getAgentBankAccount() {
        return getNonNullString(agentBankAccount);
    }

    /**
     * @return bank transaction no as received, may be null
     */
    public @Nullable String getBankTransactionNo() {
        return bankTransactionNo;
    }

    /**
     * @return boolean value: True -> if API is returning null, '-', or empty no. : false otherwise
     */
    public boolean isEmptyTransactionNo() {
        // The null test must come first or equalsIgnoreCase would throw. "-" counts as empty,
        // matching the placeholder the other getters use.
        return bankTransactionNo == null || bankTransactionNo.equalsIgnoreCase("-") || bankTransactionNo.isEmpty();
    }

    /**
     * @return null-safe bank account name
     */
    public @Nullable String getAgentBankAccountName() {
        return getNonNullString(agentBankAccountName);
    }

    /**
     * @return null-safe bank account name
     */
    public @Nullable String getTdBankAccountName() {
        return getNonNullString(tdBankAccountName);
    }

    /**
     * @return null-safe amount
     */
    public int getAmount() {
        return getNonNullInt(amount);
    }

    /**
     * @return null-safe remark
     */
    public String getRemark() {
        return getNonNullString(remark);
    }

    /**
     * @return null-safe ticket id
     */
    public String getTicketID() {
        return getNonNullString(ticketID);
    }

    /**
     * @return null-safe ticket status number
     */
    public int getTicketStatusNo() {
        return getNonNullInt(ticketStatusNo);
    }

    /**
     * @return null-safe ticket status
     */
    public String getTicketStatus() {
        // "-" marks a missing status and is left as is; any other value goes through
        // Utils.capitalize. A server status that is literally "-" is treated the same way.
        String status = getNonNullString(ticketStatus);

        if(!status.equalsIgnoreCase("-")){
            status = capitalizeString(status);
        }

        return status;
    }

    /**
     * @return null-safe date
     */
    public String getDate() {
        return getNonNullString(date);
    }

    private int getNonNullInt(Integer integerData) {
        // 0 stands in for missing, so callers cannot tell a real 0 amount, id or status number
        // from an absent one.
        return Objects.requireNonNullElse(integerData, 0);
    }

    private String getNonNullString(String stringData){
        // Both null and "" become "-". Whitespace-only strings pass through unchanged.
        if(stringData == null || stringData.isEmpty()){
            return "-";
        }

        return stringData;
    }


    /**
     * @return null-safe td bank account
     */
    public String getTdBankAccount(){
        return getNonNullString(tdBankAccount);
    }

    /**
     * @return null-safe reject reason
     */
    public @Nullable String getRejectReason(){
        return getNonNullString(rejectReason);
    }

    /**
     * @return receipt image as received, may be null
     */
    public @Nullable String getReceiptImage(){
        // May be null, so callers must check before using it.
        return receiptImage;
    }

    private String capitalizeString(String stringData) {
        return Utils.capitalize(stringData);
    }

    /**
     * @return null-safe fail reason
     */
    public @Nullable String getFailReason() {
        return getNonNullString(failReason);
    }
}
