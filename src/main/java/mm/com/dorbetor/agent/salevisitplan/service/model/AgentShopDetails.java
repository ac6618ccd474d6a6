/*
 * Holds the agent and shop profile returned by getAgentDetail, filled by Gson from the JSON keys
 * named in each SerializedName. Top-level fields are public and read directly, while the nested
 * AddressShopResponse keeps its fields private behind getters and setters. Both classes and the
 * AgentTypeGetResponse field type implement Serializable so the object can travel in serialized
 * form, which also requires each list element type to be serializable.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.talsaria.money.base.model.BalanceListResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AgentShopDetails implements Serializable {
    /**
     * Structured address of the shop; null when the response has no address object.
     */
    @Expose
    @SerializedName("address")
    public AddressShopResponse address;

    /**
     * Filled from agent_id, not from an id key, so a JSON field named id is not read into it.
     */
    @Expose
    @SerializedName("agent_id")
    public Integer id;

    @Expose
    @SerializedName("shop_name")
    public String shopName;

    /**
     * Kept as text like the other identifiers, so the value is stored as the response gives it
     * rather than as a number.
     */
    @Expose
    @SerializedName("national_id")
    public String nationalId;

    @Expose
    @SerializedName("card_number")
    public String cardNumber;

    /**
     * Stored as given in the response, with no formatting or validation applied.
     */
    @Expose
    @SerializedName("mobile_number")
    public String mobileNumber;

    @Expose
    @SerializedName("agent_name")
    public String agentName;

    /**
     * Nested object with the agent type's id, name, description and flags, mapped by
     * AgentTypeGetResponse.
     */
    @Expose
    @SerializedName("agent_type")
    public AgentTypeGetResponse agentTypeResponse;

    /**
     * Gson converts start_date into a Date with its date adapter, so a value in a format that
     * adapter cannot read makes the whole parse fail.
     */
    @Expose
    @SerializedName("start_date")
    public Date startDate;

    /**
     * One entry per balance; null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("balances")
    public List<BalanceListResponse> balances;

    /**
     * Coordinates arrive as strings; a caller that needs numbers must parse them, and the address
     * object carries its own separate latitude and longitude.
     */
    @Expose
    @SerializedName("latitude")
    public String latitude;

    @Expose
    @SerializedName("longitude")
    public String longitude;

    /**
     * Only the URL is stored; the picture itself is not part of the response.
     */
    @Expose
    @SerializedName("profile_picture_url")
    public String profilePicture;

    /**
     * Terminal value kept as a String; this class attaches no meaning to its format.
     */
    @Expose
    @SerializedName("terminal")
    public String terminal;

    /**
     * Address with each part in two forms, a plain field and a matching _local field, each read
     * and written through plain accessors with no conversion or fallback between the two forms.
     */
    public static class AddressShopResponse implements Serializable {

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

        @SerializedName("commune")
        @Expose
        private String commune;

        @SerializedName("commune_local")
        @Expose
        private String communeLocal;

        @SerializedName("country")
        @Expose
        private String country;

        @SerializedName("country_local")
        @Expose
        private String countryLocal;

        @SerializedName("landmark")
        @Expose
        private String landmark;

        @SerializedName("landmark_local")
        @Expose
        private String landmarkLocal;

        /**
         * Separate from the top-level latitude of the shop details; this class does not keep the
         * two in step.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;

        @SerializedName("longitude")
        @Expose
        private String longitude;

        @SerializedName("citizen_association")
        @Expose
        private String citizenAssociation;

        @SerializedName("citizen_association_local")
        @Expose
        private String citizenAssociationLocal;

        @SerializedName("neighbourhood_association")
        @Expose
        private String neighbourhoodAssociation;

        @SerializedName("neighbourhood_association_local")
        @Expose
        private String neighbourhoodAssociationLocal;

        /**
         * Postal code is a String, so codes with leading zeros keep them.
         */
        @SerializedName("postal_code")
        @Expose
        private String postalCode;

        @SerializedName("postal_code_local")
        @Expose
        private String postalCodeLocal;

        /**
         * Returns the stored value as is, null when the JSON omitted address; the getters for the
         * _local forms likewise never fall back to the plain form.
         */
        public String getAddress() {
            return address;
        }

        /**
         * Setters change only this object's field and trigger nothing else.
         */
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

        public String getLandmarkLocal() {
            return landmarkLocal;
        }

        public void setLandmarkLocal(String landmarkLocal) {
            this.landmarkLocal = landmarkLocal;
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

        public String getCitizenAssociation() {
            return citizenAssociation;
        }

        public void setCitizenAssociation(String citizenAssociation) {
            this.citizenAssociation = citizenAssociation;
        }

        public String getCitizenAssociationLocal() {
            return citizenAssociationLocal;
        }

        public void setCitizenAssociationLocal(String citizenAssociationLocal) {
            this.citizenAssociationLocal = citizenAssociationLocal;
        }

        public String getNeighbourhoodAssociation() {
            return neighbourhoodAssociation;
        }

        public void setNeighbourhoodAssociation(String neighbourhoodAssociation) {
            this.neighbourhoodAssociation = neighbourhoodAssociation;
        }

        public String getNeighbourhoodAssociationLocal() {
            return neighbourhoodAssociationLocal;
        }

        public void setNeighbourhoodAssociationLocal(String neighbourhoodAssociationLocal) {
            this.neighbourhoodAssociationLocal = neighbourhoodAssociationLocal;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        /**
         * Last accessor pair; as with the rest, a missing postal_code_local stays null even when
         * postal_code is set.
         */
        public String getPostalCodeLocal() {
            return postalCodeLocal;
        }

        public void setPostalCodeLocal(String postalCodeLocal) {
            this.postalCodeLocal = postalCodeLocal;
        }

    }
}
