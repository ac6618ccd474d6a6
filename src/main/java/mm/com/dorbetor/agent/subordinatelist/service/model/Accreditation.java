/*
 * Gson model that pairs a primary and a secondary identity under the JSON keys primary_identity
 * and secondary_identity, with plain getters and setters.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talsaria.money.base.model.PrimaryIdentity;
import com.talsaria.money.base.model.SecondaryIdentity;

public class Accreditation {
    @SerializedName("primary_identity")
    @Expose
    private PrimaryIdentity primaryIdentity;
    @SerializedName("secondary_identity")
    @Expose
    private SecondaryIdentity secondaryIdentity;

    public PrimaryIdentity getPrimaryIdentity() {
        return primaryIdentity;
    }

    public void setPrimaryIdentity(PrimaryIdentity primaryIdentity) {
        this.primaryIdentity = primaryIdentity;
    }

    public SecondaryIdentity getSecondaryIdentity() {
        return secondaryIdentity;
    }

    public void setSecondaryIdentity(SecondaryIdentity secondaryIdentity) {
        this.secondaryIdentity = secondaryIdentity;
    }


}
