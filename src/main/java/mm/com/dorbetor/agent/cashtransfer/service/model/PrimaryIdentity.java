/*
 * Holds one primary identity record: type, status, place and dates of issue typed as Object, front
 * and back image URLs and identity ids as Strings, and a signature entry typed as Object. Each
 * field has a plain getter and setter with no checks or conversion, and no serialVersionUID is
 * declared.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrimaryIdentity implements Serializable {

    /**
     * type and status are Object, so by default Gson turns the JSON number 1 into the Double 1.0,
     * not an Integer. Comparing that value with Integer 1 using equals returns false.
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
     * issueDate and expiredDate are untyped, not parsed dates; a date string stays a String, and
     * the caller must parse it.
     */
    @SerializedName("issue_date")
    @Expose
    private Object issueDate;
    @SerializedName("expired_date")
    @Expose
    private Object expiredDate;
    /**
     * frontIdentityUrl and backIdentityUrl are Strings while signatureUrl is an Object, so only
     * the signature entry needs a type check before use.
     */
    @SerializedName("front_identity_url")
    @Expose
    private String frontIdentityUrl;
    @SerializedName("back_identity_url")
    @Expose
    private String backIdentityUrl;
    @SerializedName("identity_id")
    @Expose
    private String identityId;
    @SerializedName("identity_id_local")
    @Expose
    private String identityIdLocal;
    @SerializedName("signature_url")
    @Expose
    private Object signatureUrl;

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

}
