/*
 * Holds a status filter and a start and end date as immutable strings, which Gson writes under the
 * keys startDate, endDate and rbStatus.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterData {

    @Expose
    @SerializedName("startDate")
    private final String startDate;

    @Expose
    @SerializedName("endDate")
    private final String endDate;

    @Expose
    @SerializedName("rbStatus")
    private final String rbStatus;

    /**
     * Takes the status first, unlike the field order, and getStatus reads back the value stored
     * under the rbStatus key.
     */
    public FilterData(String status, String startDate, String endDate) {
        this.rbStatus = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }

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
