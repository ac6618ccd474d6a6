package mm.com.dorbetor.agent.announcement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the announcement activities call (READ or DELETE); only its status block is read.
 */
public class AnnouncementCountResponse {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }
}
