/*
 * Request body for ApiManager.getTransactionList, in which Gson writes each field under its
 * @SerializedName key.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.SerializedName;

public class DSETransactionRequest {

    /**
     * Sets all six fields. Dates and IDs are sent as the given strings without parsing, so callers
     * must supply the format the service expects.
     */
    public DSETransactionRequest(String startDate, String endDate, String serviceName, String agentID, String orderID, int listType) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.serviceName = serviceName;
        this.agentID = agentID;
        this.orderID = orderID;
        this.listType = listType;
    }

    @SerializedName("from_date")
    String startDate;
    @SerializedName("to_date")
    String endDate;
    @SerializedName("service_name")
    String serviceName;
    @SerializedName("agent_id")
    String agentID;
    @SerializedName("order_id")
    String orderID;
    @SerializedName("listType")
    int listType;
}
