/*
 * Wraps the inner "optionsList" array of a CanalPlusPackage. It uses the same Duration element
 * type as DurationList, so options and durations share one item shape. The list starts empty, so a
 * missing key yields an empty list.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OptionsList {
    @SerializedName("optionsList")
    @Expose
    private List<Duration> optionsList = new ArrayList<>();

    public List<Duration> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<Duration> optionsList) {
        this.optionsList = optionsList;
    }
}
