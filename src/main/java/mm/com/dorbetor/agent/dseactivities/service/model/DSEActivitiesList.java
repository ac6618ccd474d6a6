/*
 * Models one transaction row from the order transaction list, read from JSON by Gson into private
 * fields that are exposed only through getters. The keys mix snake_case (agent_id,
 * trx_referenceId) and camelCase (mobileNumber, shopName). Each key must match the response
 * exactly, or the field keeps its default.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DSEActivitiesList {

    @SerializedName("channel_id")
    @Expose
    private String channelID;
    @SerializedName("agent_id")
    @Expose
    private String agentID;
    @SerializedName("order_id")
    @Expose
    private String orderID;
    @SerializedName("counterpart_agent_id")
    @Expose
    private int counterpartAgentID;
    @SerializedName("uniqueReference")
    @Expose
    private String uniqueReference;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("trx_referenceId")
    @Expose
    private String trxReferenceId;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("pre_balance")
    @Expose
    private double preBalance;
    @SerializedName("post_balance")
    @Expose
    private double postBalance;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * date and created_timestamp are separate keys, both kept as raw strings with no parsing or
     * time zone handling.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * status is free text as sent, and no set of allowed values is checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("shopNameLocal")
    @Expose
    private String shopNameLocal;
    @SerializedName("fee")
    @Expose
    private double fee;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userNameLocal")
    @Expose
    private String userNameLocal;
    @SerializedName("shopName")
    @Expose
    private String shopName;
    @SerializedName("commission")
    @Expose
    private double commission;
    /**
     * sale_visit_count defaults to 0 when missing, like the other primitive fields.
     */
    @SerializedName("sale_visit_count")
    @Expose
    private int saleVisitCount;
    @SerializedName("created_timestamp")
    @Expose
    private String createdTimestamp;

    /**
     * Getters return the stored values unchanged: String getters give null for absent keys, and
     * numeric getters give 0.
     */
    public String getTrxReferenceId() {
        return trxReferenceId;
    }

    public double getPostBalance() {
        return postBalance;
    }

    public double getAmount() {
        return amount;
    }

    public double getPreBalance() {
        return preBalance;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public double getCommission() {
        return commission;
    }

    public double getFee() {
        return fee;
    }

    public String getStatus() {
        return status;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getCreatedTimestamp(){
        return createdTimestamp;
    }

    public String getOrderID() {
        return orderID;
    }
    public String getUserName() {
        return userName;
    }

    public String getShopName() {
        return shopName;
    }


    public String getUniqueReference() {
        return uniqueReference;
    }

    public String getAgentID() {
        return agentID;
    }

    public String getUserNameLocal() {
        return userNameLocal;
    }

    public String getShopNameLocal() {
        return shopNameLocal;
    }

    public int getCounterpartAgentID() {
        return counterpartAgentID;
    }

    public int getSaleVisitCount() {
        return saleVisitCount;
    }
}
