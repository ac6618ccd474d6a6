/*
 * Maps one fund in or fund out request record from the history detail reply, with Gson filling the
 * fields from the JSON keys named on them. Most getters return the raw value. A few turn text into
 * display form: reject reason, bank transaction number and remark fall back to "-" when blank.
 * Remark keeps only the part after the first "|". The created timestamp is converted from UTC to
 * local time and rejoined as "date | time". Only agentId, type and status can be set after
 * parsing.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail;

import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;

public class RequestHistoryDetailResponseData {

    /**
     * agentId and type have no SerializedName, so Gson reads them from JSON keys spelled exactly
     * like the field names; callers can also set them through the setters.
     */
    private String agentId;
    private String type;
    @SerializedName("status")
    private String status;
    @SerializedName("amount_adjustment_order")
    private AdjustmentOrder amountAdjustmentOrder;
    @SerializedName("amount")
    private double amount;
    @SerializedName("bank_account_number")
    private String bankAccountNumber;
    @SerializedName("is_sale")
    private boolean isSale;
    @SerializedName("amount_adjustment_timestamp")
    private String amountAdjustmentTimestamp;
    @SerializedName("amount_adjustment_fail_code")
    private int amountAdjustmentFailCode;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("amount_adjustment_fail_message")
    private String amountAdjustmentFailMessage;
    @SerializedName("amount_adjustment_ref_id")
    private int amountAdjustmentRefId;
    @SerializedName("bank_charges")
    private double bankCharges;
    @SerializedName("currency")
    private String currency;
    @SerializedName("receipt_file_uuid")
    private String receiptFileUuid;
    @SerializedName("ticket_id")
    private String ticketId;
    @SerializedName("id")
    private int id;
    @SerializedName("amount_adjustment_state")
    private String amountAdjustmentState;
    @SerializedName("remark")
    private String remark;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("created_timestamp")
    private String createdTimestamp;
    @SerializedName("last_updated_timestamp")
    private String lastUpdatedTimestamp;
    @SerializedName("masked_bank_account_number")
    private String maskedBankAccountNumber;
    @SerializedName("bank_transaction_number")
    private String bankTransactionNumber;
    @SerializedName("reject_reason")
    private String rejectReason;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("receipt_file_version")
    private int receiptFileVersion;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public int getReceiptFileVersion() {
        return receiptFileVersion;
    }

    public AdjustmentOrder getAmountAdjustmentOrder() {
        return amountAdjustmentOrder;
    }

    /**
     * Gives "-" instead of null or an empty string, so the reason can go straight into a text
     * view.
     */
    public String getRejectResason() {
        return getFormatValue(rejectReason);
    }

    public String getRemark() {
        return getRemarkFormat(remark);
    }

    /**
     * For "A|B|C" the result is "B", the second piece. For "A|" it is "", because the -1 limit
     * keeps the trailing empty piece. For "|B" it is "B". Text with no "|" comes back whole. Null
     * or empty text gives "-".
     */
    private String getRemarkFormat(String remark) {
        if (remark != null &&  !remark.isEmpty()) {
            if (remark.contains("|")) {
                String[] arrOfStr = remark.split("\\|", -1);
                return arrOfStr[1];
            } else {
                return remark;
            }
        }
        return "-";
    }

    /**
     * Blank or missing values become "-", the same placeholder used for the reject reason.
     */
    public String getBankTransactionNumber() {
        return getFormatValue(bankTransactionNumber);
    }

    public double getBankCharges() {
        return bankCharges;
    }

    public int getAmountAdjustmentRefId() {
        return amountAdjustmentRefId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public String getMaskedBankAccountNumber() {
        return maskedBankAccountNumber;
    }

    public String getAmountAdjustmentTimestamp() {
        return amountAdjustmentTimestamp;
    }

    /**
     * Returns the is_sale flag; it is false when the key is absent, since that is Gson's default
     * for a boolean.
     */
    public boolean isIsSale() {
        return isSale;
    }

    public double getAmount() {
        return amount;
    }

    public int getAmountAdjustmentFailCode() {
        return amountAdjustmentFailCode;
    }

    /**
     * Missing or empty timestamps give "-". Otherwise DateUtils.utcToLocalTime converts the value
     * using the pattern with a literal T and Z. The result is split on "T", any "Z" is removed
     * from the time part, and the two parts are joined with " | ". A ParseException is rethrown
     * unchecked, so a malformed timestamp ends the caller with a RuntimeException and not "-".
     */
    public String getCreatedTimestamp() {
        if(TextUtils.isNullOrEmpty(createdTimestamp)){
            return "-";
        }else {
            try {
                String utcDate = DateUtils.utcToLocalTime(createdTimestamp, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                String[] arr = utcDate.split("T");
                return arr[0] + " | " + arr[1].replace("Z", "");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getAmountAdjustmentFailMessage() {
        return amountAdjustmentFailMessage;
    }

    public int getUserId() {
        return userId;
    }

    public String getReceiptFileUuid() {
        return receiptFileUuid;
    }

    public String getAmountAdjustmentState() {
        return amountAdjustmentState;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Shared blank-to-"-" rule used by the reject reason and bank transaction number getters.
     */
    private String getFormatValue(String datatString) {
        return (
                datatString == null ||
                        datatString.isEmpty()
        ) ? "-" : datatString;
    }
}
