/*
 * Holds one address as a flat set of nullable strings that Gson maps to and from snake_case JSON
 * keys given by @SerializedName. Most parts come as a pair: a plain key and a key with a "_local"
 * suffix. Each member of a pair is read and written on its own, so setting one never changes the
 * other. Nothing is validated or parsed here: getters return exactly what the last setter or
 * deserialization stored, and null when the key was absent. Java serialization of the object works
 * because every field is a String.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentAddress implements Serializable {
    @Expose
    @SerializedName("additional_field_1")
    private String additionalField1;
    @Expose
    @SerializedName("additional_field_1_local")
    private String additionalField1Local;
    @Expose
    @SerializedName("additional_field_2")
    private String additionalField2;
    @Expose
    @SerializedName("additional_field_2_local")
    private String additionalField2Local;
    @Expose
    @SerializedName("commune")
    private String commune;
    @Expose
    @SerializedName("commune_local")
    private String communeLocal;
    /**
     * landmark, neighbourhoodAssociation and citizenAssociation have no "_local" companion, unlike
     * the fields around them.
     */
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("neighbourhood_association")
    private String neighbourhoodAssociation;
    @Expose
    @SerializedName("citizen_association")
    private String citizenAssociation;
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
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("country_local")
    private String countryLocal;
    /**
     * Coordinates are kept as text, so this class does no number parsing or range check. Gson also
     * accepts a JSON number here and stores its text, so 106.8 becomes "106.8".
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("postal_code")
    private String postalCode;
    @Expose
    @SerializedName("postal_code_local")
    private String postalCodeLocal;


    /**
     * Returns null, not an empty string, when "additional_field_1" was missing from the parsed
     * JSON, so callers must check before calling string methods on the result.
     */
    public String getAdditionalField1() {
        return additionalField1;
    }

    public void setAdditionalField1(String additionalField1) {
        this.additionalField1 = additionalField1;
    }

    public String getAdditionalField1Local() {
        return additionalField1Local;
    }

    public void setAdditionalField1Local(String additionalField1Local) {
        this.additionalField1Local = additionalField1Local;
    }

    public String getAdditionalField2() {
        return additionalField2;
    }

    public void setAdditionalField2(String additionalField2) {
        this.additionalField2 = additionalField2;
    }

    public String getAdditionalField2Local() {
        return additionalField2Local;
    }

    public void setAdditionalField2Local(String additionalField2Local) {
        this.additionalField2Local = additionalField2Local;
    }

    public String getCommune() {
        return commune;
    }

    public void setCommune(String commune) {
        this.commune = commune;
    }

    public String getCommuneLocal() {
        return communeLocal;
    }

    /**
     * Writes only the "_local" value; commune itself keeps whatever it held before.
     */
    public void setCommuneLocal(String communeLocal) {
        this.communeLocal = communeLocal;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getNeighbourhoodAssociation() {
        return neighbourhoodAssociation;
    }

    public void setNeighbourhoodAssociation(String neighbourhoodAssociation) {
        this.neighbourhoodAssociation = neighbourhoodAssociation;
    }

    public String getCitizenAssociation() {
        return citizenAssociation;
    }

    public void setCitizenAssociation(String citizenAssociation) {
        this.citizenAssociation = citizenAssociation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLocal() {
        return addressLocal;
    }

    public void setAddressLocal(String addressLocal) {
        this.addressLocal = addressLocal;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityLocal() {
        return cityLocal;
    }

    public void setCityLocal(String cityLocal) {
        this.cityLocal = cityLocal;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceLocal() {
        return provinceLocal;
    }

    public void setProvinceLocal(String provinceLocal) {
        this.provinceLocal = provinceLocal;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictLocal() {
        return districtLocal;
    }

    public void setDistrictLocal(String districtLocal) {
        this.districtLocal = districtLocal;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryLocal() {
        return countryLocal;
    }

    public void setCountryLocal(String countryLocal) {
        this.countryLocal = countryLocal;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Any string is accepted, including one that is not a number.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPostalCodeLocal() {
        return postalCodeLocal;
    }

    /**
     * A null here is stored as is. Whether the key then appears as null or is left out of the JSON
     * depends on the serializeNulls setting of the Gson instance used.
     */
    public void setPostalCodeLocal(String postalCodeLocal) {
        this.postalCodeLocal = postalCodeLocal;
    }
}
