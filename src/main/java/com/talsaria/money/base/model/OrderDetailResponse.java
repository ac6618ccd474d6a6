/*
 * An order as Gson parses it: identifiers and status, three row lists (configs, notes and
 * delivered products), and nested product service, command and security objects. Every field has
 * only a getter, so the object stays read-only after parsing. A list or nested object is null when
 * its key is absent. Rows carry their own priority and config type for callers to order and place
 * them.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * An order as the confirm and receipt screens show it. status holds an OrderStatus value ("2" is
 * executed).
 */
public class OrderDetailResponse {
    @Expose
    @SerializedName("order_id")
    private String orderId;

    /**
     * A string, so compare with equals: "2".equals(getStatus()) matches an executed order.
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The order-level currency; ProductService has its own currency field, read separately.
     */
    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Parsed straight into java.util.Date, so the Gson instance's date format must match the
     * server string or parsing throws.
     */
    @Expose
    @SerializedName("last_updated_timestamp")
    private Date lastUpdatedTimestamp;

    @Expose
    @SerializedName("order_configs")
    private List<OrderDetailExtraField> orderConfigs;

    /**
     * Notes share the order-field shape through TransactionNote, so the same labels, value and
     * flags apply.
     */
    @Expose
    @SerializedName("order_notes")
    private List<TransactionNote> orderNotes;

    /**
     * Delivered values; rows sharing a group number belong to one delivered item.
     */
    @Expose
    @SerializedName("order_products")
    private List<OrderProduct> orderProducts;

    @Expose
    @SerializedName("product_service")
    private ProductService productService;

    @Expose
    @SerializedName("product_command")
    private ProductCommand productCommand;

    @Expose
    @SerializedName("security")
    private SecurityOrderObj security;

    @Expose
    @SerializedName("reference_policies")
    private List<ReferencePolicyModel> referencePolicyModels;

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public List<OrderDetailExtraField> getOrderConfigs() {
        return orderConfigs;
    }

    public List<TransactionNote> getOrderNotes() {
        return orderNotes;
    }

    public List<OrderProduct> getOrderProducts() {
        return orderProducts;
    }

    public ProductService getProductService() {
        return productService;
    }

    public ProductCommand getProductCommand() {
        return productCommand;
    }

    public SecurityOrderObj getSecurity() {
        return security;
    }

    public List<ReferencePolicyModel> getReferencePolicyModels() {
        return referencePolicyModels;
    }

    /**
     * Gives two display texts, display_name and display_name_local, alongside name and an image
     * URL.
     */
    public static class ProductService {
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("display_name")
        private String displayName;

        @Expose
        @SerializedName("display_name_local")
        private String displayNameLocal;

        @Expose
        @SerializedName("image_url")
        private String imageUrl;

        @Expose
        @SerializedName("currency")
        private String currency;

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

        public String getCurrency() {
            return currency;
        }
    }

    /**
     * 1 purchase, 2 cancel, 3 refund.
     */
    public static class ProductCommand {
        /**
         * Boxed, so null when missing; Integer.valueOf(2).equals(getId()) tests for cancel without
         * risking an unboxing exception.
         */
        @Expose
        @SerializedName("id")
        private Integer id;

        public Integer getId() {
            return id;
        }
    }

    /**
     * A note row below the order fields; the same fields as an order field.
     */
    public static class TransactionNote extends OrderDetailExtraField {
    }

    /**
     * One value of a delivered product (an e-PIN and its details), grouped by group; the value is
     * RSA-encrypted. Config type 4 is a detail row, 5 an e-PIN card.
     */
    public static class OrderProduct {
        /**
         * Two labels per row: label and an English-keyed label_en.
         */
        @Expose
        @SerializedName("label")
        private String label;

        @Expose
        @SerializedName("label_en")
        private String labelEN;

        /**
         * getValue returns the text exactly as sent; any decryption is left to the caller.
         */
        @Expose
        @SerializedName("value")
        private String value;

        /**
         * Same meaning as in OrderDetailExtraField; false when the key is absent.
         */
        @Expose
        @SerializedName("is_currency")
        private boolean currency;

        @Expose
        @SerializedName("is_copy")
        private boolean copy;

        /**
         * Primitive int, so a missing priority sorts as 0.
         */
        @Expose
        @SerializedName("priority")
        private int priority;

        @Expose
        @SerializedName("group")
        private Integer group;

        /**
         * Reuses ConfigType, so getConfigType().getId() reads 4 or 5 here; configType itself may
         * be null.
         */
        @Expose
        @SerializedName("config_type")
        private OrderDetailExtraField.ConfigType configType;

        public String getLabel() {
            return label;
        }

        public String getLabelEN() {
            return labelEN;
        }

        public String getValue() {
            return value;
        }

        public boolean getCurrency() {
            return currency;
        }

        public boolean getCopy() {
            return copy;
        }

        public int getPriority() {
            return priority;
        }

        public Integer getGroup() {
            return group;
        }

        public OrderDetailExtraField.ConfigType getConfigType() {
            return configType;
        }
    }
}
