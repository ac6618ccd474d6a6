/*
 * Holds the date range and paging options of a report search and is turned into a JSON body by
 * Gson, each field under the key in its SerializedName. The class has only setters, so it is
 * filled and sent, never read back here.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory;

import com.google.gson.annotations.SerializedName;

/**
 * Search body of the fund-in and fund-out request reports.
 */
public class FundInOutRequestHistory {

    @SerializedName("from_created_timestamp")
    private String fromCreatedTimeStamp;

    @SerializedName("to_created_timestamp")
    private String toCreatedTimeStamp;

    /**
     * Left unset, the primitives go out as false and 0, while an unset timestamp is null and Gson
     * by default leaves null fields out of the body.
     */
    @SerializedName("paging")
    private boolean paging;

    @SerializedName("page_index")
    private int pageIndex;

    @SerializedName("page_size")
    private int pageSize;

    public void setFromCreatedTimeStamp(String fromCreatedTimeStamp) {
        this.fromCreatedTimeStamp = fromCreatedTimeStamp;
    }

    public void setToCreatedTimeStamp(String toCreatedTimeStamp) {
        this.toCreatedTimeStamp = toCreatedTimeStamp;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
