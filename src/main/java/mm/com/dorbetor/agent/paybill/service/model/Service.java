/*
 * Describes one service as Gson reads it from a service list: its id, the ids of its group and
 * group item, display names, a remark and image addresses. getUploadImageUrl prefers the uploaded
 * image address and falls back to image_url, so callers get one address to load. The remark,
 * uploaded address and new-service flag can also be set after reading.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Service {

    /**
     * This field and the two ids below are ints, so each reads 0 when its key is missing from the
     * JSON.
     */
    @SerializedName("mm_service_group_item_id")
    @Nullable
    private int serviceGroupItemID;

    @SerializedName("mm_service_group_id")
    @Nullable
    private int serviceGroupID;

    @SerializedName("id")
    @Nullable
    private int id;

    @SerializedName("serviceName")
    @Nullable
    private String name;

    @SerializedName("localName")
    @Nullable
    private String localName;

    @SerializedName("image_url")
    @Nullable
    private String imageURL;

    @SerializedName("preorder_remark")
    @Nullable
    private String preorderRemark;

    @SerializedName("uploaded_image_url")
    @Nullable
    private String uploadImageUrl;

    @SerializedName("is_new_service")
    @Nullable
    private Boolean isNewService;

    public String getName() {
        return name;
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

    public String getPreorderRemark() {
        return preorderRemark;
    }

    public void setPreorderRemark(String preorderRemark) {
        this.preorderRemark = preorderRemark;
    }

    public String getImageURL() {
        return imageURL;
    }

    /**
     * Returns uploaded_image_url unless it is null or empty; otherwise returns image_url, which
     * may itself be null. For example, an uploaded value of "" with image_url "x" gives "x".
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

    /**
     * Returns null, not false, when is_new_service was absent, so unboxing the result in a
     * condition can throw.
     */
    public Boolean getNewService() {
        return isNewService;
    }

    public void setNewService(Boolean newService) {
        isNewService = newService;
    }
}
