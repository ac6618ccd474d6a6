/*
 * Wraps the inner "durationsList" array of a CanalPlusPackage. The list starts empty, so an object
 * without that key yields an empty list rather than null.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DurationList {

    @SerializedName("durationsList")
    @Expose
    private List<Duration> durationsList = new ArrayList<>();

    public List<Duration> getDurationsList() {
        return durationsList;
    }

    public void setDurationsList(List<Duration> durationsList) {
        this.durationsList = durationsList;
    }
}
