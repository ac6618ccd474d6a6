/*
 * Holds one PrimaryIdentity read from or written to the JSON key "primary_identity". Java
 * serialization of a KYC succeeds only if that held object is Serializable or null.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talsaria.money.base.model.PrimaryIdentity;

import java.io.Serializable;

public class KYC implements Serializable {

    @SerializedName("primary_identity")
    @Expose
    private PrimaryIdentity primaryIdentity;

    public PrimaryIdentity getPrimaryIdentity() {
        return primaryIdentity;
    }

    public void setPrimaryIdentity(PrimaryIdentity primaryIdentity) {
        this.primaryIdentity = primaryIdentity;
    }
}
