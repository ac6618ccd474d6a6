/*
 * Holds a current address parsed by Gson, where each place level (country, province, district,
 * city, commune, address, postal code) is paired with a _local variant. Only city and province
 * have getters, so the other fields can be reached only through reflection-based tools such as
 * Gson or through Java serialization. The class implements Serializable, and because every field
 * is a String an instance can go through Java serialization whole.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentAddress implements Serializable {
        /**
         * Coordinates are kept as text, so a caller that needs numbers must parse them.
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

        /**
         * Returns null when the city key was absent from the JSON.
         */
        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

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
