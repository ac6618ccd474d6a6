/*
 * Holds an agent's profile as parsed from JSON by Gson, where each @SerializedName gives the key a
 * field is read from. Apart from setFirstNameLocal, fields are filled only by deserialization and
 * read through getters. Nested shop entries parse into ShopInfo objects held in shopInfoList.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AgentProfileResponse implements Serializable {

    @SerializedName("agent_id")
    @Expose
    private String agentID;
    @SerializedName("agent_type_id")
    @Expose
    private Integer agentTypeId;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("unique_reference")
    @Expose
    private String uniqueReference;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * Each *_local key is a separate JSON field read on its own. Neither it nor its plain
     * counterpart falls back to the other when missing.
     */
    @SerializedName("first_name_local")
    @Expose
    private String firstNameLocal;

    /**
     * This is the only setter: it replaces the localised first name after parsing, and
     * getFirstNameLocal then returns the new value.
     */
    public void setFirstNameLocal(String firstNameLocal) {
        this.firstNameLocal = firstNameLocal;
    }

    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("last_name_local")
    @Expose
    private String lastNameLocal;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("township_name")
    @Expose
    private String townshipName;
    @SerializedName("township_name_local")
    @Expose
    private String townshipNameLocal;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("primary_mobile_number")
    @Expose
    private String primaryMobileNumber;
    @SerializedName("secondary_mobile_number")
    @Expose
    private String secondaryMobileNumber;
    @SerializedName("tertiary_mobile_number")
    @Expose
    private String tertiaryMobileNumber;
    @SerializedName("telephone_number")
    @Expose
    private String telephoneNumber;
    @SerializedName("national_id_number")
    @Expose
    private String nationalIDNumber;
    @SerializedName("national_id_number_local")
    @Expose
    private String nationalIDNumberLocal;

    public String getNationalIDNumber() {
        return nationalIDNumber;
    }

    public String getNationalIDNumberLocal() {
        return nationalIDNumberLocal;
    }

    @SerializedName("shop_info")
    @Expose
    private final List<ShopInfo> shopInfoList = new ArrayList<>();

    /**
     * Getters return fields as stored, and an absent key gives null, with no defaulting or
     * formatting.
     */
    public String getAgentID() {
        return agentID;
    }

    public Integer getAgentTypeId() {
        return agentTypeId;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }


    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameLocal() {
        return firstNameLocal;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameLocal() {
        return lastNameLocal;
    }

    /**
     * date_of_birth is kept as the raw string from the response, and no date parsing is done here.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getTownshipName() {
        return townshipName;
    }

    public String getTownshipNameLocal() {
        return townshipNameLocal;
    }


    public String getEmail() {
        return email;
    }

    public String getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    public String getSecondaryMobileNumber() {
        return secondaryMobileNumber;
    }

    public String getTertiaryMobileNumber() {
        return tertiaryMobileNumber;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }
    public String getDeviceId() { return deviceId;}

    /**
     * Returns the held list itself, so any change a caller makes to it shows up in this object.
     */
    public List<ShopInfo> getShopInfoList() {
        return shopInfoList;
    }
}
