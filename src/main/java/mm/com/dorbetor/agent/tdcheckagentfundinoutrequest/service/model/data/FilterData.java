/*
 * Immutable holder for a status, a start date and an end date, all plain strings that Gson writes
 * under rbStatus, startDate and endDate.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterData {

    @Expose
    @SerializedName("rbStatus")
    private final String rbStatus;

    @Expose
    @SerializedName("startDate")
    private final String startDate;

    @Expose
    @SerializedName("endDate")
    private final String endDate;

    //constructor
    public FilterData(String rbStatus, String startDate, String endDate) {
        this.rbStatus = rbStatus;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Returns the rbStatus value; the getter name differs from both the field and the JSON key.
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
