/*
 * Models the fund-out request history reply that ApiManager.getFundOutRequestHistory delivers.
 * Gson reads the requests array into FundOutRequestHistoryData items. Each item carries the
 * request, its bank details and the adjustment_* values, all read back through getters only.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundOutRequestHistoryResponse {

    /**
     * Package-private with no initializer, so it is null when requests is missing; the getter
     * returns this same list.
     */
    @SerializedName("requests")
    List<FundOutRequestHistoryData> fundOutRequestHistoryDataList;

    public List<FundOutRequestHistoryData> getFundOutRequestHistoryDataList() {
        return fundOutRequestHistoryDataList;
    }

    /**
     * Static nested so Gson can build items without an outer FundOutRequestHistoryResponse
     * instance.
     */
    public static class FundOutRequestHistoryData {


        @SerializedName("id")
        private int id;

        /**
         * The adjustment_* fields are all strings, including the code, state and timestamp, and
         * none is checked or parsed here.
         */
        @SerializedName("adjustment_fail_code")
        private String adjustmentFailCode;

        @SerializedName("adjustment_fail_message")
        private String adjustmentFailMessage;

        @SerializedName("adjustment_order")
        private String adjustmentOrder;

        @SerializedName("adjustment_ref_id")
        private String adjustmentRefId;

        @SerializedName("adjustment_state")
        private String adjustmentState;

        @SerializedName("adjustment_timestamp")
        private String adjustmentTimestamp;

        /**
         * Double, so a missing amount reads as 0.0.
         */
        @SerializedName("amount")
        private double amount;

        /**
         * Both the full and the masked account number are kept; each getter returns its value
         * exactly as the server sent it.
         */
        @SerializedName("bank_account_number")
        private String bankAccountNumber;

        @SerializedName("bank_name")
        private String bankName;

        @SerializedName("bank_transaction_number")
        private String bankTransactionNumber;

        /**
         * created_timestamp, like the other timestamps, stays an unparsed string.
         */
        @SerializedName("created_timestamp")
        private String createdTimestamp;

        @SerializedName("currency")
        private String currency;

        /**
         * Primitive, so a missing is_sale key reads as false.
         */
        @SerializedName("is_sale")
        private boolean isSale;

        @SerializedName("last_updated_timestamp")
        private String lastUpdatedTimestamp;

        @SerializedName("masked_bank_account_number")
        private String maskedBankAccountNumber;

        @SerializedName("order_id")
        private String orderId;

        @SerializedName("reject_reason")
        private String rejectReason;

        @SerializedName("remark")
        private String remark;

        /**
         * Status stays a raw string; no mapping to fixed values happens here.
         */
        @SerializedName("status")
        private String status;

        /**
         * ticket_id and user_id are primitive ints, so missing keys read as 0.
         */
        @SerializedName("ticket_id")
        private int ticketId;

        @SerializedName("user_id")
        private int userId;

        /**
         * isSale and isIsSale both return the same field, so either name gives the same answer.
         */
        public boolean isSale() {
            return isSale;
        }

        public boolean isIsSale() {
            return isSale;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public double getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreatedTimestamp() {
            return createdTimestamp;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public int getTicketId() {
            return ticketId;
        }

        public String getBankTransactionNumber() {
            return bankTransactionNumber;
        }

        public String getAdjustmentRefId() {
            return adjustmentRefId;
        }

        public String getAdjustmentFailCode() {
            return adjustmentFailCode;
        }

        public int getUserId() {
            return userId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getLastUpdatedTimestamp() {
            return lastUpdatedTimestamp;
        }

        public String getAdjustmentTimestamp() {
            return adjustmentTimestamp;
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

        public String getAdjustmentOrder() {
            return adjustmentOrder;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getStatus() {
            return status;
        }

        public String getAdjustmentState() {
            return adjustmentState;
        }

        public String getAdjustmentFailMessage() {
            return adjustmentFailMessage;
        }
    }
}
