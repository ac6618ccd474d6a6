/*
 * Maps one order's detail from a JSON response through Gson: order id, creation time, amount, fee,
 * settlement amount, and balances before and after. Every field is a String, so numbers and the
 * timestamp arrive as text and must be parsed before any arithmetic. There are getters only, and
 * Gson fills the private fields directly.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailResponse {
    @Expose
    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("created_timestamp")
    private String createdTimestamp;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("fee")
    private String fee;

    @Expose
    @SerializedName("settlement_amount")
    private String settlementAmount;

    @Expose
    @SerializedName("pre_balance")
    private String preBalance;

    @Expose
    @SerializedName("post_balance")
    private String postBalance;

    public String getOrderId() {
        return orderId;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public String getPreBalance() {
        return preBalance;
    }

    public String getPostBalance() {
        return postBalance;
    }
}
