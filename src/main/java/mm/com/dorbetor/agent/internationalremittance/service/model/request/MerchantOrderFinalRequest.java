/*
 * Gson request body for the final merchant trade order, passed to
 * IRApiManager.createMerchantTradeFinalOrder. The top level holds agent id, amount and service id,
 * with the order details nested under data as a MerchantFinalOrderData. The nested class has only
 * public fields and no constructor, so callers fill it field by field, and any field left unset
 * stays null.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.request;

import com.google.gson.annotations.SerializedName;

public class MerchantOrderFinalRequest {

    @SerializedName("agent_id")
    int agentId;

    @SerializedName("amount")
    String amount;

    /**
     * The service id is a String here, whereas CreateOrderRequest uses an Integer.
     */
    @SerializedName("service_id")
    String serviceId;

    @SerializedName("data")
    MerchantFinalOrderData merchantFinalOrderData;

    public MerchantOrderFinalRequest(int agentId, String amount, String serviceId, MerchantFinalOrderData merchantFinalOrderData) {
        this.agentId = agentId;
        this.amount = amount;
        this.serviceId = serviceId;
        this.merchantFinalOrderData = merchantFinalOrderData;
    }

    public static class MerchantFinalOrderData {

        /**
         * Keys mix camelCase and snake_case, as in receiver_full_name below; each annotation fixes
         * the exact JSON name regardless of the field name.
         */
        @SerializedName("transactionID")
        public String transactionId;

        @SerializedName("remitNumber")
        public String remitNumber;

        @SerializedName("cparentAgentCode")
        public String parentAgentCode;

        @SerializedName("depositAmount")
        public String depositAmount;

        @SerializedName("receiver_full_name")
        public String receiverFullName;

        @SerializedName("receiverPhoneNo")
        public String receiverPhoneNo;

        @SerializedName("remittancePurpose")
        public String remittancePurpose;

        @SerializedName("amount")
        public String amount;

        @SerializedName("tranDate")
        public String tranDate;

        @SerializedName("exchangeCurrencyRate")
        public String exchangeCurrencyRate;

        @SerializedName("senderPhoneNumber")
        public String senderPhoneNumber;

        @SerializedName("senderIdCardType")
        public String senderIdCardType;

        @SerializedName("senderIDCardTypeNo")
        public String senderIDCardTypeNo;

        @SerializedName("receiverNRC")
        public String receiverNRC;

        @SerializedName("sender_full_name")
        public String senderFullName;

    }
}
