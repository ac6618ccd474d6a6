/*
 * Holds a permanent address parsed by Gson, with the same keys as CurrentAddress: coordinates plus
 * country, province, district, city, commune, address and postal code, each with a _local variant.
 * The class declares no getters or setters, so its values can be reached only through
 * reflection-based tools such as Gson or through Java serialization. Its Serializable marker
 * allows that because every field is a String.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PermanentAddress implements Serializable {
        /**
         * Latitude and longitude stay as text, and a missing key leaves them null.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("country_local")
        @Expose
        private String countryLocal;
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
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("city_local")
        @Expose
        private String cityLocal;
        @SerializedName("commune")
        @Expose
        private String commune;
        @SerializedName("commune_local")
        @Expose
        private String communeLocal;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("address_local")
        @Expose
        private String addressLocal;
        @SerializedName("postal_code")
        @Expose
        private String postalCode;
        @SerializedName("postal_code_local")
        @Expose
        private String postalCodeLocal;
    }
