package mm.com.dorbetor.agent.ewallets.feature.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one item within a service, carrying id, level, names, value, parent link, field
 * name and agent-type reference values. It implements Serializable so it can be passed in a
 * Bundle. Only uploadImageUrl and parentId can be changed after parsing.
 */
public class ServiceItem implements Serializable {

    /**
     * Primitive int, so a missing key gives 0; level behaves the same. The boxed serviceID and
     * parentId stay null instead.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("level")
    private int level;

    @SerializedName("name")
    private String name;

    @SerializedName("name_local")
    private String nameLocal;

    @SerializedName("value")
    private String value;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

    @SerializedName("mm_service_id")
    private Integer serviceID;

    @SerializedName("parentId")
    private Integer parentId;

    @SerializedName("fieldName")
    private String fieldName;

    /**
     * Read from "addref1_value" and kept as a string, so callers must convert it before using it
     * as a numeric agent-type id.
     */
    @SerializedName("addref1_value")
    private String agentTypeId;

    @SerializedName("addref1_key")
    private String agentTypeIdKey;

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

    /**
     * Returns uploadImageUrl when it is non-empty and imageURL otherwise, with no https check. The
     * result is null when both are unset.
     */
    public String getUploadImageUrl() {
        if (!TextUtils.isEmpty(uploadImageUrl))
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
     * Takes a primitive int, so this setter cannot clear parentId back to null.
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
