/*
 * Plain data holder for a location. Each place part (address, city, commune, district, province,
 * country and two extra fields) appears twice, once plain and once with a _local suffix, followed
 * by a latitude and longitude pair. Gson fills and reads the fields directly through the
 * @SerializedName keys, while app code goes through the getters and setters, which only read or
 * store one field each without checks.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

public class Address{
    @SerializedName("additional_field_1")
    private String additional_field_1;
    /**
     * Each _local field is a separate value with its own key; nothing here copies or derives it
     * from the plain field, so setting city leaves city_local untouched.
     */
    @SerializedName("additional_field_1_local")
    private String additional_field_1_local;
    @SerializedName("additional_field_2")
    private String additional_field_2;
    @SerializedName("additional_field_2_local")
    private String additional_field_2_local;
    @SerializedName("address")
    private String address;
    /**
     * The blank line between an annotation and its field does not matter; the annotation still
     * applies to the next declared field.
     */
    @SerializedName("address_local")

    private String address_local;
    @SerializedName("city")
    private String city;
    @SerializedName("city_local")

    private String city_local;
    @SerializedName("commune")
    private String commune;
    @SerializedName("commune_local")

    private String commune_local;
    @SerializedName("country")
    private String country;
    @SerializedName("country_local")

    private String country_local;
    @SerializedName("district")
    private String district;
    @SerializedName("district_local")

    private String district_local;
    /**
     * Coordinates are stored as text, not numbers, so a value such as "16.8" is kept exactly as
     * received and no parsing or range check happens here; callers that need numbers must convert
     * them.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("province")
    private String province;
    @SerializedName("province_local")

    private String province_local;

    /**
     * Each getter and setter below touches exactly one field; a field that is never set and is
     * absent from the JSON stays null.
     */
    public String getAdditional_field_1() {
        return additional_field_1;
    }

    public void setAdditional_field_1(String additional_field_1) {
        this.additional_field_1 = additional_field_1;
    }

    public String getAdditional_field_1_local() {
        return additional_field_1_local;
    }

    public void setAdditional_field_1_local(String additional_field_1_local) {
        this.additional_field_1_local = additional_field_1_local;
    }

    public String getAdditional_field_2() {
        return additional_field_2;
    }

    public void setAdditional_field_2(String additional_field_2) {
        this.additional_field_2 = additional_field_2;
    }

    public String getAdditional_field_2_local() {
        return additional_field_2_local;
    }

    public void setAdditional_field_2_local(String additional_field_2_local) {
        this.additional_field_2_local = additional_field_2_local;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_local() {
        return address_local;
    }

    public void setAddress_local(String address_local) {
        this.address_local = address_local;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_local() {
        return city_local;
    }

    public void setCity_local(String city_local) {
        this.city_local = city_local;
    }

    public String getCommune() {
        return commune;
    }

    public void setCommune(String commune) {
        this.commune = commune;
    }

    public String getCommune_local() {
        return commune_local;
    }

    public void setCommune_local(String commune_local) {
        this.commune_local = commune_local;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry_local() {
        return country_local;
    }

    public void setCountry_local(String country_local) {
        this.country_local = country_local;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict_local() {
        return district_local;
    }

    public void setDistrict_local(String district_local) {
        this.district_local = district_local;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_local() {
        return province_local;
    }

    public void setProvince_local(String province_local) {
        this.province_local = province_local;
    }
}
