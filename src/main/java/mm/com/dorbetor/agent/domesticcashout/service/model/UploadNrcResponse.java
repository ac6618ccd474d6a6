/*
 * Gson shape for an NRC upload reply: a data array whose entries carry status, uuid and
 * property_name.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadNrcResponse {
    public class NrcResponse {

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("uuid")
        @Expose
        private String uuid;

        @SerializedName("property_name")
        @Expose
        private String propertyName;
    }

    @SerializedName("data")
    @Expose
    private List<NrcResponse> data;
}
