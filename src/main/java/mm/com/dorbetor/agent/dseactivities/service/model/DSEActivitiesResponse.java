/*
 * Wraps the transaction rows for ApiManager.getTransactionList. The list stays null, not empty,
 * when orderTransactionList is absent.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DSEActivitiesResponse {

    @SerializedName("orderTransactionList")
    @Expose
    private List<DSEActivitiesList> dseActivitiesLists;

    public List<DSEActivitiesList> getDseActivitiesLists() {
        return dseActivitiesLists;
    }
}
