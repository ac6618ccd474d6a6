package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One duration or option of a Canal+ offer: the code sent back to the server and the label shown.
 */
public class Duration {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("label")
    @Expose
    private String label;

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
