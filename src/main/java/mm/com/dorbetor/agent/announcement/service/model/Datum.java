/*
 * Gson model of one announcement, received as the list inside a RegionalApiResponse from both list
 * calls of the API service. Each field is mapped to a snake_case JSON key and marked @Expose, so
 * it is read even by a Gson instance that filters on that annotation. Most text comes in pairs: a
 * default value and a local variant. The class is Serializable so instances can be written with
 * Java serialization. Only the inbox flag and the ref id have setters; every other field is
 * read-only after parsing.
 */
package mm.com.dorbetor.agent.announcement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {
    @SerializedName("detail_message")
    @Expose
    private String messageDetail;

    @SerializedName("detail_message_local")
    @Expose
    private String messageDetailLocal;

    /**
     * A primitive boolean, so a response without this key leaves it false.
     */
    @SerializedName("display_in_inbox")
    @Expose
    private boolean displayInInbox;

    public String getMessageDetail() {
        return messageDetail;
    }

    public String getMessageDetailLocal() {
        return messageDetailLocal;
    }

    public boolean isDisplayInInbox() {
        return displayInInbox;
    }

    public void setDisplayInInbox(boolean displayInInbox) {
        this.displayInInbox = displayInInbox;
    }

    /**
     * A primitive int, so a missing id leaves 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int announcementId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("message_local")
    @Expose
    private String message_local;

    /**
     * Boxed Integer, unlike the other numeric field, so it stays null when the key is absent;
     * callers must check before unboxing.
     */
    @SerializedName("message_type_id")
    @Expose
    private Integer messageTypeId;

    /**
     * Kept as the raw server string; Utils.utcToLocalTime turns strings of the form
     * yyyy-MM-dd'T'HH:mm:ss'Z' into local display text.
     */
    @SerializedName("effective_start_date")
    @Expose
    private String effectiveStartDate;

    @SerializedName("effective_end_date")
    @Expose
    private String effectiveEndDate;

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("heading_local")
    @Expose
    private String headingLocal;

    @SerializedName("short_description")
    @Expose
    private String shortDescription;

    @SerializedName("short_description_local")
    @Expose
    private String shortDescriptionLocal;

    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    /**
     * Read from the JSON key "read"; an absent key leaves false.
     */
    @SerializedName("read")
    @Expose
    private boolean isRead;

    @SerializedName(value = "ref_id")
    @Expose
    private String refId;

    public int getAnnouncementId() {
        return announcementId;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_local() {
        return message_local;
    }

    public Integer getMessageTypeId() {
        return messageTypeId;
    }

    public String getEffectiveStartDate() {
        return effectiveStartDate;
    }

    public String getEffectiveEndDate() {
        return effectiveEndDate;
    }

    public String getHeading() {
        return heading;
    }

    public String getHeadingLocal() {
        return headingLocal;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShortDescriptionLocal() {
        return shortDescriptionLocal;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getRefId() {
        return refId;
    }

    /**
     * Lets a caller set or replace the ref id after parsing, the only text field with a setter.
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

}
