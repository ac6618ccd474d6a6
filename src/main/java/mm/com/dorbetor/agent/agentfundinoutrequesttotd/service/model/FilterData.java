/*
 * Immutable filter for a list: a status plus start and end date strings, fixed at construction and
 * read back through getters, with Gson annotations naming the JSON keys.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model;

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

    /**
     * The status argument is stored in rbStatus, which getStatus returns and which serializes
     * under the key rbStatus.
     */
    public FilterData(String status, String startDate, String endDate) {
        rbStatus = status;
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
