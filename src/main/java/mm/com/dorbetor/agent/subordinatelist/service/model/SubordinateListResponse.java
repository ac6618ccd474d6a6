/*
 * Gson model for one subordinate entry, as found in the "children" list of SubordinateResponse.
 * Each field pairs a JSON key with a plain getter and setter, and no field is checked or derived.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubordinateListResponse {

    /**
     * The JSON keys mix camelCase and snake_case, such as "cardNo" beside "sof_id", so each one
     * must match the server's spelling exactly.
     */
    @SerializedName("cardNo")
    @Expose
    private String cardNo;
    @SerializedName("sof_id")
    @Expose
    private int sofID;
    @SerializedName("agent_id")
    @Expose
    private int agentID;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Read from the "primaryMobile" key but exposed as phoneNo through getPhoneNo and setPhoneNo.
     */
    @SerializedName("primaryMobile")
    @Expose
    private String phoneNo;
    /**
     * Kept as a String, so no numeric parsing or rounding happens here, and callers must convert
     * it before doing any arithmetic.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("agentStatus")
    @Expose
    private String agentStatus;
    /**
     * Filled from the "cardStatus" key, while the field and its accessors keep the spelling
     * cardStauts.
     */
    @SerializedName("cardStatus")
    @Expose
    private String cardStauts;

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
