package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stored NRC photo: its uuid and the Base64 content.
 */
public class NrcImageResponse {
    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("content")
    @Expose
    private String content;

    public String getUuid() {
        return uuid;
    }

    public String getContent() {
        return content;
    }
}
