/*
 * Describes one input field of a payment template as read from JSON: its label, current and
 * default value, display and read-only flags, priority, an optional condition on another row,
 * value references, data type, choice options, length and amount limits, validation rules and NRC
 * data. Every member except value is read-only. Client code writes the entered value back through
 * setValue. The nested Validation and ValueLabel classes hold the rule and option entries.
 */
package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemInputDetail {

    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * Boolean, Integer and Double fields here are boxed, so an absent JSON key leaves them null.
     * Unboxing one, for example in an if, then throws NullPointerException.
     */
    @Expose
    @SerializedName("readonly")
    private Boolean readonly;
    @Expose
    @SerializedName("default_value")
    private String defaultValue;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("help_text")
    private String helpText;
    @Expose
    @SerializedName("help_image_url")
    private String helpImageUrl;
    @Expose
    @SerializedName("is_display")
    private Boolean isDisplay;
    @Expose
    @SerializedName("priority")
    private Integer priority;
    /**
     * hasCondition, refRowIndex, compareOperation and compareValue are stored together and
     * unchanged. This class evaluates none of them.
     */
    @Expose
    @SerializedName("has_condition")
    private Boolean hasCondition;
    @Expose
    @SerializedName("ref_row_index")
    private Integer refRowIndex;
    @Expose
    @SerializedName("compare_operation")
    private String compareOperation;
    @Expose
    @SerializedName("compare_value")
    private String compareValue;

    /**
     * The payment type references are kept as strings here, while paymentType itself is an
     * Integer.
     */
    @Expose
    @SerializedName("value_ref_payment_type")
    private String valueRefPaymentType;

    @Expose
    @SerializedName("payment_type")
    private Integer paymentType;

    @Expose
    @SerializedName("transaction_value_ref_payment_type")
    private String transactionValueRefPaymentType;

    @Expose
    @SerializedName("transaction_value_ref_key")
    private String transactionValueRefKey;

    @Expose
    @SerializedName("value_ref_key")
    private String valueRefKey;

    @Expose
    @SerializedName("data_type")
    private String dataType;

    /**
     * Each option is a value/label pair, and the list may be null when the JSON omits "options".
     */
    @Expose
    @SerializedName("options")
    private List<ValueLabel> options;

    @Expose
    @SerializedName("dd_text")
    private List<String> ddText;

    /**
     * The length and amount limits are stored as received. Nothing here checks that the minimum is
     * below the maximum or applies them to value.
     */
    @Expose
    @SerializedName("min_length")
    private Integer minLength;

    @Expose
    @SerializedName("max_length")
    private Integer maxLength;

    /**
     * "validations" (an object of regex rules) and "validation" (a plain string) are separate JSON
     * keys mapped to separate fields.
     */
    @Expose
    @SerializedName("validations")
    private Validation validations;

    @Expose
    @SerializedName("validation")
    private String validationExpress;

    @Expose
    @SerializedName("validation_code")
    private String validationCode;

    /**
     * The NRC config object and the three NRC string lists below come from separate keys and are
     * not derived from one another.
     */
    @Expose
    @SerializedName("nrc_config")
    private MMNrcConfig mmNrcConfigRes;

    @Expose
    @SerializedName("can_copy")
    private Boolean canCopy;

    @Expose
    @SerializedName("is_mandatory")
    private Boolean isMandatory;

    @Expose
    @SerializedName("nrc_code")
    private List<String> nrcCodes;
    @Expose
    @SerializedName("nrc_township")
    private List<String> nrcTownships;
    @Expose
    @SerializedName("nrc_type")
    private List<String> nrcTypes;
    @Expose
    @SerializedName("min_amount")
    private Double minAmount;
    @Expose
    @SerializedName("max_amount")
    private Double maxAmount;

    /**
     * Groups the regex rules for this field with "prevention" and "type" strings. It only stores
     * them and performs no matching.
     */
    public class Validation {
        @SerializedName("data")
        private List<ValidationData> data;
        @SerializedName("prevention")
        private String prevention;
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }

        public String getPrevention() {
            return prevention;
        }

        public List<ValidationData> getData() {
            return data;
        }

        /**
         * One rule: a regex and the message to show inline when it applies. The getter keeps the
         * underscored JSON-style name.
         */
        public class ValidationData {
            @SerializedName("regex")
            private String regex;
            @SerializedName("inline_error_message")
            private String inline_error_message;

            public String getRegex() {
                return regex;
            }

            public String getInline_error_message() {
                return inline_error_message;
            }
        }
    }

    /**
     * One choice for the field: the stored value and the label shown for it. The setters let
     * client code edit an option in place.
     */
    public class ValueLabel {
        @Expose
        @SerializedName("value")
        private String value;
        @Expose
        @SerializedName("label")
        private String label;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public String getDataType() {
        return dataType;
    }

    public String getLabel() {
        return label;
    }

    public String getHelpText() {
        return helpText;
    }

    public String getHelpImageUrl() {
        return helpImageUrl;
    }

    public List<String> getDdText() {
        return ddText;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Boolean getDisplay() {
        return isDisplay;
    }

    public Boolean getCanCopy() {
        return canCopy;
    }

    public Boolean getHasCondition() {
        return hasCondition;
    }

    public Boolean getMandatory() {
        return isMandatory;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getRefRowIndex() {
        return refRowIndex;
    }

    public String getCompareOperation() {
        return compareOperation;
    }

    public String getCompareValue() {
        return compareValue;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public String getValidationExpress() {
        return validationExpress;
    }

    public String getValidationCode() {
        return validationCode;
    }

    public String getValueRefPaymentType() {
        return valueRefPaymentType;
    }

    public String getValueRefKey() {
        return valueRefKey;
    }

    /**
     * The only setter on the outer class. It replaces value and leaves defaultValue unchanged.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getTransactionValueRefPaymentType() {
        return transactionValueRefPaymentType;
    }

    public String getTransactionValueRefKey() {
        return transactionValueRefKey;
    }

    public List<ValueLabel> getOptions() {
        return options;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public Boolean getReadonly() {
        return readonly;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Validation getValidations() {
        return validations;
    }

    public MMNrcConfig getMmNrcConfigRes() {
        return mmNrcConfigRes;
    }

    public List<String> getNrcCodes() {
        return nrcCodes;
    }

    public List<String> getNrcTownships() {
        return nrcTownships;
    }

    public List<String> getNrcTypes() {
        return nrcTypes;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }
}
