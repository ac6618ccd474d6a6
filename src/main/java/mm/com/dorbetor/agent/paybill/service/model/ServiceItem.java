/*
 * Describes one service item that Gson reads from mm_service_item arrays. It holds its id, owning
 * service id, a value, display names, a field name, a level with a parentId, two addref1 entries
 * and a mobile remark. getUploadImageUrl returns the uploaded picture address when it is non-empty
 * and image_url otherwise. Only parentId and the uploaded address can be changed after reading.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceItem {

    /**
     * id and level are ints, so each reads 0 when its key is missing, while the Integer fields
     * stay null.
     */
    @SerializedName("id")
    @Nullable
    private int id;

    @SerializedName("mm_service_id")
    @Nullable
    private Integer serviceID;

    @SerializedName("value")
    @Nullable
    private String value;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("name_local")
    @Nullable
    private String nameLocal;

    @SerializedName("image_url")
    @Nullable
    private String imageURL;

    @SerializedName("fieldName")
    @Nullable
    private String fieldName;

    @SerializedName("level")
    @Nullable
    private int level;

    @SerializedName("parentId")
    @Nullable
    private Integer parentId;

    /**
     * Holds the JSON key addref1_value; its partner addref1_key goes into agentTypeIdKey, and the
     * two are read through their own getters.
     */
    @SerializedName("addref1_value")
    @Nullable
    private String agentTypeId;

    @SerializedName("addref1_key")
    @Nullable
    private String agentTypeIdKey;

    @SerializedName("mobile_remark")
    @Nullable
    private String mobileRemark;

    @SerializedName("uploaded_image_url")
    @Nullable
    private String uploadImageUrl;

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

    /**
     * Falls back to image_url when uploaded_image_url is null or empty, so the result can still be
     * null.
     */
    public String getUploadImageUrl() {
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
     * Takes an int that is boxed into the Integer field, so this setter cannot reset parentId to
     * null.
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
