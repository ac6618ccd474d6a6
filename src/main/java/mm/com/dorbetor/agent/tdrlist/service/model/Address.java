/*
 * Serializable wrapper that holds one CurrentAddress under the current_address JSON key.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {

    /**
     * Java serialization of an Address also writes this field, so CurrentAddress must be
     * serializable too or the write fails.
     */
    @SerializedName("current_address")
    @Expose
    private CurrentAddress currentAddress;


    public CurrentAddress getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(CurrentAddress currentAddress) {
        this.currentAddress = currentAddress;
    }

}
