/*
 * Gson model for five name/value string pairs keyed field_1 to field_5, exposed through getters
 * for English and local names, English descriptions, cash-out type and type description. Every
 * field may be null. Only the cash-out value can be replaced after parsing, and its getter can
 * also split a pipe-joined English|local pair by language.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Additional {

    @SerializedName("field_1_name")
    @Nullable
    private String nameEng;

    @SerializedName("field_1_value")
    @Nullable
    private String nameValueEng;

    @SerializedName("field_2_name")
    @Nullable
    private String nameMm;

    @SerializedName("field_2_value")
    @Nullable
    private String nameValueMm;

    @SerializedName("field_3_name")
    @Nullable
    private String descriptionEng;

    @SerializedName("field_3_value")
    @Nullable
    private String descriptionValueEng;

    @SerializedName("field_4_name")
    @Nullable
    private String cashOutTypeName;

    @SerializedName("field_4_value")
    @Nullable
    private String cashOutTypeValue;

    @SerializedName("field_5_name")
    @Nullable
    private String typeDescriptionName;

    @SerializedName("field_5_value")
    @Nullable
    private String typeDescriptionValue;

    public String getNameEng() {
        return nameEng;
    }

    public String getNameValueEng() {
        return nameValueEng;
    }

    public String getNameMm() {
        return nameMm;
    }

    public String getNameValueMm() {
        return nameValueMm;
    }

    public String getDescriptionEng() {
        return descriptionEng;
    }

    public String getDescriptionValueEng() {
        return descriptionValueEng;
    }

    public String getCashOutTypeName() {
        return cashOutTypeName;
    }

    /**
     * Splits on the pipe with limit -1 so trailing empty parts are kept, then returns part 0 for
     * English and part 1 otherwise. Because the value is known to contain a pipe, the split yields
     * at least two parts, so index 1 exists. For "Agent|AgentLocal", English gives "Agent" and
     * local gives "AgentLocal"; for "Agent|", local gives "". A null, empty or pipe-free value
     * returns "" rather than the raw text.
     */
    public String getCashOutTypeValue(boolean isEnglish) {
        if (!TextUtils.isEmpty(cashOutTypeValue) && cashOutTypeValue.contains("|")) {
            String[] values = cashOutTypeValue.split("\\|", -1);
            return values.length > 0 ? isEnglish ? values[0] : values[1] : cashOutTypeValue;
        } else return "";
    }

    /**
     * Raw, unsplit value, possibly null.
     */
    public String getCashOutTypeValue() {
        return cashOutTypeValue;
    }

    public void setCashOutTypeValue(String cashOutTypeValue) {
        this.cashOutTypeValue = cashOutTypeValue;
    }

    public String getTypeDescriptionName() {
        return typeDescriptionName;
    }

    public String getTypeDescriptionValue() {
        return typeDescriptionValue;
    }

    @Override
    public String toString() {
        return "Additional{" +
                "nameEng='" + nameEng + '\'' +
                ", nameValueEng='" + nameValueEng + '\'' +
                ", nameMm='" + nameMm + '\'' +
                ", nameValueMm='" + nameValueMm + '\'' +
                ", descriptionEng='" + descriptionEng + '\'' +
                ", descriptionValueEng='" + descriptionValueEng + '\'' +
                ", cashOutTypeName='" + cashOutTypeName + '\'' +
                ", cashOutTypeValue='" + cashOutTypeValue + '\'' +
                ", typeDescriptionName='" + typeDescriptionName + '\'' +
                ", typeDescriptionValue='" + typeDescriptionValue + '\'' +
                '}';
    }
}
