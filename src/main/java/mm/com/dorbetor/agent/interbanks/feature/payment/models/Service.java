/*
 * Holds one payment service as read from JSON by Gson: its display names and images, its group and
 * group-item ids, and the bank-linking data for it (bank URL, account, mobile number, OTP
 * reference, linked id, sequence number, timestamps, amount and token). Most linking fields have
 * setters, so later steps can fill them in on the same instance. The Serializable marker lets the
 * whole object be passed as one value through Java serialization. The image getter falls back from
 * the uploaded image to the plain image URL.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is an int or a String, so default Java serialization covers the whole object with no
 * custom handling.
 */
public class Service implements Serializable {

    /**
     * Primitive int: when the JSON has no "id" key, Gson leaves it at 0. It has no setter, so only
     * deserialization sets it.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("serviceName")
    private String name;

    @SerializedName("localName")
    private String localName;

    /**
     * The item id and the group id below are both primitive ints and default to 0 when their keys
     * are absent.
     */
    @SerializedName("mm_service_group_item_id")
    private int serviceGroupItemID;

    @SerializedName("mm_service_group_id")
    private int serviceGroupID;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

    @SerializedName("bankUrl")
    private String bankUrl;

    @SerializedName("bankAccount")
    private String bankAccount;

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * The linking fields from here down are plain strings; nothing in this class parses or checks
     * them.
     */
    @SerializedName("otp_reference_id")
    private String otp_reference_id;

    @SerializedName("user_reference_code")
    private String user_reference_code;

    @SerializedName("linkedId")
    private String linkedId;

    @SerializedName("sequence_no")
    private String sequence_no;

    /**
     * Both timestamps stay in whatever text form the JSON carries; converting them to times is up
     * to the caller.
     */
    @SerializedName("expired_timestamp")
    private String expired_timestamp;

    @SerializedName("created_timestamp")
    private String created_timestamp;
    /**
     * Kept as a String, so any numeric checks or formatting happen outside this class.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("token")
    private String token;

    public String getUser_reference_code() {
        return user_reference_code;
    }

    public void setUser_reference_code(String user_reference_code) {
        this.user_reference_code = user_reference_code;
    }


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOtp_reference_id() {
        return otp_reference_id;
    }

    public void setOtp_reference_id(String otp_reference_id) {
        this.otp_reference_id = otp_reference_id;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalName() {
        return localName;
    }

    /**
     * The getters for id, localName, serviceGroupID and imageURL have no matching setters; those
     * values come only from the JSON.
     */
    public int getId() {
        return id;
    }

    public int getServiceGroupItemID() {
        return serviceGroupItemID;
    }

    public void setServiceGroupItemID(int serviceGroupItemID) {
        this.serviceGroupItemID = serviceGroupItemID;
    }

    public int getServiceGroupID() {
        return serviceGroupID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }

    public String getUploadImageUrl() {
        // TextUtils.isEmpty treats both null and "" as empty. For example, with uploadImageUrl ""
        // and imageURL "a.png" the result is "a.png". If both are null, the result is null.
        if (!TextUtils.isEmpty(uploadImageUrl)) {
            return uploadImageUrl;
        }

        return imageURL;
    }

    public void setUploadImageUrl(String uploadImageUrl) {
        this.uploadImageUrl = uploadImageUrl;
    }

    public String getCreated_timestamp() {
        return created_timestamp;
    }

    public void setCreated_timestamp(String created_timestamp) {
        this.created_timestamp = created_timestamp;
    }

    public String getExpired_timestamp() {
        return expired_timestamp;
    }

    public void setExpired_timestamp(String expired_timestamp) {
        this.expired_timestamp = expired_timestamp;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getSequence_no() {
        return sequence_no;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Lists all eighteen fields. It prints the raw uploadImageUrl field, not the fallback value
     * that getUploadImageUrl returns.
     */
    @Override
    public String toString() {
        return "Service{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", localName='" + localName + '\'' +
                ", serviceGroupItemID=" + serviceGroupItemID +
                ", serviceGroupID=" + serviceGroupID +
                ", imageURL='" + imageURL + '\'' +
                ", uploadImageUrl='" + uploadImageUrl + '\'' +
                ", bankUrl='" + bankUrl + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", otp_reference_id='" + otp_reference_id + '\'' +
                ", user_reference_code='" + user_reference_code + '\'' +
                ", created_timestamp='" + created_timestamp + '\'' +
                ", expired_timestamp='" + expired_timestamp + '\'' +
                ", amount='" + amount + '\'' +
                ", linkedId='" + linkedId + '\'' +
                ", sequence_no='" + sequence_no + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
