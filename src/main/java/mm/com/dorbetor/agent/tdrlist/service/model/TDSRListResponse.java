/*
 * Maps one entry of a children list to typed fields through Gson; TDSRResponse holds these entries
 * and callers read them through the getters. Every value is stored as received, with no checks or
 * conversion.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDSRListResponse {
    @SerializedName("cardNo")
    @Expose
    private String cardNo;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key "primaryMobile" fills phoneNo, so the Java name and the wire name differ here,
     * as they do for the card status below.
     */
    @SerializedName("primaryMobile")
    @Expose
    private String phoneNo;
    @SerializedName("cardStatus")
    @Expose
    private String cardStauts;
    @SerializedName("agentStatus")
    @Expose
    private String agentStatus;
    /**
     * Kept as text, so any arithmetic needs the caller to parse it first.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    /**
     * These are primitive ints: when "agent_id" or "sof_id" is absent from the JSON they stay 0,
     * which cannot be told apart from a real 0.
     */
    @SerializedName("agent_id")
    @Expose
    private int agentID;
    @SerializedName("sof_id")
    @Expose
    private int sofID;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCardStauts() {
        return cardStauts;
    }

    public void setCardStauts(String cardStauts) {
        this.cardStauts = cardStauts;
    }

    public String getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(String agentStatus) {
        this.agentStatus = agentStatus;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }


    public int getSofID() {
        return sofID;
    }

    public void setSofID(int sofID) {
        this.sofID = sofID;
    }

    public int getAgentID() {
        return agentID;
    }

    public void setAgentID(int agentID) {
        this.agentID = agentID;
    }
}
