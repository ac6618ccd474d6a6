/*
 * Holds one adjustment order nested inside a fund request history record, filled by Gson from the
 * snake_case JSON keys named on each field. The object is read-only: it has getters but no
 * setters.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail;

import com.google.gson.annotations.SerializedName;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.Service;

public class AdjustmentOrder {

    /**
     * The nested service object, mapped by Gson onto the project's Service model.
     */
    @SerializedName("service")
    private Service service;
    @SerializedName("created_timestamp")
    private String createdTimestamp;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("status")
    private int status;

    public Service getService() {
        return service;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }
}
