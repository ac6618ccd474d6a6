/*
 * Gson model of one bill-payment subtype and its providers, each field read from the JSON key
 * given in its SerializedName. The constructor takes all eight fields and the getters only return
 * them, so no method here changes an object after it is built. Provider is a nested Serializable
 * model for a single biller.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A bill-payment subtype (category) with its providers, as the subtypes call returns it.
 */
public class SubTypeListResponse {
    /**
     * Every field is a boxed number or a reference, so a key missing from the JSON leaves its
     * field null rather than 0.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Ties the subtype to a transaction type by that type's id.
     */
    @SerializedName("transaction_type_id")
    private Integer transactionTypeId;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("display_name_local")
    private String displayNameLocal;
    /**
     * Null when the response has no providers key, so check it before iterating.
     */
    @SerializedName("providers")
    private List<Provider> providers;

    /**
     * Builds a subtype without JSON; the providers list is stored as passed, so later changes the
     * caller makes to it show through getProviders.
     */
    public SubTypeListResponse(Integer id, Integer transactionTypeId, String name, String description, String imageUrl,
                               String displayName, String displayNameLocal, List<Provider> providers) {
        this.id = id;
        this.transactionTypeId = transactionTypeId;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.displayNameLocal = displayNameLocal;
        this.providers = providers;
    }

    public Integer getId() {
        return id;
    }

    public Integer getTransactionTypeId() {
        return transactionTypeId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayNameLocal() {
        return displayNameLocal;
    }

    public List<Provider> getProviders() {
        return providers;
    }

    /**
     * A biller of the subtype; Serializable so it travels in fragment arguments.
     */
    public static class Provider implements Serializable {
        /**
         * Every field is an Integer or a String, which keeps Provider serializable as a whole.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * serviceId comes from its own key, separate from id; either may be null when the JSON
         * omits it.
         */
        @SerializedName("service_id")
        private Integer serviceId;
        @SerializedName("name")
        private String name;
        @SerializedName("display_name")
        private String displayName;
        @SerializedName("display_name_local")
        private String displayNameLocal;
        @SerializedName("image_url")
        private String imageUrl;

        public Integer getId() {
            return id;
        }

        public Integer getServiceId() {
            return serviceId;
        }

        public String getName() {
            return name;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getDisplayNameLocal() {
            return displayNameLocal;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
