/*
 * Holds a primary identity document record for Gson to map from snake_case JSON, with plain
 * getters and setters. The two image URLs and both identity ids are Strings. Type, status, place
 * of issue, both dates, signature URL and issuer are typed Object, so they take whatever JSON
 * shape arrives.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrimaryIdentity implements Serializable {

    /**
     * Gson fills an Object field according to the JSON kind: string to String, number to Double,
     * true or false to Boolean, array to List and object to a map. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("place_of_issue")
    @Expose
    private Object placeOfIssue;
    /**
     * The dates are not parsed into date types here. A numeric timestamp arrives as a Double,
     * whose toString can print it in exponent form, such as "1.7E12".
     */
    @SerializedName("issue_date")
    @Expose
    private Object issueDate;
    @SerializedName("expired_date")
    @Expose
    private Object expiredDate;
    @SerializedName("front_identity_url")
    @Expose
    private String frontIdentityUrl;
    @SerializedName("back_identity_url")
    @Expose
    private String backIdentityUrl;
    @SerializedName("identity_id")
    @Expose
    private String identityId;
    /**
     * The identity id comes in a plain and a _local form, and each is set on its own.
     */
    @SerializedName("identity_id_local")
    @Expose
    private String identityIdLocal;
    @SerializedName("signature_url")
    @Expose
    private Object signatureUrl;
    @SerializedName("issuer")
    @Expose
    private Object issuer;

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getPlaceOfIssue() {
        return placeOfIssue;
    }

    public void setPlaceOfIssue(Object placeOfIssue) {
        this.placeOfIssue = placeOfIssue;
    }

    public Object getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Object issueDate) {
        this.issueDate = issueDate;
    }

    public Object getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(Object expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getFrontIdentityUrl() {
        return frontIdentityUrl;
    }

    public void setFrontIdentityUrl(String frontIdentityUrl) {
        this.frontIdentityUrl = frontIdentityUrl;
    }

    public String getBackIdentityUrl() {
        return backIdentityUrl;
    }

    public void setBackIdentityUrl(String backIdentityUrl) {
        this.backIdentityUrl = backIdentityUrl;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getIdentityIdLocal() {
        return identityIdLocal;
    }

    public void setIdentityIdLocal(String identityIdLocal) {
        this.identityIdLocal = identityIdLocal;
    }

    public Object getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(Object signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public Object getIssuer() {
        return issuer;
    }

    public void setIssuer(Object issuer) {
        this.issuer = issuer;
    }
}
