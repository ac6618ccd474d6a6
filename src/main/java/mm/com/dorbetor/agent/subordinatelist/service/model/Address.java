/*
 * Gson model wrapping a CurrentAddress under current_address; because it is Serializable, Java
 * serialization of it also needs the held CurrentAddress to be serializable.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {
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
