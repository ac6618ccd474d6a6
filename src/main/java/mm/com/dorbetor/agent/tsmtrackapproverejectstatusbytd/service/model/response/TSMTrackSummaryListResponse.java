/*
 * Gson-filled record for one ticket from the summary list and detail calls; any field may be
 * missing from the JSON. Getters replace null or empty strings with "-" and null integers with 0,
 * so callers such as the detail fragment can compare and display values without null checks. The
 * ticket status is also capitalized through Utils unless it is the placeholder.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response;

import com.talsaria.money.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class TSMTrackSummaryListResponse {

    @SerializedName("agent_name")
    @Nullable
    String agentName;

    @SerializedName("type")
    @Nullable
    String fundType;

    @SerializedName("amount")
    @Nullable
    Integer amount;

    @SerializedName("remark")
    @Nullable
    String remark;

    @SerializedName("ticket_id")
    @Nullable
    String ticketID;

    @SerializedName("ticket_status_name")
    @Nullable
    String ticketStatus;

    @SerializedName("createdDateTime")
    @Nullable
    String date;


    @SerializedName("dse_card_info")
    @Nullable
    String dseCardInfo;

    @SerializedName("td_name")
    @Nullable
    String tdName;

    @SerializedName("agent_id")
    @Nullable
    Integer agentID;

    @SerializedName("agent_mobile_number")
    @Nullable
    String agentPhone;

    @SerializedName("td_unique_reference")
    @Nullable
    String tdCardNo;

    @SerializedName("agent_address")
    @Nullable
    String agentAddress;

    @SerializedName("reject_reason")
    @Nullable
    String rejectReason;

    @SerializedName("td_id")
    @Nullable
    Integer tdId;

    public String getAgentName() {
        return getNonNullString(agentName);
    }

    public String getFundType() {
        return getNonNullString(fundType);
    }

    /**
     * Returns a primitive int, so a missing amount reads and displays as 0.
     */
    public int getAmount() {
        return getNonNullInt(amount);
    }

    public String getRemark() {
        return getNonNullString(remark);
    }

    public String getTicketID() {return getNonNullString(ticketID);}

    /**
     * For example, a null or empty status gives "-" unchanged, and any other value passes through
     * Utils.capitalize before it is returned.
     */
    public String getTicketStatus() {
        String status = getNonNullString(ticketStatus);
        if (!status.equalsIgnoreCase("-")) {
            status = capitalizeString(status);
        }
        return status;
    }


    public String getDate() {return getNonNullString(date);}


    private int getNonNullInt(Integer value) {
        return Objects.requireNonNullElse(value, 0).intValue();
    }

    private String getNonNullString(String value) {
        // An empty string counts as missing, the same as null.
        return value != null && !value.isEmpty() ? value : "-";
    }

    private String capitalizeString(String text) {
        return Utils.capitalize(text);
    }

    public String getDseCardInfo() {
        return getNonNullString(dseCardInfo);
    }

    @Nullable
    public String getRejectReason() {
        // Returns "-" rather than null when the reason is absent.
        return getNonNullString(rejectReason);
    }

    public Integer getTdId() {
        return getNonNullInt(tdId);
    }

    public String getTdName() {
        return getNonNullString(tdName);
    }


    public Integer getAgentID(){return getNonNullInt(agentID);}

    public String getAgentPhone(){return getNonNullString(agentPhone);}

    public String getTdCardNo(){return getNonNullString(tdCardNo);}

    public String getAgentAddress(){return getNonNullString(agentAddress);}
}
