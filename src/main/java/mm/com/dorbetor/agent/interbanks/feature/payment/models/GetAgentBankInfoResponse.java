/*
 * Gson maps an agent search reply onto this: a list of agents, each with a first name, national
 * id, primary mobile number and a list of bank entries. Only the nested Agent is Serializable, so
 * a single agent, not the whole reply, can be passed on.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The agent search result: the agent with the banks linked to it.
 */
public class GetAgentBankInfoResponse {

    /**
     * This is null, not an empty list, when the reply has no agents key.
     */
    @SerializedName("agents")
    private List<Agent> agents;

    public List<Agent> getAgents() {
        return agents;
    }

    public static class Agent implements Serializable {
        @SerializedName("first_name")
        private String firstName;

        @SerializedName("national_id_number")
        private String nationalIdNumber;

        @SerializedName("primary_mobile_number")
        private String primaryMobileNumber;

        /**
         * This is null when the reply has no bank_info key, so check it before iterating.
         */
        @SerializedName("bank_info")
        private List<BankInfoModel> bankInfoModel;

        public String getFirstName() {
            return firstName;
        }

        public String getNationalIdNumber() {
            return nationalIdNumber;
        }

        public String getPrimaryMobileNumber() {
            return primaryMobileNumber;
        }

        public List<BankInfoModel> getBankInfoModel() {
            return bankInfoModel;
        }
    }
}
