package mm.com.dorbetor.agent.ewallets.feature.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Service entry from the service menu. Gson fills id, group ids, names and image URLs from JSON,
 * and setters or matching keys fill the per-transaction fields below. It implements Serializable
 * so a whole instance can be placed in an Intent or Bundle. getUploadImageUrl falls back to the
 * plain image URL when no uploaded image is set.
 */
public class Service implements Serializable {

    /**
     * Primitive int, so a key missing from the JSON leaves 0 rather than null. The two group id
     * fields behave the same way.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("mm_service_group_id")
    private int serviceGroupID;

    @SerializedName("mm_service_group_item_id")
    private int serviceGroupItemID;

    @SerializedName("localName")
    private String localName;

    @SerializedName("serviceName")
    private String name;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

    private String bankUrl;

    private String mobileNo;
    private String bankAccount;
    private String otp_reference_id;
    private String user_reference_code;
    private String amount;
    /**
     * Kept as raw strings; parsing or comparing the created and expired times is left to callers.
     */
    private String created_timestamp;
    private String expired_timestamp;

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
     * Returns uploadImageUrl unless it is null or empty, otherwise imageURL. Example: uploaded ""
     * with image "a.png" gives "a.png". If both are unset the result is null.
     */
    public String getUploadImageUrl() {
        if (!TextUtils.isEmpty(uploadImageUrl))
            return uploadImageUrl;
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
}
