/*
 * Reply body delivered to ApiManager.getTransactionList callbacks; getActivitiesLists returns the
 * decoded activities list, or null when the key is missing.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleActivityResponse {

    @SerializedName("activities")
    @Expose
    private List<SaleActivitiesList> activities;

    public List<SaleActivitiesList> getActivitiesLists() {
        return activities;
    }


}
