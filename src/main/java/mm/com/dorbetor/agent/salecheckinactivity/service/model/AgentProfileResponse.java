/*
 * Holds one agent's profile as decoded from JSON. It is the payload that
 * ApiManager.getAgentProfile hands to its callback inside a RegionalApiResponse. Every field is
 * bound to a snake_case JSON key through @SerializedName, and nearly all are read-only, so their
 * values come only from deserialization. Nested shop entries arrive as ShopInfo objects in a
 * single list.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only firstNameLocal has a setter; every other field keeps the value the JSON gave it, or null
 * when its key was missing.
 */
public class AgentProfileResponse implements Serializable {

    @SerializedName("agent_id")
    @Expose
    private String agentID;

    /**
     * Boxed Integer, so a missing agent_type_id reads as null rather than 0.
     */
    @SerializedName("agent_type_id")
    @Expose
    private Integer agentTypeId;

    @SerializedName("unique_reference")
    @Expose
    private String uniqueReference;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("first_name_local")
    @Expose
    private String firstNameLocal;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("last_name_local")
    @Expose
    private String lastNameLocal;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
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

    /**
     * The three mobile numbers and the landline number are carried as separate nullable strings.
     */
    @Expose
    @SerializedName("primary_mobile_number")
    private String primaryMobileNumber;

    @Expose
    @SerializedName("secondary_mobile_number")
    private String secondaryMobileNumber;

    @Expose
    @SerializedName("tertiary_mobile_number")
    private String tertiaryMobileNumber;

    @Expose
    @SerializedName("telephone_number")
    private String telephoneNumber;

    @Expose
    @SerializedName("device_id")
    private String deviceId;


    /**
     * The list starts empty, and the public no-arg constructor lets Gson run that initialiser, so
     * a response without shop_info yields an empty list rather than null.
     */
    @Expose
    @SerializedName("shop_info")
    private final List<ShopInfo> shopInfoList = new ArrayList<>();

    @Expose
    @SerializedName("national_id_number")
    private String nationalIDNumber;

    @Expose
    @SerializedName("national_id_number_local")
    private String nationalIDNumberLocal;

    public AgentProfileResponse() {
    }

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

    /**
     * The only setter, so callers can replace the local first name after decoding.
     */
    public void setFirstNameLocal(String firstNameLocal) {
        this.firstNameLocal = firstNameLocal;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameLocal() {
        return lastNameLocal;
    }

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

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this response.
     */
    public List<ShopInfo> getShopInfoList() {
        return shopInfoList;
    }

    public String getNationalIDNumber() {
        return nationalIDNumber;
    }

    public String getNationalIDNumberLocal() {
        return nationalIDNumberLocal;
    }
}
