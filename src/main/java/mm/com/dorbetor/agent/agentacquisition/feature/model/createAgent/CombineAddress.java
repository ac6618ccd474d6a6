/*
 * Pairs two Address objects under the JSON keys current_address and permanent_address. It has
 * setters only, so values are filled in by code and Gson reads the fields when it serializes the
 * object.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

public class CombineAddress {
    @SerializedName("current_address")
    private Address current_address;

    @SerializedName("permanent_address")
    private Address permanent_address;

    public void setCurrent_address(Address current_address) {
        this.current_address = current_address;
    }

    public void setPermanent_address(Address permanent_address) {
        this.permanent_address = permanent_address;
    }
}
