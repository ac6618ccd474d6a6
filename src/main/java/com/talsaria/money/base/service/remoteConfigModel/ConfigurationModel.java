/*
 * Carries one remote configuration entry that Gson fills from JSON, with each field bound to its
 * key by @SerializedName, such as context_path to contextPath. Callers only read values through
 * the getters. isSelect is the one field without @SerializedName and the only one with a setter.
 * getCertificate is the only getter that replaces a missing value, returning an empty list instead
 * of null.
 */
package com.talsaria.money.base.service.remoteConfigModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationModel {

    @SerializedName("code")
    String code;
    @SerializedName("name")
    String name;
    @SerializedName("local_name")
    String localName;

    @SerializedName("client_id")
    String clientId;
    @SerializedName("client_secret")
    String clientSecret;

    @SerializedName("product_key")
    String productKey;

    /**
     * Stays 0 when the JSON has no port key, because Gson builds this class through its implicit
     * no-arg constructor, which runs this initializer.
     */
    @SerializedName("port")
    int port = 0;

    @SerializedName("host")
    String host;

    @SerializedName("context_path")
    String contextPath;

    @SerializedName("customer_oauth_key")
    String customerOAuthKey;

    @SerializedName("agent_oauth_key")
    String agentOAuthKey;

    @SerializedName("rsa_private_key")
    String rsaPrivateKey;
    @SerializedName("server_certificate")
    String serverCertificate;

    /**
     * The JSON array may hold several certificate strings; read them through getCertificate, which
     * never returns null.
     */
    @SerializedName("certificate")
    List<String> certificate;

    @SerializedName("pm_key")
    String pmKey;

    /**
     * Unlike most keys here, this key and fbDisplayName are camelCase in the JSON, so the spelling
     * must match exactly, capital ID included.
     */
    @SerializedName("fbAppID")
    String fbAppID;

    @SerializedName("fbDisplayName")
    String fbDisplayName;

    @SerializedName("user_type")
    List<String> userType;

    /**
     * The JSON key is plural, languages, while the field and its getter are singular.
     */
    @SerializedName("languages")
    List<String> language;

    @SerializedName("mixpanel_token")
    String mixpanelToken;

    @SerializedName("logsDomain")
    String logsDomain;

    @SerializedName("how_to_reload")
    String howToReload;

    @SerializedName("sse_host")
    String sseHost;

    @SerializedName("sse_context_path")
    String sseContextPath;

    @SerializedName("ghl_merchant_name")
    String ghlMerchantName;
    @SerializedName("ghl_payment_gateway")
    String ghlPaymentGateway;
    @SerializedName("ghl_callback_host")
    String ghlCallBackHost;
    @SerializedName("ghl_callback_context_path")
    String ghlCallbackContextPath;
    @SerializedName("ghl_service_id")
    String ghlServiceId;
    @SerializedName("ghl_password")
    String ghlPassword;

    @SerializedName("omise_api_key")
    String omiseApiKey;

    @SerializedName("ca_client_id")
    String caClientId;

    @SerializedName("ca_client_secret")
    String caClientSecret;

    @SerializedName("td_fund_hmac_secret_key")
    String tdFundHMACSecretKey;

    @SerializedName("td_fund_aes_encrypt_decrypt_key")
    String tdFundAESEncryptDecryptKey;

    /**
     * As a Boolean this stays null until setSelect, or a matching JSON key, assigns it, so
     * getSelect can return null.
     */
    Boolean isSelect;

    public String getLogsDomain() {
        return logsDomain;
    }

    public String getCustomerOAuthKey() {
        return customerOAuthKey;
    }

    public String getCode() {
        return code;
    }

    public String getHost() {
        return host;
    }

    public String getAgentOAuthKey() {
        return agentOAuthKey;
    }

    public String getRsaPrivateKey() {
        return rsaPrivateKey;
    }

    public String getPmKey() {
        return pmKey;
    }

    /**
     * Returns the deserialized list itself when present, otherwise a fresh empty ArrayList. For
     * example, JSON without certificate gives a list of size 0, so callers can loop without a null
     * check. The spare list is built on every call, even when the stored list is returned.
     */
    public List<String> getCertificate() {
        List<String> security = new ArrayList<>();
        if (this.certificate!=null){
            return this.certificate;
        }
        return security;
    }


    public String getProductKey() {
        return productKey;
    }

    public String getLocalName() {
        return localName;
    }

    public String getName() {
        return name;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getFbAppID() {
        return fbAppID;
    }

    /**
     * A result of 0 means the key was either absent or explicitly 0; callers cannot tell these two
     * cases apart.
     */
    public int getPort() {
        return port;
    }

    public String getFbDisplayName() {
        return fbDisplayName;
    }

    public String getServerCertificate() {
        return serverCertificate;
    }

    /**
     * Unlike getCertificate, this returns null when user_type was absent; getLanguage behaves the
     * same way for languages.
     */
    public List<String> getUserType() {
        return userType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getMixpanelToken() {
        return mixpanelToken;
    }

    public List<String> getLanguage() {
        return language;
    }

    public String getContextPath() {
        return contextPath;
    }

    public String getHowToReload() {
        return howToReload;
    }

    public String getSseHost() {
        return sseHost;
    }

    public String getSseContextPath() {
        return sseContextPath;
    }

    public String getGhlMerchantName() {
        return ghlMerchantName;
    }

    public String getGhlPaymentGateway() {
        return ghlPaymentGateway;
    }

    public String getGhlCallBackHost() {
        return ghlCallBackHost;
    }

    public String getGhlCallbackContextPath() {
        return ghlCallbackContextPath;
    }

    public String getGhlServiceId() {
        return ghlServiceId;
    }

    public String getGhlPassword() {
        return ghlPassword;
    }

    public String getOmiseApiKey() {
        return omiseApiKey;
    }

    /**
     * Unboxing this result straight into a boolean throws NullPointerException while the flag is
     * unset.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public String getCaClientId() {
        return caClientId;
    }

    public String getCaClientSecret() {
        return caClientSecret;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public String getTdFundHMACSecretKey() {
        return tdFundHMACSecretKey;
    }

    public String getTdFundAESEncryptDecryptKey() {
        return tdFundAESEncryptDecryptKey;
    }
}
