/*
 * Describes one child agent entry from the DSE list response, read by Gson into private fields
 * that have getters only.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DSEList {

    @SerializedName("agent_id")
    @Expose
    private int agentID;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key primaryMobile is exposed as phoneNo through getPhoneNo.
     */
    @SerializedName("primaryMobile")
    @Expose
    private String phoneNo;
    @SerializedName("cardNo")
    @Expose
    private String cardNo;
    @SerializedName("cardStatus")
    @Expose
    private String cardStauts;
    @SerializedName("agentStatus")
    @Expose
    private String agentStatus;
    /**
     * balance arrives as a string and is returned as it is, with no numeric parsing.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("sof_id")
    @Expose
    private int sofID;

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCardStauts() {
        return cardStauts;
    }

    public String getAgentStatus() {
        return agentStatus;
    }

    public String getBalance() {
        return balance;
    }

    public int getSofID() {
        return sofID;
    }

    public int getAgentID() {
        return agentID;
    }
}
