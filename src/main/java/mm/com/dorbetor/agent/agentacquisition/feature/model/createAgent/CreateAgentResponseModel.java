/*
 * Gson model in which ticket_id comes from the JSON key of the same name. phoneNo has no
 * annotation, so Gson matches it by its field name, and code can also set it directly.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

public class CreateAgentResponseModel {
    @SerializedName("ticket_id")
    private int ticket_id;

    private String phoneNo;

    public int getTicket_id() {
        return ticket_id;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
