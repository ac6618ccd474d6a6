/*
 * Gson target for one ticket in a search result, with every field nullable. Most getters pass
 * through two helpers: getNonNullString turns null or empty into "-", and getNonNullInt turns null
 * into 0, so display code gets printable values. getTicketStatus also runs non-placeholder values
 * through Utils.capitalize. isEmptyTransactionNo tests the raw transaction number. getReceiptImage
 * is the only getter that returns its field unchanged.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response;

import com.talsaria.money.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class SummaryListResponse {

    @SerializedName("type")
    @Nullable
    String fundType;

    @SerializedName("td_id")
    @Nullable
    Integer tdId;

    @SerializedName("td_name")
    @Nullable
    String tdName;

    @SerializedName("td_bank_name")
    @Nullable
    String tdBankName;

    @SerializedName("createdDateTime")
    @Nullable
    String date;

    @SerializedName("bank_transaction_no")
    @Nullable
    String bankTransactionNo;

    @SerializedName("td_bank_account")
    @Nullable
    String tdBankAccount;

    @SerializedName("agent_id")
    @Nullable
    Integer agentID;

    @SerializedName("agent_bank_account")
    @Nullable
    String agentBankAccount;

    /**
     * A whole-number amount; because getAmount reports 0 when it is absent, a missing amount and a
     * real 0 look the same.
     */
    @SerializedName("amount")
    @Nullable
    Integer amount;

    @SerializedName("remark")
    @Nullable
    String remark;

    @SerializedName("ticket_id")
    @Nullable
    String ticketID;

    @SerializedName("ticket_status")
    @Nullable
    Integer ticketStatusNo;

    @SerializedName("ticket_status_name")
    @Nullable
    String ticketStatus;

    @SerializedName(value = "reject_reason")
    @Nullable
    String rejectReason;

    @SerializedName("receipt_image")
    @Nullable
    String receiptImage;

    @SerializedName("fail_reason")
    @Nullable
    String failReason;

    /**
     * This is the only getter without a placeholder, so it may return null.
     */
    @Nullable
    public String getReceiptImage() {
        return receiptImage;
    }

    public String getFundType() {
        return getNonNullString(fundType);
    }

    /**
     * Declared as Integer, but getNonNullInt unboxes the value, so it returns 0 rather than null
     * when td_id is absent.
     */
    public Integer getTdId() {
        return getNonNullInt(tdId);
    }

    public String getTdName() {
        return getNonNullString(tdName);
    }

    public String getTdBankName() {
        return getNonNullString(tdBankName);
    }

    public int getAgentID() {
        return getNonNullInt(agentID);
    }

    public String getAgentBankAccount() {
        return getNonNullString(agentBankAccount);
    }

    public String getTdBankAccount() {
        return getNonNullString(tdBankAccount);
    }

    public String getBankTransactionNo() {
        return getNonNullString(bankTransactionNo);
    }

    /**
     * Reads the raw field. It is true for null, empty or "-", which are exactly the inputs for
     * which getBankTransactionNo returns "-".
     */
    public boolean isEmptyTransactionNo() {
        return bankTransactionNo == null || bankTransactionNo.equalsIgnoreCase("-") || bankTransactionNo.isEmpty();
    }


    public int getAmount() {
        return getNonNullInt(amount);
    }

    public String getRemark() {
        return getNonNullString(remark);
    }

    public String getTicketID() {
        return getNonNullString(ticketID);
    }

    public int getTicketStatusNo() {
        return getNonNullInt(ticketStatusNo);
    }

    public String getTicketStatus() {
        // "-" is either the placeholder for a missing status or a literal sent by the server; both
        // skip capitalization.
        String status = getNonNullString(ticketStatus);
        if (status.equalsIgnoreCase("-")) return status;
        return capitalizeString(status);
    }

    private String capitalizeString(String string) {
        return Utils.capitalize(string);
    }

    @Nullable
    public String getRejectReason() {
        return getNonNullString(rejectReason);
    }

    /**
     * null maps to 0, so callers cannot tell a real 0 from a missing value.
     */
    private int getNonNullInt(Integer value) {
        return Objects.requireNonNullElse(value, 0);
    }

    /**
     * Example: null or "" gives "-"; " " is not empty, so it is returned as is.
     */
    private String getNonNullString(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }

    public String getDate() {
        return getNonNullString(date);
    }

    @Nullable
    public String getFailReason() {
        return getNonNullString(failReason);
    }

}
