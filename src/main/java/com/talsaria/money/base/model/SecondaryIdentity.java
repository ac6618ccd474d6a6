/*
 * Holds one secondary identity record: two identity ids, front and back image URLs, and six
 * loosely typed values for type, status, issue and expiry dates, place of issue and signature URL.
 * Those six are declared as Object, so Gson fills them with whatever shape the JSON carries: a
 * String for a JSON string, a number type for a number (Double by default) and a map for an
 * object. Callers must check the runtime type before casting. The class is Serializable, so those
 * Object values must also be serializable at run time for Java serialization to succeed.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecondaryIdentity implements Serializable {

    /**
     * An Object field accepts any JSON value, so the class sets no fixed type for the identity
     * type.
     */
    @Expose
    @SerializedName("type")
    private Object type;
    @Expose
    @SerializedName("expired_date")
    private Object expiredDate;
    @Expose
    @SerializedName("issue_date")
    private Object issueDate;
    @Expose
    @SerializedName("place_of_issue")
    private Object placeOfIssue;
    /**
     * identity_id_local and identity_id are separate keys, and the class never derives one from
     * the other.
     */
    @Expose
    @SerializedName("identity_id_local")
    private String identityIdLocal;
    @Expose
    @SerializedName("identity_id")
    private String identityId;
    @Expose
    @SerializedName("back_identity_url")
    private String backIdentityUrl;
    @Expose
    @SerializedName("status")
    private Object status;

    @Expose
    @SerializedName("signature_url")
    private Object signatureUrl;

    @Expose
    @SerializedName("front_identity_url")
    private String frontIdentityUrl;

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    /**
     * Under Gson defaults a JSON status of 1 comes back as the Double 1.0, so status.equals(1)
     * with an Integer is false.
     */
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

    /**
     * Dates come back untyped as well; a JSON date string arrives as a String, not as a Date.
     */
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

    /**
     * Unlike the two identity URLs, which are Strings, this URL is typed Object, so reading it
     * also needs a type check.
     */
    public Object getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(Object signatureUrl) {
        this.signatureUrl = signatureUrl;
    }
}
