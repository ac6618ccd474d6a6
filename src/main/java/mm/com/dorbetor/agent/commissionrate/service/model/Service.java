/*
 * Serializable model of one service entry in the service-menu reply, holding ids, display names,
 * image links and a set of transaction-related strings. Most fields come only from JSON. Setters
 * exist for the name, bank, mobile, amount, reference and timestamp fields, and getUploadImageUrl
 * chooses between the two image links.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Service implements Serializable {

    @Nullable
    @SerializedName("id")
    private int id;

    @Nullable
    @SerializedName("mm_service_group_item_id")
    private int serviceGroupItemID;

    @Nullable
    @SerializedName("mm_service_group_id")
    private int serviceGroupID;

    @Nullable
    @SerializedName("serviceName")
    private String name;

    @Nullable
    @SerializedName("localName")
    private String localName;

    @Nullable
    @SerializedName("image_url")
    private String imageURL;

    @Nullable
    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

    @Nullable
    @SerializedName("bankUrl")
    private String bankUrl;

    @Nullable
    @SerializedName("mobileNo")
    private String mobileNo;

    @Nullable
    @SerializedName("amount")
    private String amount;

    @Nullable
    @SerializedName("bankAccount")
    private String bankAccount;

    @Nullable
    @SerializedName("otp_reference_id")
    private String otp_reference_id;

    @Nullable
    @SerializedName("user_reference_code")
    private String user_reference_code;

    /**
     * Both timestamps stay as raw strings; this class does no parsing or time-zone handling.
     */
    @Nullable
    @SerializedName("expired_timestamp")
    private String expired_timestamp;

    @Nullable
    @SerializedName("created_timestamp")
    private String created_timestamp;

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

    public int getId() {
        return id;
    }

    public int getServiceGroupItemID() {
        return serviceGroupItemID;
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

    /**
     * Prefers the uploaded link and falls back to imageURL when the uploaded link is null or
     * empty, since TextUtils.isEmpty treats both alike. With uploadImageUrl "" and imageURL
     * "x.png" it returns "x.png"; with both null it returns null.
     */
    public String getUploadImageUrl() {
        if(!TextUtils.isEmpty(uploadImageUrl))
            return uploadImageUrl;
        return imageURL;
    }

    /**
     * Setting null or an empty string makes getUploadImageUrl fall back to imageURL again.
     */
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
}
