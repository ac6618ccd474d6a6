/*
 * Holds the reply to an order-creation call, read by Gson, which places the JSON object under
 * order_details into a single IROrderDetailData field.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.response;

import com.google.gson.annotations.SerializedName;

import mm.com.dorbetor.agent.internationalremittance.service.model.IROrderDetailData;

public class IRCreateOrderResponse {
    @SerializedName("order_details")
    IROrderDetailData irOrderDetailResponse;

    public IROrderDetailData getIrOrderDetailResponse() {
        return irOrderDetailResponse;
    }
}
