/*
 * One Mahar package offer: code, label and an Integer amount that is null when missing. Unlike
 * CanalPlusPackage, its durations and options arrive as plain strings rather than nested objects.
 * There are no setters, so values come only from the JSON.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

public class GetAmtMaharPackage {
    @SerializedName("code")
    private String code;

    @SerializedName("label")
    private String label;

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("durationsList")
    private String durationsList;


    @SerializedName("optionsList")
    private String optionsList;


    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }


    public Integer getAmount() {
        return amount;
    }



    public String getDurationsList() {
        return durationsList;
    }

    public String getOptionsList() {
        return optionsList;
    }
}
