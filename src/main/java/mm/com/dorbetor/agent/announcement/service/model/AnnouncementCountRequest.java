/*
 * Gson request body posted to the announcement activities endpoint by the API service's count
 * call, carrying a list of announcement reference ids and a type string.
 */
package mm.com.dorbetor.agent.announcement.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class AnnouncementCountRequest {

    @Nullable
    @SerializedName("announcement_ref_ids")
    public List<String> announcement_ref_ids = null;

    @Nullable
    @SerializedName("type")
    String type;

    /**
     * Stores both arguments as given, without copying the list. Later changes to the caller's list
     * therefore show in this request, and a null list stays null.
     */
    public AnnouncementCountRequest(List<String> announcement_ref_ids, String type) {
        this.announcement_ref_ids = announcement_ref_ids;
        this.type = type;
    }

    public List<String> getAnnouncement_ref_ids() {
        return announcement_ref_ids;
    }

    public void setAnnouncement_ref_ids(List<String> announcement_ref_ids) {
        this.announcement_ref_ids = announcement_ref_ids;
    }
    public String getType() { return type; }

    public void setType(String type) { this.type = type; }
}
