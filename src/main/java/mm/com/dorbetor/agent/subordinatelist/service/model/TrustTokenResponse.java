/*
 * Gson model for a trust token record that carries the truster and trusted user ids with their
 * type ids, plus expiry and audit fields. It has getters only and no declared constructor or
 * setters, so its values come from deserialisation and are not changed by any shown code.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrustTokenResponse implements Serializable {

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Kept as a String rather than a boolean, so callers compare its text instead of testing a
     * flag.
     */
    @Expose
    @SerializedName("is_deleted")
    private String isDeleted;

    @Expose
    @SerializedName("trusted_user_type_id")
    private int trustedUserTypeId;

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Expiry arrives as three strings (unit, duration and date), and none of them is parsed or
     * validated here.
     */
    @Expose
    @SerializedName("expired_unit")
    private String expiredUnit;

    @Expose
    @SerializedName("truster_user_type_id")
    private int trusterUserTypeId;

    @Expose
    @SerializedName("created_user_id")
    private int createdUserId;

    @Expose
    @SerializedName("trusted_user_id")
    private int trustedUserId;

    /**
     * Both timestamps stay raw strings, and this class neither assumes nor checks any date format.
     */
    @Expose
    @SerializedName("created_timestamp")
    private String createdTimestamp;

    @Expose
    @SerializedName("last_updated_user_id")
    private int lastUpdatedUserId;

    @Expose
    @SerializedName("last_updated_timestamp")
    private String lastUpdatedTimestamp;

    @Expose
    @SerializedName("expired_date")
    private String expiredDate;

    @Expose
    @SerializedName("truster_user_id")
    private int trusterUserId;

    @Expose
    @SerializedName("expired_duration")
    private String expiredDuration;

    /**
     * An int field reads as 0 when its key is missing from the JSON, so a value of 0 cannot be
     * told apart from an absent one.
     */
    public int getId() {
        return id;
    }

    public int getTrusterUserId() {
        return trusterUserId;
    }

    public int getTrusterUserTypeId() {
        return trusterUserTypeId;
    }

    public int getTrustedUserId() {
        return trustedUserId;
    }

    public int getTrustedUserTypeId() {
        return trustedUserTypeId;
    }

    public String getToken() {
        return token;
    }

    public String getExpiredUnit() {
        return expiredUnit;
    }

    public String getExpiredDuration() {
        return expiredDuration;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public int getCreatedUserId() {
        return createdUserId;
    }

    public int getLastUpdatedUserId() {
        return lastUpdatedUserId;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }


}
