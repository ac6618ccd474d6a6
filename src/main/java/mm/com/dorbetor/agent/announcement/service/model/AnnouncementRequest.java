/*
 * Body for the all-announcements POST: one flag, written by Gson as display_in_inbox, settable
 * only through the constructor.
 */
package mm.com.dorbetor.agent.announcement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class AnnouncementRequest {

    @Nullable
    @SerializedName("display_in_inbox")
    private final boolean displayInInbox;

    public AnnouncementRequest(boolean displayInInbox) {
        this.displayInInbox = displayInInbox;
    }
}
