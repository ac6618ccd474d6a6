/*
 * Describes one input field of a server-driven form template, as Gson decodes it from a template
 * response. The field data covers how it is labelled and helped, whether it is shown, mandatory,
 * read-only or copyable, its current and default value, length limits, selectable options, and
 * validation rules. Other values tie the field to conditions or to keys under payment types. The
 * class only stores these values: every getter returns the field as decoded, and no defaults,
 * conditions or validations are applied here.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemInputDetail {
    @SerializedName("data_type")
    @Expose
    private String dataType;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("help_text")
    @Expose
    private String helpText;
    @SerializedName("help_image_url")
    @Expose
    private String helpImageUrl;
    /**
     * A list of plain strings under "dd_text". It is kept separate from options, which pairs each
     * value with a label.
     */
    @SerializedName("dd_text")
    @Expose
    private List<String> ddText;
    @SerializedName("key")
    @Expose
    private String key;
    /**
     * value holds the current value as a String, whatever dataType says. defaultValue is a
     * separate field, and nothing in this class copies it into value.
     */
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Boolean and Integer fields are boxed, so a key missing from the JSON stays null instead of
     * false or 0. Unboxing such a null, as in if (item.getMandatory()), throws
     * NullPointerException, so callers must null-check.
     */
    @SerializedName("is_display")
    @Expose
    private Boolean isDisplay;
    @SerializedName("can_copy")
    @Expose
    private Boolean canCopy;
    /**
     * hasCondition, refRowIndex, compareOperation and compareValue are carried as raw data. This
     * class stores them but never evaluates them.
     */
    @SerializedName("has_condition")
    @Expose
    private Boolean hasCondition;
    @SerializedName("is_mandatory")
    @Expose
    private Boolean isMandatory;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("ref_row_index")
    @Expose
    private Integer refRowIndex;
    @SerializedName("compare_operation")
    @Expose
    private String compareOperation;
    @SerializedName("compare_value")
    @Expose
    private String compareValue;
    /**
     * paymentType is an Integer, while valueRefPaymentType and transactionValueRefPaymentType
     * below are Strings, so comparing them needs a conversion.
     */
    @SerializedName("payment_type")
    @Expose
    private Integer paymentType;
    /**
     * The JSON key "validation" maps to a single String named validationExpress. It is distinct
     * from the structured "validations" object held in the validations field.
     */
    @SerializedName("validation")
    @Expose
    private String validationExpress;
    @SerializedName("validation_code")
    @Expose
    private String validationCode;
    /**
     * Two reference pairs follow, each a payment type plus a key: valueRefPaymentType with
     * valueRefKey, and transactionValueRefPaymentType with transactionValueRefKey. All are kept as
     * plain strings.
     */
    @SerializedName("value_ref_payment_type")
    @Expose
    private String valueRefPaymentType;
    @SerializedName("value_ref_key")
    @Expose
    private String valueRefKey;
    @SerializedName("transaction_value_ref_payment_type")
    @Expose
    private String transactionValueRefPaymentType;
    @SerializedName("transaction_value_ref_key")
    @Expose
    private String transactionValueRefKey;
    @SerializedName("options")
    @Expose
    private List<ValueLabel> options;
    @SerializedName("default_value")
    @Expose
    private String defaultValue;
    @SerializedName("readonly")
    @Expose
    private Boolean readonly;
    /**
     * minLength and maxLength are nullable Integers, left null when the JSON gives no value.
     */
    @SerializedName("min_length")
    @Expose
    private Integer minLength;
    @SerializedName("max_length")
    @Expose
    private Integer maxLength;
    /**
     * category is a plain String, and no fixed set of values is enforced on it.
     */
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("validations")
    @Expose
    private Validation validations;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String type) {
        this.dataType = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpImageUrl() {
        return helpImageUrl;
    }

    public void setHelpImageUrl(String helpImageUrl) {
        this.helpImageUrl = helpImageUrl;
    }

    public List<String> getDdText() {
        return ddText;
    }

    public void setDdText(List<String> ddText) {
        this.ddText = ddText;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The getter names drop the "is" prefix of their fields (getDisplay, getMandatory). They
     * return the boxed value, which may be null.
     */
    public Boolean getDisplay() {
        return isDisplay;
    }

    public void setDisplay(Boolean display) {
        isDisplay = display;
    }

    public Boolean getCanCopy() {
        return canCopy;
    }

    public void setCanCopy(Boolean canCopy) {
        this.canCopy = canCopy;
    }

    public Boolean getHasCondition() {
        return hasCondition;
    }

    public void setHasCondition(Boolean hasCondition) {
        this.hasCondition = hasCondition;
    }

    public Boolean getMandatory() {
        return isMandatory;
    }

    public void setMandatory(Boolean mandatory) {
        isMandatory = mandatory;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getRefRowIndex() {
        return refRowIndex;
    }

    public void setRefRowIndex(Integer refRowIndex) {
        this.refRowIndex = refRowIndex;
    }

    public String getCompareOperation() {
        return compareOperation;
    }

    public void setCompareOperation(String compareOperation) {
        this.compareOperation = compareOperation;
    }

    public String getCompareValue() {
        return compareValue;
    }

    public void setCompareValue(String compareValue) {
        this.compareValue = compareValue;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getValidationExpress() {
        return validationExpress;
    }

    public void setValidationExpress(String validationExpress) {
        this.validationExpress = validationExpress;
    }

    public String getValidationCode() {
        return validationCode;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }

    public String getValueRefPaymentType() {
        return valueRefPaymentType;
    }

    public void setValueRefPaymentType(String valueRefPaymentType) {
        this.valueRefPaymentType = valueRefPaymentType;
    }

    public String getValueRefKey() {
        return valueRefKey;
    }

    public void setValueRefKey(String valueRefKey) {
        this.valueRefKey = valueRefKey;
    }

    public String getTransactionValueRefPaymentType() {
        return transactionValueRefPaymentType;
    }

    public void setTransactionValueRefPaymentType(String transactionValueRefPaymentType) {
        this.transactionValueRefPaymentType = transactionValueRefPaymentType;
    }

    public String getTransactionValueRefKey() {
        return transactionValueRefKey;
    }

    public void setTransactionValueRefKey(String transactionValueRefKey) {
        this.transactionValueRefKey = transactionValueRefKey;
    }

    public List<ValueLabel> getOptions() {
        return options;
    }

    public void setOptions(List<ValueLabel> options) {
        this.options = options;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Boolean getReadonly() {
        return readonly;
    }

    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Validation getValidations() {
        return validations;
    }

    public void setValidations(Validation validations) {
        this.validations = validations;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * A non-static inner class that pairs a stored value with its label for one entry of options.
     */
    public class ValueLabel {
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("label")
        @Expose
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

    public class Validation {
        @SerializedName("type")
        private String type;
        @SerializedName("prevention")
        private String prevention;
        @SerializedName("data")
        private List<ValidationData> data;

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
         * One rule: a regex string and the inline error message paired with it. The field keeps
         * the JSON's snake_case name, so its getter is getInline_error_message.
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
}
