/*
 * Gson fills this reply of the service item search. The top-level key yields a list of
 * ServiceItem, and each item's fields come from the JSON keys in their SerializedName annotations.
 * Every field is a reference or boxed type, so a missing key leaves it null. The getters return
 * values as parsed, without conversion.
 */
package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Items (amounts or packages) of a service; serviceItems is null when the response has no
 * "mm_service_item" key.
 */
public class ServiceItemSearchResponse {
    @SerializedName("mm_service_item")
    private List<ServiceItem> serviceItems;

    public List<ServiceItem> getServiceItems() {
        return serviceItems;
    }

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class ServiceItem {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        /**
         * The JSON key name_local is held as nameApp, and getNameApp keeps that name.
         */
        @SerializedName("name_local")
        private String nameApp;
        /**
         * The value stays text here; no number is parsed from it.
         */
        @SerializedName("value")
        private String value;
        @SerializedName("description")
        private String description;
        /**
         * addref1_key and addref1_value arrive as a pair of strings and are passed through
         * unparsed.
         */
        @SerializedName("addref1_key")
        private String addref1Key;
        @SerializedName("addref1_value")
        private String addref1Value;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNameApp() {
            return nameApp;
        }

        public String getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }

        public String getAddref1Key() {
            return addref1Key;
        }

        public String getAddref1Value() {
            return addref1Value;
        }
    }
}
