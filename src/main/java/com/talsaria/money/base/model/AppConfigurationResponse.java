/*
 * Holds the application configuration that the server returns as JSON. Gson maps each dotted
 * property key, such as "mobile.login.url", onto a field through @SerializedName. Callers read the
 * parsed values through the getters, and the setters let code override values or build a
 * configuration by hand. Primitive int and boolean fields fall back to 0 and false when a key is
 * missing, while String, Integer and List fields stay null, so callers must handle null for those.
 * The nested CurrencyResponse type describes each element of the "currencies" array.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppConfigurationResponse implements Serializable {
    /**
     * Filled from the JSON array under "currencies", one CurrencyResponse per element, and null
     * when that key is absent.
     */
    @SerializedName("currencies")
    @Expose
    private List<CurrencyResponse> currencyResponseList;

    @SerializedName("mobile.login.url")
    @Expose
    private String loginUrl;

    /**
     * Copied as the plain string found under its key; nothing here checks its format.
     */
    @SerializedName("mobile.agent.uninstall.bundle.id")
    @Expose
    private String oldBundleId;

    /**
     * Primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("mobile.order.filter.backdate.number")
    @Expose
    private int filterBackDate;

    /**
     * Also 0 when absent, so a caller that uses it as a length limit gets zero unless the server
     * sends it.
     */
    @SerializedName("mobile.agent.registration.mobile_number.max_length")
    @Expose
    private int agentMobileNumberMaxLength;

    @SerializedName("mobile.agent.terms_and_conditions.link")
    @Expose
    private String termsAndConditionLink;

    /**
     * Kept as the raw pattern text; nothing here compiles or checks it, so an invalid pattern only
     * fails where it is used.
     */
    @SerializedName("mobile.agent.phone_number.regex")
    @Expose
    private String agentMobileNumberRegex;

    @SerializedName("mobile.agent.enrollment.url")
    @Expose
    private String agentEnrollToBeAgent;

    /**
     * A boxed Integer, unlike the other numeric fields, so it is null when the key is absent.
     */
    @SerializedName("mobile.max.device")
    @Expose
    private Integer maxDevice;

    @SerializedName("mobile.agent.username.type")
    @Expose
    private String usernameType;

    /**
     * The label and hint fields come in pairs, and each has a ".local" twin under its own key; the
     * getters and setters treat every one on its own.
     */
    @SerializedName("mobile.agent.unique_ref.label")
    @Expose
    private String uniqueRefLabel;

    @SerializedName("mobile.agent.unique_ref.hint")
    @Expose
    private String uniqueRefHint;

    @SerializedName("mobile.agent.username.label")
    @Expose
    private String usernameLabel;

    @SerializedName("mobile.agent.username.hint")
    @Expose
    private String usernameHint;

    @SerializedName("mobile.agent.unique_ref.label.local")
    @Expose
    private String uniqueRefLabelLocal;

    @SerializedName("mobile.agent.unique_ref.hint.local")
    @Expose
    private String uniqueRefHintLocal;

    @SerializedName("mobile.agent.username.label.local")
    @Expose
    private String usernameLabelLocal;

    @SerializedName("mobile.agent.username.hint.local")
    @Expose
    private String usernameHintLocal;

    @SerializedName("mobile.agent.contact.center.phone")
    @Expose
    private String contactCenterPhoneNo;

    /**
     * Primitive flags, so each reads as false when its key is absent.
     */
    @SerializedName("mobile.agent.support.forgot.password")
    @Expose
    private boolean isForgotPwdActive;
    @SerializedName("mobile.allow.device.binding")
    @Expose
    private boolean isAllowDeviceBinding;

    public int getAgentMobileNumberMaxLength() {
        return agentMobileNumberMaxLength;
    }

    public void setAgentMobileNumberMaxLength(int agentMobileNumberMaxLength) {
        this.agentMobileNumberMaxLength = agentMobileNumberMaxLength;
    }

    public String getTermsAndConditionLink() {
        return termsAndConditionLink;
    }

    public void setTermsAndConditionLink(String termsAndConditionLink) {
        this.termsAndConditionLink = termsAndConditionLink;
    }

    public String getAgentMobileNumberRegex() {
        return agentMobileNumberRegex;
    }

    public void setAgentMobileNumberRegex(String agentMobileNumberRegex) {
        this.agentMobileNumberRegex = agentMobileNumberRegex;
    }

    public String getAgentEnrollToBeAgent() {
        return agentEnrollToBeAgent;
    }

    public void setAgentEnrollToBeAgent(String agentEnrollToBeAgent) {
        this.agentEnrollToBeAgent = agentEnrollToBeAgent;
    }

    /**
     * Unboxes the Integer field to int, so calling this while maxDevice is null throws
     * NullPointerException.
     */
    public int getMaxDevice() {
        return maxDevice;
    }

    /**
     * Accepts null, and getMaxDevice then throws on its next call.
     */
    public void setMaxDevice(Integer maxDevice) {
        this.maxDevice = maxDevice;
    }

    public String getUsernameType() {
        return usernameType;
    }

    public void setUsernameType(String usernameType) {
        this.usernameType = usernameType;
    }

    public String getUniqueRefLabel() {
        return uniqueRefLabel;
    }

    public void setUniqueRefLabel(String uniqueRefLabel) {
        this.uniqueRefLabel = uniqueRefLabel;
    }

    public String getUniqueRefHint() {
        return uniqueRefHint;
    }

    public void setUniqueRefHint(String uniqueRefHint) {
        this.uniqueRefHint = uniqueRefHint;
    }

    public String getUsernameLabel() {
        return usernameLabel;
    }

    public void setUsernameLabel(String usernameLabel) {
        this.usernameLabel = usernameLabel;
    }

    public String getUsernameHint() {
        return usernameHint;
    }

    public void setUsernameHint(String usernameHint) {
        this.usernameHint = usernameHint;
    }

    public String getUniqueRefLabelLocal() {
        return uniqueRefLabelLocal;
    }

    public void setUniqueRefLabelLocal(String uniqueRefLabelLocal) {
        this.uniqueRefLabelLocal = uniqueRefLabelLocal;
    }

    public String getUniqueRefHintLocal() {
        return uniqueRefHintLocal;
    }

    public void setUniqueRefHintLocal(String uniqueRefHintLocal) {
        this.uniqueRefHintLocal = uniqueRefHintLocal;
    }

    public String getUsernameLabelLocal() {
        return usernameLabelLocal;
    }

    public void setUsernameLabelLocal(String usernameLabelLocal) {
        this.usernameLabelLocal = usernameLabelLocal;
    }

    public String getUsernameHintLocal() {
        return usernameHintLocal;
    }

    public void setUsernameHintLocal(String usernameHintLocal) {
        this.usernameHintLocal = usernameHintLocal;
    }

    public String getContactCenterPhoneNo() {
        return contactCenterPhoneNo;
    }

    public void setContactCenterPhoneNo(String contactCenterPhoneNo) {
        this.contactCenterPhoneNo = contactCenterPhoneNo;
    }

    public boolean isForgotPwdActive() {
        return isForgotPwdActive;
    }

    public void setForgotPwdActive(boolean forgotPwdActive) {
        isForgotPwdActive = forgotPwdActive;
    }

    public boolean isAllowDeviceBinding() {
        return isAllowDeviceBinding;
    }

    public void setAllowDeviceBinding(boolean allowDeviceBinding) {
        isAllowDeviceBinding = allowDeviceBinding;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public String getOldBundleId() {
        return oldBundleId;
    }

    public void setOldBundleId(String oldBundleId) {
        this.oldBundleId = oldBundleId;
    }

    public int getFilterBackDate() {
        return filterBackDate;
    }

    public void setFilterBackDate(int filterBackDate) {
        this.filterBackDate = filterBackDate;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public List<CurrencyResponse> getCurrencyResponseList() {
        return currencyResponseList;
    }

    public void setCurrencyResponseList(List<CurrencyResponse> currencyResponseList) {
        this.currencyResponseList = currencyResponseList;
    }

    @Override
    public String toString() {
        return agentMobileNumberRegex;
    }

    /**
     * One element of the "currencies" array. As a non-static inner class, each instance is tied to
     * an enclosing AppConfigurationResponse.
     */
    public class CurrencyResponse implements Serializable {

        @SerializedName("currency_code")
        @Expose
        private String code;

        @SerializedName("symbol")
        @Expose
        private String symbol;

        /**
         * A boxed Integer, so it is null when the "decimal" key is absent.
         */
        @SerializedName("decimal")
        @Expose
        private Integer decimal;

        /**
         * Assigns the three values as given, with no checks; code outside the outer class creates
         * one through an enclosing instance, as in config.new CurrencyResponse(code, symbol,
         * decimal).
         */
        public CurrencyResponse(String code, String symbol, Integer decimal) {
            this.code = code;
            this.symbol = symbol;
            this.decimal = decimal;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public Integer getDecimal() {
            return decimal;
        }

        public void setDecimal(Integer decimal) {
            this.decimal = decimal;
        }
    }
}
