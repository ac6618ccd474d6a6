/*
 * Holds a shop address read from JSON, with each field mapped from a snake_case key by
 * @SerializedName. Most fields come in pairs, where the _local key carries a separately supplied
 * value for the same part, such as city and city_local. The class has no setters and no
 * constructor logic, so values arrive only through deserialization and are read back through the
 * getters. It is Serializable, which AgentShopDetails needs: that class is itself Serializable and
 * holds one of these objects in its address field.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressShopResponse implements Serializable {
    /**
     * Any key missing from the JSON leaves its field null, so every getter here can return null.
     */
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("address_local")
    private String addressLocal;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("city_local")
    private String cityLocal;
    @Expose
    @SerializedName("province")
    private String province;
    @Expose
    @SerializedName("province_local")
    private String provinceLocal;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("district_local")
    private String districtLocal;
    @Expose
    @SerializedName("commune")
    private String commune;
    @Expose
    @SerializedName("commune_local")
    private String communeLocal;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("country_local")
    private String countryLocal;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("landmark_local")
    private String landmarkLocal;
    /**
     * Coordinates are kept as strings, exactly as received, and unlike most fields they have no
     * _local twin. Callers that need numbers must parse them and handle null or malformed text.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("citizen_association")
    private String citizenAssociation;
    @Expose
    @SerializedName("citizen_association_local")
    private String citizenAssociationLocal;
    @Expose
    @SerializedName("neighbourhood_association")
    private String neighbourhoodAssociation;
    @Expose
    @SerializedName("neighbourhood_association_local")
    private String neighbourhoodAssociationLocal;
    @Expose
    @SerializedName("postal_code")
    private String postalCode;
    @Expose
    @SerializedName("postal_code_local")
    private String postalCodeLocal;


    /**
     * Getters return the stored reference with no fallback between a field and its _local twin, so
     * the caller decides which one to show.
     */
    public String getAddress() {
        return address;
    }

    public String getAddressLocal() {
        return addressLocal;
    }

    public String getCity() {
        return city;
    }

    public String getCityLocal() {
        return cityLocal;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceLocal() {
        return provinceLocal;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictLocal() {
        return districtLocal;
    }

    public String getCommune() {
        return commune;
    }

    public String getCommuneLocal() {
        return communeLocal;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryLocal() {
        return countryLocal;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLandmarkLocal() {
        return landmarkLocal;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCitizenAssociation() {
        return citizenAssociation;
    }

    public String getCitizenAssociationLocal() {
        return citizenAssociationLocal;
    }

    public String getNeighbourhoodAssociation() {
        return neighbourhoodAssociation;
    }

    public String getNeighbourhoodAssociationLocal() {
        return neighbourhoodAssociationLocal;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPostalCodeLocal() {
        return postalCodeLocal;
    }
}
