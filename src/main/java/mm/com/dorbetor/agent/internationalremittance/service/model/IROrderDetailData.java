/*
 * Holds one order identifier that Gson reads from the JSON field order_id.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.SerializedName;

public class IROrderDetailData {

   @SerializedName("order_id")
   String orderId;

    public String getOrderId() {
        return orderId;
    }
}
