/*
 * Gson target for the createOrder reply, reading just the order_id string; other keys in the body
 * are skipped.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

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
