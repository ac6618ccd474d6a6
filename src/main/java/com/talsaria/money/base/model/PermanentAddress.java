/*
 * Holds a permanent address for Gson to map to and from snake_case JSON keys, with a getter and
 * setter per field and no other logic. Most parts come twice, as a plain value and a _local value,
 * so one address can carry two renderings of each part. Landmark, the two association fields,
 * latitude and longitude have no _local form. Being Serializable with only String fields, an
 * instance can go through Java serialization, for example as a Bundle extra.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PermanentAddress implements Serializable {

    @SerializedName("additional_field_1")
    @Expose
    private String additionalField1;
    @SerializedName("additional_field_1_local")
    @Expose
    private String additionalField1Local;
    @SerializedName("additional_field_2")
    @Expose
    private String additionalField2;
    @SerializedName("additional_field_2_local")
    @Expose
    private String additionalField2Local;
    /**
     * Each _local field is independent of its plain counterpart. No setter copies or derives one
     * from the other, so either can be null while the other is set.
     */
    @SerializedName("commune")
    @Expose
    private String commune;
    @SerializedName("commune_local")
    @Expose
    private String communeLocal;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("neighbourhood_association")
    @Expose
    private String neighbourhoodAssociation;
    @SerializedName("citizen_association")
    @Expose
    private String citizenAssociation;
    /**
     * Stored exactly as received, like every field in this class, with no trimming or validation.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address_local")
    @Expose
    private String addressLocal;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("city_local")
    @Expose
    private String cityLocal;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("province_local")
    @Expose
    private String provinceLocal;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("district_local")
    @Expose
    private String districtLocal;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("country_local")
    @Expose
    private String countryLocal;
    /**
     * The coordinates stay as the JSON strings, so no floating-point precision is lost here.
     * Callers must parse them, and a non-numeric value is accepted without complaint.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Kept as a String, so leading zeros in a postal code survive.
     */
    @SerializedName("postal_code")
    @Expose
    private String postalCode;
    @SerializedName("postal_code_local")
    @Expose
    private String postalCodeLocal;

    public String getAdditionalField1() {
        return additionalField1;
    }

    /**
     * Setters accept null or any text. Nothing keeps a field consistent with its _local partner or
     * with the other parts of the address.
     */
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

    public void setPostalCodeLocal(String postalCodeLocal) {
        this.postalCodeLocal = postalCodeLocal;
    }

}
