/*
 * Groups a customer's primary and tertiary identity records under the keys primary_identity and
 * tertiary_identity, each with a plain getter and setter. Each stays null when its key is absent.
 * With no explicit serialVersionUID, Java serialization derives one from the class shape.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KYC implements Serializable {

    @SerializedName("tertiary_identity")
    @Expose
    private TertiaryIdentity tertiaryIdentity;
    @SerializedName("primary_identity")
    @Expose
    private PrimaryIdentity primaryIdentity;

    public PrimaryIdentity getPrimaryIdentity() {
        return primaryIdentity;
    }

    public void setPrimaryIdentity(PrimaryIdentity primaryIdentity) {
        this.primaryIdentity = primaryIdentity;
    }

    public TertiaryIdentity getTertiaryIdentity() {
        return tertiaryIdentity;
    }

    public void setTertiaryIdentity(TertiaryIdentity tertiaryIdentity) {
        this.tertiaryIdentity = tertiaryIdentity;
    }

}
