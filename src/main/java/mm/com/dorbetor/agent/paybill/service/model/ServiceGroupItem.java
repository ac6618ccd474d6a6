/*
 * Describes one item inside a service group, either read by Gson from mm_service_group_item arrays
 * or built locally from a name alone. getUploadedImageUrl chooses which picture address to show
 * and never returns null. Only the name, id and remark can be changed after creation.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceGroupItem {

    @SerializedName("id")
    @Nullable
    private Integer id;

    @SerializedName("mm_service_group_id")
    @Nullable
    private Integer serviceGroupID;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("localName")
    @Nullable
    private String localName;

    @SerializedName("description")
    @Nullable
    private String description;

    @SerializedName("image_url")
    @Nullable
    private String imageURL;

    @SerializedName("preorder_remark")
    @Nullable
    private String preorderRemark;

    @SerializedName("uploaded_image_url")
    @Nullable
    private String uploadedImageUrl;

    /**
     * Sets only the name; every other field stays null, so getUploadedImageUrl returns "" for such
     * an item.
     */
    public ServiceGroupItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getServiceGroupID() {
        return serviceGroupID;
    }

    public String getLocalName() {
        return localName;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getPreorderRemark() {
        return preorderRemark;
    }

    public void setPreorderRemark(String preorderRemark) {
        this.preorderRemark = preorderRemark;
    }

    public String getUploadedImageUrl() {
        if (!TextUtils.isEmpty(uploadedImageUrl)) {
            return uploadedImageUrl;
        } else if (imageURL != null && imageURL.contains("https://")) {
            return imageURL;
        }
        return "";
    }
}
