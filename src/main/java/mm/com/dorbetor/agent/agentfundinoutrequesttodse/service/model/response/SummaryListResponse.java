/*
 * Gson fills this with one ticket from the summary list or summary details call. Most getters turn
 * null into a placeholder: strings become "-" when null or empty, and the Integer fields become 0.
 * getTicketStatus also capitalizes any real status through Utils.capitalize, and
 * getDseUniqueReference returns the raw value.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response;

import android.text.TextUtils;

import com.talsaria.money.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class SummaryListResponse {

    @SerializedName(value = "ticket_id")
    @Nullable
    String ticketID;

    @SerializedName(value = "ticket_status")
    @Nullable
    String ticketStatus;

    @SerializedName(value = "dse_id")
    @Nullable
    Integer dseId;

    @SerializedName(value = "dse_name")
    @Nullable
    String dseName;

    @SerializedName(value = "dse_mobile_number")
    @Nullable
    String dseMobleNumber;

    @SerializedName(value = "agent_id")
    @Nullable
    Integer agentID;

    @SerializedName(value = "agent_name")
    @Nullable
    String agentName;

    @SerializedName(value = "agent_mobile_number")
    @Nullable
    String agentMobileNo;

    /**
     * tsm_id is read here as a string, while DseFundRequest sends it as an int.
     */
    @SerializedName(value = "tsm_id")
    @Nullable
    String tsmId;

    @SerializedName(value = "amount")
    @Nullable
    Integer amount;

    @SerializedName(value = "remark")
    @Nullable
    String remark;

    @SerializedName(value = "type")
    @Nullable
    String fundType;

    @SerializedName(value = "dse_unique_reference")
    @Nullable
    String dseUniqueReference;

    /**
     * The creation time is kept as the raw string from "createdDateTime". getDate only swaps null
     * or empty for "-".
     */
    @SerializedName("createdDateTime")
    @Nullable
    String date;

    @SerializedName("reject_reason")
    @Nullable
    String rejectReason;

    public String getFundType() {
        return getNonNullString(fundType);
    }

    /**
     * Returns a boxed Integer, but a missing value still comes back as 0 and never as null.
     */
    public Integer getDseId() {
        return getNonNullInt(dseId);
    }

    public String getDseName() {
        return getNonNullString(dseName);
    }

    public String getDseMobleNumber() {
        return getNonNullString(dseMobleNumber);
    }

    /**
     * The unboxed int cannot be null, and a missing agent id reads as 0.
     */
    public int getAgentID() {
        return getNonNullInt(agentID);
    }

    public String getAgentName() {
        return getNonNullString(agentName);
    }

    public String getTsmId() {
        return getNonNullString(tsmId);
    }

    public String getAgentMobileNo() {
        return getNonNullString(agentMobileNo);
    }

    public int getAmount() {
        return getNonNullInt(amount);
    }

    public String getRemark() {
        return getNonNullString(remark);
    }

    public String getTicketID() {
        return getNonNullString(ticketID);
    }

    /**
     * For example, a null or empty status gives "-", which skips capitalizing. A status such as
     * "pending" is passed through Utils.capitalize. A status that is literally "-" from the server
     * is also returned unchanged.
     */
    public String getTicketStatus() {
        String status = getNonNullString(ticketStatus);
        if (!status.equalsIgnoreCase("-"))
            return capitalizeString(status);
        return status;
    }

    /**
     * This getter alone returns the raw value, so it can be null.
     */
    @Nullable
    public String getDseUniqueReference() {
        return dseUniqueReference;
    }

    private String capitalizeString(String agentName) {
        return Utils.capitalize(agentName);
    }

    /**
     * Despite the annotation this never returns null, because a missing reason becomes "-".
     */
    @Nullable
    public String getRejectReason() {
        return getNonNullString(rejectReason);
    }

    /**
     * This helper supplies the "-" placeholder used by every string getter here except
     * getDseUniqueReference.
     */
    private String getNonNullString(String s) {
        return TextUtils.isEmpty(s) ? "-" : s;
    }

    private int getNonNullInt(Integer s) {
        return Objects.requireNonNullElse(s, 0);
    }

    public String getDate() {
        return getNonNullString(date);
    }
}
