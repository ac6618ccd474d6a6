/*
 * Carries one address as free text plus city, province and commune names, each with a _local
 * counterpart, bound to JSON keys by @SerializedName for Gson. Implementing Serializable lets it
 * also pass through Java serialization, which works because every field is a String.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentAddress implements Serializable {

    @SerializedName("address_local")
    @Expose
    private String addressLocal;
    /**
     * Plain and _local values are independent fields; setting one does not update its pair.
     */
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
    /**
     * Field declaration order has no effect on the JSON key mapping; commune and address are
     * declared last but map by their annotations like the rest.
     */
    @SerializedName("commune_local")
    @Expose
    private String communeLocal;

    @SerializedName("commune")
    @Expose
    private String commune;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Getters and setters are plain field access; a null from JSON or a setter is stored and
     * returned unchanged.
     */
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

    public String getCommuneLocal() {
        return communeLocal;
    }

    public void setCommuneLocal(String communeLocal) {
        this.communeLocal = communeLocal;
    }

    public String getCommune() {
        return commune;
    }

    public void setCommune(String commune) {
        this.commune = commune;
    }


}
