/*
 * Holds one service group item from JSON, with its ids, names, description, images and a nested
 * Service. getUploadedImageUrl picks which image link to show.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ServiceGroupItem {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * Despite the field name, this is filled from the JSON key "mm_service_group_item_id".
     */
    @SerializedName("mm_service_group_item_id")
    private Integer serviceGroupID;

    @SerializedName("localName")
    private String localName;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName("uploaded_image_url")
    private String uploadedImageUrl;

    /**
     * A nested Service object, which Gson deserializes from the "service" key; it is null when
     * that key is absent.
     */
    @SerializedName("service")
    private Service service;

    /**
     * Sets only the name. Every other field stays null, so getUploadedImageUrl returns "" for an
     * item built this way.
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

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public String getUploadedImageUrl() {
        if (!TextUtils.isEmpty(uploadedImageUrl)) {
            return uploadedImageUrl;
        }
        if (imageURL != null && imageURL.contains("https://")) {
            return imageURL;
        }
        return "";
    }
}
