/*
 * Wraps a single primary_identity object, so the JSON takes the nested form {"primary_identity":
 * {...}} rather than putting identity fields at the top level.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Accreditation {


    @SerializedName("primary_identity")
    @Nullable
    private PrimaryIdentity primary_identity;

    public PrimaryIdentity getPrimary_identity() {
        return primary_identity;
    }

    public void setPrimary_identity(PrimaryIdentity primary_identity) {
        this.primary_identity = primary_identity;
    }
}
