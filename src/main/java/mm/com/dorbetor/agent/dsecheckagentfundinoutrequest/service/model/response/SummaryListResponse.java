/*
 * Gson model of one fund in/out ticket returned by the search endpoint. Every field may be absent
 * in the JSON, and the getters hide that: text getters return "-" when the value is null or empty,
 * and number getters return 0 when it is null. Callers can display any getter result directly, but
 * cannot tell a real 0 amount from a missing one.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response;

import com.talsaria.money.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class SummaryListResponse {

    @SerializedName("ticket_id")
    @Nullable
    String ticketID;

    @SerializedName("agent_name")
    @Nullable
    String agentName;

    @SerializedName("dse_name")
    @Nullable
    String dseName;

    @SerializedName("agent_id")
    @Nullable
    Integer agentID;

    @SerializedName("dse_id")
    @Nullable
    Integer dseId;

    @SerializedName("type")
    @Nullable
    String fundType;

    @SerializedName("ticket_status")
    @Nullable
    String ticketStatus;

    @SerializedName("remark")
    @Nullable
    String remark;

    @SerializedName("amount")
    @Nullable
    Integer amount;

    /**
     * Filled from the JSON key createdDateTime, not date.
     */
    @SerializedName("createdDateTime")
    @Nullable
    String date;

    @SerializedName("dse_mobile_number")
    @Nullable
    String dseMobileNo;

    @SerializedName("agent_mobile_number")
    @Nullable
    String agentMobileNo;

    @SerializedName("agent_address")
    @Nullable
    String agentAddress;

    @SerializedName("tsm_id")
    @Nullable
    Integer tsmId;

    @SerializedName("reject_reason")
    @Nullable
    String rejectReason;

    public String getFundType() {
        return getNonNullString(fundType);
    }

    public String getAgentName() {
        return getNonNullString(agentName);
    }

    /**
     * Declared as Integer but never returns null, because getNonNullInt falls back to 0; getTsmId
     * behaves the same way.
     */
    public Integer getDseId() {
        return getNonNullInt(dseId);
    }

    public String getDseName() {
        return getNonNullString(dseName);
    }

    public int getAgentID() {
        return getNonNullInt(agentID);
    }

    public int getAmount() {
        return getNonNullInt(amount);
    }

    public String getRemark() {
        return getNonNullString(remark);
    }

    public String getTicketID() { return getNonNullString(ticketID); }
    public String getTicketStatus() { return getNonNullString(ticketStatus); }

    public String getDate() { return getNonNullString(date); }

    /**
     * Objects.requireNonNullElse needs Java 9 or later; a null Integer is replaced by 0 before
     * unboxing, so it cannot throw. For example, null gives 0 and 25 gives 25.
     */
    private int getNonNullInt(Integer value) { return Objects.requireNonNullElse(value, 0); }

    // Falls back to "-" for null or empty values
    private String getNonNullString(String value) {
        // Checks for null before isEmpty so a missing value never throws; "" and null both map to
        // "-", while a single space is returned unchanged.
        if (value != null && !value.isEmpty()) {
            return value;
        }
        return "-";
    }

    public String getDseMobileNo() { return getNonNullString(dseMobileNo); }

    public String getAgentMobileNo() { return getNonNullString(agentMobileNo); }

    public String getAgentAddress() { return getNonNullString(agentAddress); }

    public Integer getTsmId() { return getNonNullInt(tsmId); }

    public String getRejectReason() {
        return getNonNullString(rejectReason);
    }

    private String capitalizeString(String value) {return Utils.capitalize(value); }
}
