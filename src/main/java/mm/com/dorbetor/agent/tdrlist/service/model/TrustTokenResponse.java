/*
 * Read-only view of a token record parsed from JSON: Gson fills the private fields by reflection
 * and the class offers only getters, so values cannot be changed after parsing. It carries truster
 * and trusted user and user-type ids, the token string, expiry values, and creation and update
 * audit fields.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrustTokenResponse implements Serializable {

    /**
     * Int fields stay 0 when their key is missing.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("truster_user_id")
    @Expose
    private int trusterUserId;
    @SerializedName("truster_user_type_id")
    @Expose
    private int trusterUserTypeId;
    @SerializedName("trusted_user_id")
    @Expose
    private int trustedUserId;
    @SerializedName("trusted_user_type_id")
    @Expose
    private int trustedUserTypeId;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Expiry unit, duration and date all stay raw strings. Nothing here parses them or compares
     * the date with the current time, so callers must do that.
     */
    @SerializedName("expired_unit")
    @Expose
    private String expiredUnit;
    @SerializedName("expired_duration")
    @Expose
    private String expiredDuration;
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("created_user_id")
    @Expose
    private int createdUserId;
    @SerializedName("last_updated_user_id")
    @Expose
    private int lastUpdatedUserId;
    /**
     * Kept as received text rather than a boolean, so callers must compare strings.
     */
    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;
    @SerializedName("created_timestamp")
    @Expose
    private String createdTimestamp;
    @SerializedName("last_updated_timestamp")
    @Expose
    private String lastUpdatedTimestamp;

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

    /**
     * Returns the token text as parsed, or null when "token" was absent.
     */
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
