/*
 * Gson model for one agent shop's detail data: identity, shop name, coordinates, contact and card
 * data, a start date, a nested address, the agent type and a list of balances. Top-level fields
 * are public and read directly, while the nested address keeps private fields behind plain get/set
 * pairs. Nothing here parses, checks or converts values after Gson fills them.
 */
package com.dorbetor.agent.myagent.model;

import com.talsaria.money.base.model.BalanceListResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class AgentShopDetails {

    @SerializedName("agent_id")
    public Integer id;
    /**
     * Kept as a plain string; nothing here checks that it is a URL.
     */
    @SerializedName("profile_picture_url")
    public String profilePicture;
    @SerializedName("shop_name")
    public String shopName;
    /**
     * Coordinates stay strings here and also exist separately inside address; this class never
     * parses either pair.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("terminal")
    public String terminal;
    @SerializedName("agent_name")
    public String agentName;
    @SerializedName("national_id")
    public String nationalId;
    @SerializedName("mobile_number")
    public String mobileNumber;
    /**
     * Held as a String exactly as the JSON supplies it; no formatting is applied in this class.
     */
    @SerializedName("card_number")
    public String cardNumber;
    /**
     * Gson builds this Date with the date format of the Gson instance that reads it; a string that
     * format cannot parse makes deserialization fail.
     */
    @SerializedName("start_date")
    public Date startDate;

    /**
     * Null when the JSON has no address object, so any getter call on it needs a null check first.
     */
    @SerializedName("address")
    public AddressShopResponse address;

    @SerializedName("agent_type")
    public AgentTypeGetResponse agentTypeResponse;

    /**
     * No default list is assigned, so this stays null when the JSON has no balances key; callers
     * must check before iterating.
     */
    @SerializedName("balances")
    public List<BalanceListResponse> balances;

    /**
     * Address parts in two forms: each plain field has a _local twin, for example city and
     * city_local, and Gson fills each one independently.
     */
    public class AddressShopResponse {

        @SerializedName("address")
        private String address;

        @SerializedName("address_local")
        private String addressLocal;

        @SerializedName("city")
        private String city;

        @SerializedName("city_local")
        private String cityLocal;

        @SerializedName("province")
        private String province;

        @SerializedName("province_local")
        private String provinceLocal;

        @SerializedName("district")
        private String district;

        @SerializedName("district_local")
        private String districtLocal;

        @SerializedName("commune")
        private String commune;

        @SerializedName("commune_local")
        private String communeLocal;

        @SerializedName("country")
        private String country;

        @SerializedName("country_local")
        private String countryLocal;

        @SerializedName("landmark")
        private String landmark;

        @SerializedName("landmark_local")
        private String landmarkLocal;

        @SerializedName("latitude")
        private String latitude;

        @SerializedName("longitude")
        private String longitude;

        @SerializedName("citizen_association")
        private String citizenAssociation;

        @SerializedName("citizen_association_local")
        private String citizenAssociationLocal;

        @SerializedName("neighbourhood_association")
        private String neighbourhoodAssociation;

        @SerializedName("neighbourhood_association_local")
        private String neighbourhoodAssociationLocal;

        /**
         * Postal codes stay strings, so leading zeros in the JSON value are kept.
         */
        @SerializedName("postal_code")
        private String postalCode;

        @SerializedName("postal_code_local")
        private String postalCodeLocal;

        /**
         * Gson writes these private fields by reflection and does not call the setters, so logic
         * added to a setter will not run for parsed data.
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

        /**
         * Returns the coordinate string as received, spaces included; callers that need a number
         * must parse it themselves.
         */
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

        /**
         * Setters overwrite without checks, so null or empty values are stored as given, and any
         * key missing from the JSON leaves its field null.
         */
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
}
