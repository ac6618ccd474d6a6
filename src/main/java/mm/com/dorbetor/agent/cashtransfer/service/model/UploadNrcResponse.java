/*
 * Gson model of an NRC upload reply: a data list of NrcResponse entries, each holding
 * property_name, uuid and status strings.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadNrcResponse {
    @SerializedName("data")
    @Expose
    private List<NrcResponse> data;

    public class NrcResponse {

        @SerializedName("property_name")
        @Expose
        private String propertyName;
        @SerializedName("uuid")
        @Expose
        private String uuid;
        @SerializedName("status")
        @Expose
        private String status;

    }


}
