/*
 * Gson model for the terms body: JSON keys dorbetor_mm and dorbetor_eng fill the two texts, which
 * start as empty strings, so a key absent from the JSON leaves "".
 */
package mm.com.dorbetor.agent.term.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsDetailResponse {

    @SerializedName("dorbetor_mm")
    @Expose
    private String burmese;

    @SerializedName("dorbetor_eng")
    @Expose
    private String english;

    public TermsDetailResponse() {
        burmese = "";
        english = "";
    }

    public String getBurmese() {
        return burmese;
    }

    public String getEnglish() {
        return english;
    }
}
