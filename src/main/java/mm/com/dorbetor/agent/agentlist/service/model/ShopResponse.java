/*
 * Gson model of the shop lookup's reply: a top-level shops array whose entries are parsed into the
 * nested ShopResponse.Shop, each with contact numbers, a nested Address and an Additional block.
 * Address exposes only coordinates, neighbourhood association, province and city directly.
 * Otherwise it formats itself into one comma-separated line, in English via toString or in local
 * script via toStringLocal.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class ShopResponse {

    /**
     * Inside this class the name Shop means the nested ShopResponse.Shop, not the observable Shop
     * model in the same package, so converting between the two has to be done field by field.
     * Stays null when the reply has no shops key.
     */
    @Nullable
    @SerializedName("shops")
    private List<Shop> shopList = null;

    public List<Shop> getShopList() {
        return shopList;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing ShopResponse. Its JSON
     * keys use snake_case (name_local, shop_mobile_number), unlike the camelCase keys of the
     * top-level Shop model.
     */
    public class Shop {

        @Nullable
        @SerializedName("id")
        private Integer id;

        @Nullable
        @SerializedName("name")
        private String name;

        @Nullable
        @SerializedName("name_local")
        private String nameLocal;

        @Nullable
        @SerializedName("shop_mobile_number")
        private String mobileNumber;

        @Nullable
        @SerializedName("shop_telephone_number")
        private String telephoneNumber;

        @Nullable
        @SerializedName("address")
        private Address address;

        @Nullable
        @SerializedName("additional")
        private Additional additional;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNameLocal() {
            return nameLocal;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getTelephoneNumber() {
            return telephoneNumber;
        }

        public Address getAddress() {
            return address;
        }

        public Additional getAdditional() {
            return additional;
        }
    }

    /**
     * Holds English and local variants of each address level, but only some of them have getters;
     * the rest are reachable only through the two formatting methods.
     */
    public class Address {

        @Nullable
        @SerializedName("address")
        private String address;

        @Nullable
        @SerializedName("address_local")
        private String addressLocal;

        @Nullable
        @SerializedName("landmark")
        private String landmark;

        @Nullable
        @SerializedName("landmark_local")
        private String landmarkLocal;

        @Nullable
        @SerializedName("commune")
        private String commune;

        @Nullable
        @SerializedName("commune_local")
        private String communeLocal;

        @Nullable
        @SerializedName("district")
        private String district;

        @Nullable
        @SerializedName("district_local")
        private String districtLocal;

        @Nullable
        @SerializedName("city")
        private String city;

        @Nullable
        @SerializedName("province")
        private String province;

        @Nullable
        @SerializedName("province_local")
        private String provinceLocal;

        @Nullable
        @SerializedName("country")
        private String country;

        @Nullable
        @SerializedName("country_local")
        private String countryLocal;

        @Nullable
        @SerializedName("latitude")
        private String latitude;

        @Nullable
        @SerializedName("longitude")
        private String longitude;

        @Nullable
        @SerializedName("neighbourhood_association")
        private String neighbourhoodAssociation;

        @Nullable
        @SerializedName("citizen_association")
        private String citizenAssociation;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getNeighbourhoodAssociation() {
            return neighbourhoodAssociation;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        /**
         * Only the street address, commune, province and country go into the line, in that order;
         * landmark, district and city are left out. For address "12 Main St", a null commune,
         * province "Yangon" and country "", the result is "12 Main St, Yangon". With all four
         * parts missing, the result is an empty string.
         */
        @Override
        public String toString() {
            List<String> items = new ArrayList<>();
            items.add(address);
            items.add(commune);
            items.add(province);
            items.add(country);
            // Drop empty and missing parts before joining
            items.removeAll(Arrays.asList("", null));
            return TextUtils.join(", ", items);
        }

        /**
         * Same filtering and order as toString, but over the local-script fields, so a part
         * missing only in local form is dropped here while still appearing in the English line.
         */
        public String toStringLocal(){
            List<String> items = new ArrayList<>();
            items.add(addressLocal);
            items.add(communeLocal);
            items.add(provinceLocal);
            items.add(countryLocal);
            items.removeAll(Arrays.asList("", null));
            return TextUtils.join(", ", items);
        }
    }
}
