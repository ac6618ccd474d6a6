/*
 * Holds one current_address JSON object as a CurrentAddress behind a plain getter and setter. With
 * no explicit serialVersionUID, Java serialization derives one from the class shape.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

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
