/*
 * Gson model that reads only first_name from an owner object; Gson ignores any other keys.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop;

import com.google.gson.annotations.SerializedName;

public class OwnerModel {
    @SerializedName("first_name")
    private String first_name;

    public String getFirst_name() {
        return first_name;
    }
}
