/*
 * Holds one current_address JSON object. address, city and province are Strings, each with a
 * _local companion; district, country, coordinates and postal codes are typed as Object. Every
 * field has a plain getter and setter with no checks, so values pass through unchanged. Unlike
 * Address, it declares a fixed serialVersionUID.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentAddress implements Serializable {

    /**
     * Changing this number makes earlier Java-serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 2733659904446245958L;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Object-typed fields accept any JSON shape. By default Gson gives a string as String, a
     * number as Double, true or false as Boolean, an object as a map, an array as a list, and null
     * as null, so callers must check the type before casting.
     */
    @SerializedName("address_local")
    @Expose
    private Object addressLocal;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * cityLocal is a String while addressLocal is an Object, so of the _local companions only the
     * city and province ones are typed as String.
     */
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
    private Object district;
    @SerializedName("district_local")
    @Expose
    private Object districtLocal;
    @SerializedName("country")
    @Expose
    private Object country;
    @SerializedName("country_local")
    @Expose
    private Object countryLocal;
    /**
     * For example, a JSON latitude of 16.8 arrives as the Double 16.8, but "16.8" in quotes
     * arrives as a String, so code reading coordinates must handle both forms.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    @SerializedName("postal_code")
    @Expose
    private Object postalCode;
    @SerializedName("postal_code_local")
    @Expose
    private Object postalCodeLocal;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getAddressLocal() {
        return addressLocal;
    }

    public void setAddressLocal(Object addressLocal) {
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

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    public Object getDistrictLocal() {
        return districtLocal;
    }

    public void setDistrictLocal(Object districtLocal) {
        this.districtLocal = districtLocal;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public Object getCountryLocal() {
        return countryLocal;
    }

    public void setCountryLocal(Object countryLocal) {
        this.countryLocal = countryLocal;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Object getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public Object getPostalCodeLocal() {
        return postalCodeLocal;
    }

    public void setPostalCodeLocal(Object postalCodeLocal) {
        this.postalCodeLocal = postalCodeLocal;
    }

}
