/*
 * Serializable Gson model for a sales contact's name, sale type and phone number. Without @Expose,
 * a Gson instance that excludes unexposed fields leaves all three null.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.features.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalePersonContactInformation implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("sale_type")
    private String saleType;

    @SerializedName("phone_number")
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
