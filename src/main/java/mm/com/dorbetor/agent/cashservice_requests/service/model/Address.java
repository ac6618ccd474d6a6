/*
 * Wraps a current and a permanent address, which Gson reads or writes under current_address and
 * permanent_address. Only the current one has a getter, and neither has a setter.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {

    @SerializedName("current_address")
    @Expose
    private CurrentAddress currentAddress;
    @SerializedName("permanent_address")
    @Expose
    private PermanentAddress permanentAddress;

    public CurrentAddress getCurrentAddress() {
        return currentAddress;
    }

}
