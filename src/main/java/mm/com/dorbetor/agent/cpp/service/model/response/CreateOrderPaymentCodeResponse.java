/*
 * Gson model of the order-creation payload; getOrderId returns order_id, or null when it is
 * absent.
 */
package mm.com.dorbetor.agent.cpp.service.model.response;

import com.google.gson.annotations.SerializedName;

public class CreateOrderPaymentCodeResponse {

    @SerializedName("order_id")
    String orderId;

    public String getOrderId() {
        return orderId;
    }
}
