/*
 * Immutable holder for a status choice and a start and end date, kept as strings and mapped by
 * Gson under the keys rbStatus, startDate and endDate.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterData {
    @SerializedName("rbStatus")
    @Expose
    private final String rbStatus;

    @SerializedName("startDate")
    @Expose
    private final String startDate;

    @SerializedName("endDate")
    @Expose
    private final String endDate;

    public FilterData(String rbStatus, String startDate, String endDate) {
        this.rbStatus = rbStatus;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Returns the rbStatus value. The getter name drops the "rb" prefix.
     */
    public String getStatus() {
        return rbStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
