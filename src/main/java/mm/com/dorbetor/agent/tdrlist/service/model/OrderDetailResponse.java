package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * The order a fund-in or fund-out produced: its id, amount, the sender's balance before and after,
 * and when it was created (UTC, yyyy-MM-dd'T'HH:mm:ss'Z').
 */
public class OrderDetailResponse {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("amount")
    private String amount;

    @SerializedName("pre_balance")
    private String preBalance;

    @SerializedName("post_balance")
    private String postBalance;

    @SerializedName("created_timestamp")
    private String createdTimestamp;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getPreBalance() {
        return preBalance;
    }

    public String getPostBalance() {
        return postBalance;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }
}
