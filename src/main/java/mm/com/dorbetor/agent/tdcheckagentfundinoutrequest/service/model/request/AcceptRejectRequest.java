/*
 * Request body used by both ticket approval and rejection. Gson writes each field under its
 * annotated key, and the one constructor sets all nine fields at once.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request;

import com.google.gson.annotations.SerializedName;

public class AcceptRejectRequest {
    @SerializedName(value = "type")
    String fundType;

    @SerializedName(value = "agent_id")
    int agentId;

    @SerializedName(value = "td_id")
    int tdId;

    @SerializedName(value = "ticket_id")
    String ticketId;

    @SerializedName(value = "agent_bank_account")
    String agentBankAccount;

    @SerializedName(value = "bank_transaction_no")
    String bankTnxNo;

    /**
     * Held as an int, so the amount is sent as a whole number and cannot carry a fractional part.
     */
    @SerializedName(value = "amount")
    int amount;

    @SerializedName(value = "hashValue")
    String hashValue;

    /**
     * Both the approve and the reject calls send this request, so an approval request carries this
     * field too.
     */
    @SerializedName(value = "reject_reason")
    String reason;


    /**
     * The arguments are positional and several share a type, with three Strings in a row after the
     * two leading ints, so swapping ticketId, agentBankAccount and bankTnxNo still compiles.
     */
    public AcceptRejectRequest(String fundType, int agentId, int tdId, String ticketId,
                               String agentBankAccount, String bankTnxNo, int amount,
                               String hashValue, String reason) {
        this.fundType = fundType;
        this.agentId = agentId;
        this.tdId = tdId;
        this.ticketId = ticketId;
        this.agentBankAccount = agentBankAccount;
        this.bankTnxNo = bankTnxNo;
        this.amount = amount;
        this.hashValue = hashValue;
        this.reason = reason;
    }

    public String getFundType() {
        return fundType;
    }

    public int getAgentId() {
        return agentId;
    }

    public int getTdId() {
        return tdId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getAgentBankAccount() {
        return agentBankAccount;
    }

    public String getBankTnxNo() {
        return bankTnxNo;
    }

    public int getAmount() {
        return amount;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getReason() {
        return reason;
    }
}
