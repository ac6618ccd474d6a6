/*
 * Gson request body for the merchant trade pre-order, wrapping a MerchantTradeRequestData under
 * data, whose three values are all set in one constructor call.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.request;

import com.google.gson.annotations.SerializedName;

public class MerchantTradeRequest {

   @SerializedName("data")
   MerchantTradeRequestData data;

   public MerchantTradeRequest(MerchantTradeRequestData data) {
       this.data = data;
   }

    public static class MerchantTradeRequestData {

       @SerializedName("mm_service_id")
       String serviceId;

        /**
         * The field passCode is written to JSON as cash_out_code, and nrcNumber as
         * receiver_id_number.
         */
        @SerializedName("cash_out_code")
        String passCode;

        @SerializedName("receiver_id_number")
        String nrcNumber;

        public MerchantTradeRequestData(String serviceId, String passCode, String nrcNumber) {
            this.serviceId = serviceId;
            this.passCode = passCode;
            this.nrcNumber = nrcNumber;
        }
    }
}
