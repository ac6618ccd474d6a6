/*
 * Describes one child entry of a DSEResponse, as decoded from JSON by Gson. Its keys mix camelCase
 * and snake_case names, and it has no setters or constructor, so its values come only from
 * deserialization.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DSEList {

    @SerializedName("cardNo")
    @Expose
    private  String cardNo;

    @SerializedName("name")
    @Expose
    private  String name;

    /**
     * Read from the primaryMobile key, although the field is named phoneNo.
     */
    @SerializedName("primaryMobile")
    @Expose
    private  String phoneNo;

    @SerializedName("cardStatus")
    @Expose
    private String cardStauts;

    @SerializedName("agentStatus")
    @Expose
    private String agentStatus;

    @SerializedName("balance")
    @Expose
    private String balance;

    /**
     * Primitive ints, so a missing sof_id or agent_id decodes as 0.
     */
    @SerializedName("sof_id")
    @Expose
    private int sofID;

    @SerializedName("agent_id")
    @Expose
    private int agentID;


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
