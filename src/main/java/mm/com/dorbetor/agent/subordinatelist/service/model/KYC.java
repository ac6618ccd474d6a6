/*
 * Wraps a single PrimaryIdentity that Gson reads from the primary_identity key, with a plain
 * getter and setter; Serializable lets it pass through Java serialization when PrimaryIdentity is
 * serializable too.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talsaria.money.base.model.PrimaryIdentity;

import java.io.Serializable;

    public class KYC implements Serializable {

        @Expose
        @SerializedName("primary_identity")
        private PrimaryIdentity primaryIdentity;

        public PrimaryIdentity getPrimaryIdentity() {
            return primaryIdentity;
        }

        public void setPrimaryIdentity(PrimaryIdentity primaryIdentity) {
            this.primaryIdentity = primaryIdentity;
        }
    }
