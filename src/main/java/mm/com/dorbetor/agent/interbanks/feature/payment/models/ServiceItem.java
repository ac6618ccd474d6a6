/*
 * Holds one service menu entry from JSON: its names and images, a value, a level, the ids of its
 * service and parent, a field name, an addref1 key/value pair and a mobile remark. Apart from the
 * uploaded image URL and the parent id, the class has only getters, so all other data comes from
 * deserialization. The image getter uses the same fallback rule as Service.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ServiceItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("name_local")
    private String nameLocal;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

    @SerializedName("value")
    private String value;

    /**
     * Primitive int, so an absent "level" key reads as 0, which a caller cannot tell apart from an
     * explicit 0.
     */
    @SerializedName("level")
    private int level;

    @SerializedName("mm_service_id")
    private Integer serviceID;

    @SerializedName("parentId")
    private Integer parentId;

    @SerializedName("fieldName")
    private String fieldName;

    /**
     * The JSON keys "addref1_key" and "addref1_value" map into the agentTypeIdKey and agentTypeId
     * fields, so the names used in Java and in JSON differ.
     */
    @SerializedName("addref1_key")
    private String agentTypeIdKey;

    @SerializedName("addref1_value")
    private String agentTypeId;

    @SerializedName("mobile_remark")
    private String mobileRemark;


    public String getName() {
        return name;
    }


    public String getNamelocal() {
        return nameLocal;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getUploadImageUrl() {
        // A null or "" uploaded URL falls back to imageURL, which may itself be null.
        if (!TextUtils.isEmpty(uploadImageUrl)) {
            return uploadImageUrl;
        }

        return imageURL;
    }

    public void setUploadImageUrl(String uploadImageUrl) {
        this.uploadImageUrl = uploadImageUrl;
    }

    public String getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public Integer getParentId() {
        return parentId;
    }

    /**
     * Takes a primitive int that is autoboxed, so this setter can never set parentId back to null.
     */
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getAgentTypeId() {
        return agentTypeId;
    }

    public String getAgentTypeIdKey() {
        return agentTypeIdKey;
    }

    public String getMobileRemark() {
        return mobileRemark;
    }

}
