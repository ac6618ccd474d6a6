/*
 * Serializable record of an announcement's local state: its id, its effective start date, and read
 * and deleted flags held as ints rather than booleans. The Gson keys match the camelCase field
 * names, and every field has a setter.
 */
package mm.com.dorbetor.agent.announcement.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class LocalAnnouncement implements Serializable {
    @SerializedName("announcementId")
    @Nullable
    private int announcementId;

    @SerializedName("isRead")
    @Nullable
    private int isRead;

    @SerializedName("effectiveStartDate")
    @Nullable
    private String effectiveStartDate;

    @SerializedName("isDeleted")
    @Nullable
    private int isDeleted;

    public int getAnnouncementId() {
        return announcementId;
    }

    /**
     * Returns the stored int unchanged, not a boolean; callers compare the value themselves.
     */
    public int isRead() {
        return isRead;
    }

    public String getEffectiveStartDate() {
        return effectiveStartDate;
    }

    public int isDeleted() {
        return isDeleted;
    }

    public void setAnnouncementId(int announcementId) {
        this.announcementId = announcementId;
    }

    public void setEffectiveStartDate(String effectiveStartDate) {
        this.effectiveStartDate = effectiveStartDate;
    }

    public void setRead(int read) {
        isRead = read;
    }

    public void setDeleted(int deleted) {
        isDeleted = deleted;
    }
}
