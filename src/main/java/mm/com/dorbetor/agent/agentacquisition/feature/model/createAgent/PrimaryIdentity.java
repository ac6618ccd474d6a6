/*
 * Holds the issuer of the primary identity as one string under the issuer key; it is nested inside
 * Accreditation and carries nothing else.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PrimaryIdentity {

    @SerializedName("issuer")
    @Nullable
    private String issuer;

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }
}
