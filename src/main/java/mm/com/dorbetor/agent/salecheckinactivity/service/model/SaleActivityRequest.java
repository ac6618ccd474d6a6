/*
 * Request body that ApiManager.getTransactionList sends. The dates pass through as the strings
 * given, and the actor id is written under the camelCase key actorId while the other keys are
 * snake_case.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.SerializedName;

public class SaleActivityRequest {
    @SerializedName("date_from")
    String startDate;

    @SerializedName("date_to")
    String endDate;

    @SerializedName("activity_id")
    int activityID;

    @SerializedName("paging")
    boolean paging;

    @SerializedName("actorId")
    int actorId;

    public SaleActivityRequest(String startDate, String endDate, int activityID, boolean paging,int actorId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.activityID = activityID;
        this.paging = paging;
        this.actorId = actorId;
    }
}
