/*
 * Gson model of a shop's name, local name and mobile number, read-only through getters. Each field
 * is @Expose-annotated and any may stay null when its JSON key is absent.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shop {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_local")
    @Expose
    private String nameLocal;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    public String getName() {
        return name;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
