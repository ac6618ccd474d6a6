/*
 * Reads a response whose customers array becomes a list of CheckKYC, together with memberName and
 * agent_promo_code. The list is null, not empty, when the customers key is absent.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchKYCResponse {

    @SerializedName("customers")
    private List<CheckKYC> kycs;
    @SerializedName("memberName")
    String memberName;
    @SerializedName("agent_promo_code")
    String agentPromoCode;

    public List<CheckKYC> getKycs() {
        return kycs;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getAgentPromoCode() {
        return agentPromoCode;
    }
}
