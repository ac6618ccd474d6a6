/*
 * Pairs a Status with SaleData under the status and data keys of a profile response.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalePersonProfileResponse implements Serializable {

    /**
     * Package-private, so code in this package may read it without the getter.
     */
    @Expose
    @SerializedName("status")
    Status status;
    @Expose
    @SerializedName("data")
    SaleData data;

    public SalePersonProfileResponse(Status status, SaleData data) {
        this.status = status;
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public SaleData getData() {
        return data;
    }

    public void setData(SaleData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // SaleData does not override toString, so the data part prints as the class name and hash
        // rather than the unique reference.
        return "SalePersonProfileResponse{" +
                "status=" + status +
                ", data=" + data +
                '}';
    }
}
