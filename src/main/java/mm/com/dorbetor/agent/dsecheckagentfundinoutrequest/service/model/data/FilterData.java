/*
 * Immutable holder for a status and a start and end date, all kept as strings and mapped by Gson
 * to the keys rbStatus, startDate and endDate.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.data;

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
     * Returns the value stored and serialized under the key rbStatus.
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
