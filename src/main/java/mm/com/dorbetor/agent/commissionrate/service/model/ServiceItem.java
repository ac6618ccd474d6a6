/*
 * Serializable model of one service menu item, with its ids, names, level, field name, value,
 * image links, a remark, and a key/value pair read from the addref1 keys. Almost everything is
 * read-only after parsing; setters exist only for the uploaded image link and the parent id.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class ServiceItem implements Serializable {
    @Nullable
    @SerializedName("id")
    private int id;

    @Nullable
    @SerializedName("mm_service_id")
    private Integer serviceID;

    @Nullable
    @SerializedName("parentId")
    private Integer parentId;

    @Nullable
    @SerializedName("name")
    private String name;

    @Nullable
    @SerializedName("name_local")
    private String nameLocal;

    @Nullable
    @SerializedName("fieldName")
    private String fieldName;

    @Nullable
    @SerializedName("level")
    private int level;

    @Nullable
    @SerializedName("value")
    private String value;

    @Nullable
    @SerializedName("image_url")
    private String imageURL;

    @Nullable
    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

    @Nullable
    @SerializedName("mobile_remark")
    private String mobileRemark;

    /**
     * Read from addref1_key and addref1_value, so these field names differ from their JSON keys.
     */
    @Nullable
    @SerializedName("addref1_key")
    private String agentTypeIdKey;

    @Nullable
    @SerializedName("addref1_value")
    private String agentTypeId;

    public String getName() {
        return name;
    }

    public String getNamelocal() {
        return nameLocal;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() { return imageURL; }

    /**
     * Returns the uploaded link unless it is null or empty; otherwise it returns imageURL as is,
     * which may itself be null.
     */
    public String getUploadImageUrl() {
        if(!TextUtils.isEmpty(uploadImageUrl))
            return uploadImageUrl;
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
     * Takes an int, so this setter cannot set parentId back to null.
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
