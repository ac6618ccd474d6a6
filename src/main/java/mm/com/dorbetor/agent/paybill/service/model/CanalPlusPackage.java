/*
 * One offer in the offersList of MyanmarApiResponse.CanalPlusPackageResponse, read from the
 * mm_data block of the Canal Plus pre-order reply. Code and label identify the offer. Its duration
 * and option choices arrive as nested objects, each wrapping its own list.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CanalPlusPackage {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("label")
    @Expose
    private String label;

    /**
     * The "durationsList" key holds an object that itself contains a "durationsList" array, so the
     * value is unwrapped twice: getDurationsList().getDurationsList().
     */
    @SerializedName("durationsList")
    @Expose
    private DurationList durationsList;

    @SerializedName("optionsList")
    @Expose
    private OptionsList optionsList;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public DurationList getDurationsList() {
        return durationsList;
    }

    public void setDurationsList(DurationList durationsList) {
        this.durationsList = durationsList;
    }

    public OptionsList getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(OptionsList optionsList) {
        this.optionsList = optionsList;
    }


}
