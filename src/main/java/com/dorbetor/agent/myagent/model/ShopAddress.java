/*
 * Serializable, Gson-mapped shop address split into country, city, province, commune, district,
 * landmark and street parts, plus coordinates.
 */
package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopAddress implements Serializable {
    @SerializedName("country")
    public String country;

    @SerializedName("city")
    public String city;

    @SerializedName("province")
    public String province;

    @SerializedName("commune")
    public String commune;

    @SerializedName("landmark")
    public String landmark;

    @SerializedName("district")
    public String district;

    @SerializedName("address")
    public String address;

    /**
     * Each _local field has its own JSON key ending in _local and is filled independently of the
     * matching plain field.
     */
    @SerializedName("country_local")
    public String countryLocal;

    @SerializedName("city_local")
    public String cityLocal;

    @SerializedName("province_local")
    public String provineLocal;

    @SerializedName("commune_local")
    public String communeLocal;

    @SerializedName("district_local")
    public String districtLocal;

    @SerializedName("address_local")
    public String addressLocal;

    /**
     * Coordinates are kept as strings; a missing key leaves them null.
     */
    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;
}
