/*
 * Holds one shop's address as a Gson-mapped record: each field is bound to a fixed JSON key by
 * @SerializedName, and most parts come in pairs, a plain value and a variant read from the
 * matching key ending in _local. Instances come either from Gson parsing a response or from the
 * all-argument constructor, and callers then read or replace single parts through the getters and
 * setters. Every field is a String, including the coordinates, so the class does no number
 * handling or checking of its own.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, which are serializable, so a whole instance survives Java serialization.
 */
public class ShopAddress implements Serializable {
    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("address_local")
    @Expose
    public String addressLocal;

    @SerializedName("city")
    @Expose
    public String city;

    @SerializedName("city_local")
    @Expose
    public String cityLocal;

    @SerializedName("province")
    @Expose
    public String province;

    /**
     * The Java name provineLocal is bound to the JSON key province_local, so renaming the field or
     * its accessors keeps parsing intact as long as the annotation keeps that key.
     */
    @SerializedName("province_local")
    @Expose
    public String provineLocal;

    @SerializedName("district")
    @Expose
    public String district;

    @SerializedName("district_local")
    @Expose
    public String districtLocal;

    @SerializedName("commune")
    @Expose
    public String commune;

    @SerializedName("commune_local")
    @Expose
    public String communeLocal;

    @SerializedName("country")
    @Expose
    public String country;

    @SerializedName("country_local")
    @Expose
    public String countryLocal;

    @SerializedName("landmark")
    @Expose
    public String landmark;

    /**
     * Latitude and longitude arrive as text, so any map or distance code must parse them and
     * handle null or non-numeric values itself.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;

    @SerializedName("longitude")
    @Expose
    public String longitude;

    /**
     * Arguments are stored in declaration order with no checks, so nulls are kept as given; since
     * all fifteen parameters are Strings, swapping two positions still compiles. Gson, when
     * parsing JSON, sets the fields by reflection rather than through the setters.
     */
    public ShopAddress(String address, String addressLocal, String city, String cityLocal, String province, String provineLocal, String district, String districtLocal, String commune, String communeLocal, String country, String countryLocal, String landmark, String latitude, String longitude) {
        this.address = address;
        this.addressLocal = addressLocal;
        this.city = city;
        this.cityLocal = cityLocal;
        this.province = province;
        this.provineLocal = provineLocal;
        this.district = district;
        this.districtLocal = districtLocal;
        this.commune = commune;
        this.communeLocal = communeLocal;
        this.country = country;
        this.countryLocal = countryLocal;
        this.landmark = landmark;
        this.latitude = latitude;
        this.longitude = longitude;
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

    public String getProvineLocal() {
        return provineLocal;
    }

    public void setProvineLocal(String provineLocal) {
        this.provineLocal = provineLocal;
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

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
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

    /**
     * Each value is wrapped in single quotes, and a null field prints as the word null inside
     * them, e.g. a null city gives city='null', so the output cannot tell a null from the text
     * null.
     */
    @Override
    public String toString() {
        return "ShopAddress{" +
                "address='" + address + '\'' +
                ", addressLocal='" + addressLocal + '\'' +
                ", city='" + city + '\'' +
                ", cityLocal='" + cityLocal + '\'' +
                ", province='" + province + '\'' +
                ", provineLocal='" + provineLocal + '\'' +
                ", district='" + district + '\'' +
                ", districtLocal='" + districtLocal + '\'' +
                ", commune='" + commune + '\'' +
                ", communeLocal='" + communeLocal + '\'' +
                ", country='" + country + '\'' +
                ", countryLocal='" + countryLocal + '\'' +
                ", landmark='" + landmark + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
