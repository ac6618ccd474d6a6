/*
 * Gson model of one fund request ticket returned by the summary list and detail calls. The getters
 * replace a null or empty string with "-" and a null number with 0, so bound views and the detail
 * fragment can use the values without null checks. The ticket status is also passed through
 * Utils.capitalize unless it is the "-" placeholder.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response;

import com.talsaria.money.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class SummaryListResponse {

    @SerializedName("ticket_id")
    @Nullable
    String ticketID;

    @SerializedName("type")
    @Nullable
    String fundType;

    @SerializedName("amount")
    @Nullable
    Integer amount;

    @SerializedName("reject_reason")
    @Nullable
    String rejectReason;

    @SerializedName("remark")
    @Nullable
    String remark;

    @SerializedName("createdDateTime")
    @Nullable
    String date;

    @SerializedName("tsm_id")
    @Nullable
    Integer tsmId;

    @SerializedName("tsm_name")
    @Nullable
    String tsmName;

    @SerializedName("ticket_status")
    @Nullable
    String ticketStatus;

    @SerializedName("agent_id")
    @Nullable
    Integer agentID;

    @SerializedName("agent_name")
    @Nullable
    String agentName;

    @SerializedName("agent_mobile_number")
    @Nullable
    String agentPhone;

    @SerializedName("dse_unique_reference")
    @Nullable
    String dseCardNo;

    @SerializedName("dse_card_info")
    @Nullable
    String dseCardInfo;

    @SerializedName("agent_address")
    @Nullable
    String agentAddress;

    public String getAgentName() {
        return getNonNullString(agentName);
    }

    public String getFundType() {
        return getNonNullString(fundType);
    }

    /**
     * Unboxes with 0 as the default, so a missing amount reads the same as a real 0.
     */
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
     * The "-" placeholder is returned unchanged, while any real status is passed through
     * Utils.capitalize, which is why callers compare the result ignoring case.
     */
    public String getTicketStatus() {
        String rawStatus = getNonNullString(ticketStatus);
        return !rawStatus.equalsIgnoreCase("-")
                ? capitalizeString(rawStatus) : rawStatus;
    }

    public String getDate() {
        return getNonNullString(date);
    }

    private int getNonNullInt(Integer value) {
        return Objects.requireNonNullElse(value, 0);
    }

    /**
     * An empty string is treated like null, so remark "" and remark null both read as "-", while a
     * string of spaces is returned as is.
     */
    private String getNonNullString(String value) {
        return value != null && !value.isEmpty() ? value : "-";
    }

    public String getDseCardInfo() {
        return getNonNullString(dseCardInfo);
    }

    /**
     * Returns "-" instead of null when no reason was sent.
     */
    @Nullable
    public String getRejectReason() {
        return getNonNullString(rejectReason);
    }

    public Integer getTsmId() {
        return getNonNullInt(tsmId);
    }

    public String getTsmName() {
        return getNonNullString(tsmName);
    }


    public Integer getAgentID() {
        return getNonNullInt(agentID);
    }

    public String getAgentPhone() {
        return getNonNullString(agentPhone);
    }

    public String getDseCardNo() {
        return getNonNullString(dseCardNo);
    }

    public String getAgentAddress() {
        return getNonNullString(agentAddress);
    }

    private String capitalizeString(String text) {
        return Utils.capitalize(text);
    }
}
