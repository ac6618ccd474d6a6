/*
 * Holds one address as flat strings, each mapped by Gson to the snake_case key given in its
 * annotation, with nearly every field paired with a _local copy under its own key. Shop nests this
 * type, while the agent-level address in CreateAgentRequestModel uses the separate CombineAddress
 * type, so the two shapes can differ. The getters and setters do nothing beyond storing and
 * returning the field.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Address {


    /**
     * The two numbered extra fields carry no fixed meaning in this class; whatever the caller sets
     * is sent under additional_field_1 and additional_field_2 with their _local copies.
     */
    @SerializedName("additional_field_1")
    @Nullable
    private String additional_field_1;

    @SerializedName("additional_field_1_local")
    @Nullable
    private String additional_field_1_local;

    @SerializedName("additional_field_2")
    @Nullable
    private String additional_field_2;

    @SerializedName("additional_field_2_local")
    @Nullable
    private String additional_field_2_local;

    /**
     * address holds a single free-text value alongside the structured fields below; nothing here
     * builds it from them or checks that they agree.
     */
    @SerializedName("address")
    @Nullable
    private String address;

    @SerializedName("address_local")
    @Nullable
    private String address_local;

    @SerializedName("city")
    @Nullable
    private String city;

    @SerializedName("city_local")
    @Nullable
    private String city_local;

    @SerializedName("commune")
    @Nullable
    private String commune;

    @SerializedName("commune_local")
    @Nullable
    private String commune_local;

    /**
     * Field order in the class does not matter for the JSON; Gson matches each field by the key in
     * its annotation, not by position.
     */
    @SerializedName("country")
    @Nullable
    private String country;

    @SerializedName("country_local")
    @Nullable
    private String country_local;

    @SerializedName("district")
    @Nullable
    private String district;

    @SerializedName("district_local")
    @Nullable
    private String district_local;

    /**
     * Latitude and longitude are stored as strings, not numbers, so they go into the JSON as
     * quoted text exactly as the caller formatted them, for example "16.8" stays "16.8" and is not
     * rounded; no range check against -90..90 or -180..180 is done here.
     */
    @SerializedName("latitude")
    @Nullable
    private String latitude;

    /**
     * Neither coordinate has a _local partner, unlike the place-name fields.
     */
    @SerializedName("longitude")
    @Nullable
    private String longitude;

    /**
     * province with province_local closes the set; when a field is left null, Gson's default
     * settings omit its key on writing rather than sending null.
     */
    @SerializedName("province")
    @Nullable
    private String province;

    @SerializedName("province_local")
    @Nullable
    private String province_local;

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
