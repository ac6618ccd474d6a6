package mm.com.dorbetor.agent.ewallets.feature.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a service group item that links to one nested Service. It implements
 * Serializable, so the nested Service, which is also Serializable, can travel with it in a Bundle.
 * Numeric ids are boxed Integers, so absent keys stay null instead of 0.
 */
public class ServiceGroupItem implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName(value = "uploaded_image_url")
    private String uploadedImageUrl;

    @SerializedName("mm_service_group_id")
    private Integer serviceGroupID;

    @SerializedName("localName")
    private String localName;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("service")
    private Service service;


    /**
     * Builds an item in code with only a name. The id, image and service fields stay null until
     * set; some have setters, but the image fields and serviceGroupID do not.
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
        } else if (imageURL != null && imageURL.contains("https://")) {
            return imageURL;
        }
        return "";
    }
}
