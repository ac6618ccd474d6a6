/*
 * Gson request body carrying one required service group id under serviceGroupId, for
 * IRApiManager.getMainServices.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.request;

import com.google.gson.annotations.SerializedName;

public class MainServiceSearchRequest {

    @SerializedName("serviceGroupId")
    private final int serviceGroupId;

    public MainServiceSearchRequest(int serviceGroupId) {
        this.serviceGroupId = serviceGroupId;
    }
}
