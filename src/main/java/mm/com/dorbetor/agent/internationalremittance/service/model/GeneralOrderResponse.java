/*
 * Holds the order id read from the "order_id" key of a create-order response, exposed read-only
 * through getOrderId.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralOrderResponse {

    @Expose
    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

}
