/*
 * Models the fund-in request history reply that ApiManager.getFundInRequestHistory delivers. Gson
 * reads the requests array into FundInRequestHistoryData items, one per request, whose fields are
 * exposed through getters only.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundInRequestHistoryResponse {

    /**
     * Package-private and without an initializer, so it stays null when requests is absent; the
     * getter hands out this same list.
     */
    @SerializedName("requests")
    List<FundInRequestHistoryData> fundInRequestList;

    public List<FundInRequestHistoryData> getFundInRequestList() {
        return fundInRequestList;
    }

    /**
     * Static nested so Gson can create items without an enclosing FundInRequestHistoryResponse.
     */
    public static class FundInRequestHistoryData{

        @SerializedName("id")
        int id;

        @SerializedName("bank_name")
        String bankName;

        @SerializedName("bank_transaction_number")
        String bankTransactionNumber;

        /**
         * amount and bank_charges are doubles, so a missing key reads as 0.0 rather than null.
         */
        @SerializedName("amount")
        double amount;

        @SerializedName("currency")
        String currency;

        @SerializedName("bank_charges")
        double bankCharges;

        @SerializedName("remark")
        String remark;

        /**
         * The receipt uuid and version arrive as strings and are returned as received.
         */
        @SerializedName("receipt_file_uuid")
        String fileUUid;

        @SerializedName("receipt_file_version")
        String fileVersion;

        /**
         * Primitive int, so a missing ticket_id reads as 0.
         */
        @SerializedName("ticket_id")
        int ticketId;

        /**
         * Kept as the raw server string; any mapping of status values happens outside this class.
         */
        @SerializedName("status")
        String status;

        @SerializedName("order_id")
        String orderId;

        @SerializedName("reject_reason")
        String rejectReason;

        @SerializedName("bank_account_number")
        String bankAccountNumber;

        /**
         * Both timestamps stay unparsed strings, so formats and time zones are left to the caller.
         */
        @SerializedName("created_timestamp")
        String createdTimestamp;

        @SerializedName("last_updated_timestamp")
        String lastUpdatedTimestamp;

        public int getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankTransactionNumber() {
            return bankTransactionNumber;
        }

        public double getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public double getBankCharges() {
            return bankCharges;
        }

        public String getRemark() {
            return remark;
        }

        public String getFileUUid() {
            return fileUUid;
        }

        public String getFileVersion() {
            return fileVersion;
        }

        public int getTicketId() {
            return ticketId;
        }

        public String getStatus() {
            return status;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getCreatedTimestamp() {
            return createdTimestamp;
        }

        public String getLastUpdatedTimestamp() {
            return lastUpdatedTimestamp;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

    }
}
