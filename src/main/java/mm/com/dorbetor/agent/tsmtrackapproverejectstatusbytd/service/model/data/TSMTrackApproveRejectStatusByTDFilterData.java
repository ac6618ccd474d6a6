/*
 * Immutable holder for a status choice plus a start date and an end date, with a Gson name for
 * each field; getStatus returns the field serialized as rbStatus. Values are stored as given, with
 * no check on format or null.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TSMTrackApproveRejectStatusByTDFilterData {
    @Expose
    @SerializedName("rbStatus")
    private final String rbStatus;

    @Expose
    @SerializedName("startDate")
    private final String startDate;

    @Expose
    @SerializedName("endDate")
    private final String endDate;

    public String getStatus() {
        return rbStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public TSMTrackApproveRejectStatusByTDFilterData(String status, String startDate, String endDate) {
        this.rbStatus = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }

}
