/*
 * Describes one input item that Gson reads from JSON: its data type, label and help, dropdown
 * texts and value-label options, display, copy and mandatory flags, a priority, conditional
 * reference fields, length and amount limits, a validation string and a nested validation object,
 * and NRC code, township and type lists plus an NRC config. The class only holds values; it
 * checks, orders or evaluates none of them. TemplateConfigResponse carries three lists of these
 * items. Its nested ValueLabel and Validation types are inner classes that hold a reference to
 * their enclosing object.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because instances are Serializable, any field added here must be of a serializable type, or Java
 * serialization of an instance fails with NotSerializableException.
 */
public class ItemInputDetail implements Serializable {

    /**
     * Kept as a raw string; nothing in this class checks it against a fixed set of types, so an
     * unknown value passes through unchanged.
     */
    @Expose
    @SerializedName("data_type")
    private String dataType;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("help_text")
    private String helpText;

    @Expose
    @SerializedName("help_image_url")
    private String helpImageUrl;

    @Expose
    @SerializedName("dd_text")
    private List<String> ddText;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Boolean, Integer and Double fields stay null when their key is missing from the JSON, and
     * auto-unboxing such a null into a primitive throws NullPointerException.
     */
    @Expose
    @SerializedName("is_display")
    private Boolean isDisplay;

    @Expose
    @SerializedName("can_copy")
    private Boolean canCopy;

    /**
     * has_condition, ref_row_index, compare_operation and compare_value are stored as received;
     * this class neither links ref_row_index to another item nor applies the comparison.
     */
    @Expose
    @SerializedName("has_condition")
    private Boolean hasCondition;

    @Expose
    @SerializedName("is_mandatory")
    private Boolean isMandatory;

    /**
     * Only stored; this class does not sort items by priority, so any ordering is left to callers.
     */
    @Expose
    @SerializedName("priority")
    private Integer priority;

    @Expose
    @SerializedName("ref_row_index")
    private Integer refRowIndex;

    @Expose
    @SerializedName("compare_operation")
    private String compareOperation;

    @Expose
    @SerializedName("compare_value")
    private String compareValue;

    @Expose
    @SerializedName("payment_type")
    private Integer paymentType;

    /**
     * The Java name differs from the JSON key validation; renaming the field leaves parsing
     * intact, while changing the SerializedName changes the key read. It is separate from the
     * validations object further down.
     */
    @Expose
    @SerializedName("validation")
    private String validationExpress;

    @Expose
    @SerializedName("validation_code")
    private String validationCode;

    /**
     * These four reference strings are held as received, with no lookup performed here.
     */
    @Expose
    @SerializedName("value_ref_payment_type")
    private String valueRefPaymentType;

    @Expose
    @SerializedName("value_ref_key")
    private String valueRefKey;

    @Expose
    @SerializedName("transaction_value_ref_payment_type")
    private String transactionValueRefPaymentType;

    @Expose
    @SerializedName("transaction_value_ref_key")
    private String transactionValueRefKey;

    /**
     * options holds ValueLabel pairs and ddText holds plain strings; the two lists are independent
     * and nothing here keeps them the same length.
     */
    @Expose
    @SerializedName("options")
    private List<ValueLabel> options;

    @Expose
    @SerializedName("default_value")
    private String defaultValue;

    @Expose
    @SerializedName("readonly")
    private Boolean readonly;

    /**
     * Length and amount bounds are nullable and unchecked here: nothing ensures a minimum is not
     * above its maximum, and a null bound is distinct from zero.
     */
    @Expose
    @SerializedName("max_length")
    private Integer maxLength;

    @Expose
    @SerializedName("min_length")
    private Integer minLength;

    @Expose
    @SerializedName("min_amount")
    private Double minAmount;

    @Expose
    @SerializedName("max_amount")
    private Double maxAmount;

    /**
     * Nested object under validations, read into the Validation inner class; distinct from the
     * plain validation string above.
     */
    @Expose
    @SerializedName("validations")
    private Validation validations;

    /**
     * The three NRC lists are independent; no index relationship between nrc_code, nrc_township
     * and nrc_type entries is enforced here.
     */
    @Expose
    @SerializedName("nrc_code")
    private List<String> nrcCodes;

    @Expose
    @SerializedName("nrc_township")
    private List<String> nrcTownships;

    @Expose
    @SerializedName("nrc_type")
    private List<String> nrcTypes;

    /**
     * The field name differs from the JSON key nrc_config; the same MMNrcConfig type is also
     * returned on its own by ApiManager.fetchMMNrcConfig.
     */
    @Expose
    @SerializedName("nrc_config")
    private MMNrcConfig mmNrcConfigRes;


    public MMNrcConfig getMmNrcConfigRes() {
        return mmNrcConfigRes;
    }

    public void setMmNrcConfigRes(MMNrcConfig mmNrcConfigRes) {
        this.mmNrcConfigRes = mmNrcConfigRes;
    }
///////////////////////////////////////////////////////////////////////////
// Getter/Setter

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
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
     * Returns the wrapped value as is, so a missing is_display yields null rather than false.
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

    /**
     * Getters return the held list itself, so changes a caller makes to it alter this item;
     * setters likewise store the caller's list without copying.
     */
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

    public Double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Validation getValidations() {
        return validations;
    }

    public void setValidations(Validation validations) {
        this.validations = validations;
    }

    public List<String> getNrcCodes() {
        return nrcCodes;
    }

    public void setNrcCodes(List<String> nrcCodes) {
        this.nrcCodes = nrcCodes;
    }

    public List<String> getNrcTownships() {
        return nrcTownships;
    }

    public void setNrcTownships(List<String> nrcTownships) {
        this.nrcTownships = nrcTownships;
    }

    public List<String> getNrcTypes() {
        return nrcTypes;
    }

    public void setNrcTypes(List<String> nrcTypes) {
        this.nrcTypes = nrcTypes;
    }

    ///////////////////////////////////////////////////////////////////////////
// Inner Class
    public class ValueLabel implements Serializable {
        /**
         * ValueLabel pairs a value with a label for one options entry. As a non-static inner
         * class, each instance carries a hidden reference to an enclosing ItemInputDetail, and
         * Java serialization of a ValueLabel writes that enclosing object too.
         */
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

    /**
     * Validation exposes only getters, so its type, prevention and data values are set solely by
     * deserialization. Like ValueLabel it is an inner class holding a reference to its enclosing
     * ItemInputDetail.
     */
    public class Validation implements Serializable {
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
         * Each ValidationData holds a regex string and an inline error message string; neither is
         * compiled nor applied in this class, so a malformed regex only surfaces where a caller
         * uses it.
         */
        public class ValidationData implements Serializable {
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
