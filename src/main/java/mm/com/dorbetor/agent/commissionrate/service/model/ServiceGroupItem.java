/*
 * Serializable model of one service group item, linking a group id to a single nested Service,
 * with names, a description and two image links. The constructor sets only the name, so everything
 * else comes from JSON parsing or from the id and service setters.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class ServiceGroupItem implements Serializable {
    /**
     * Ids are boxed Integers, so a missing key leaves null, unlike the int ids in Service, which
     * default to 0.
     */
    @Nullable
    @SerializedName("id")
    private Integer id;

    @Nullable
    @SerializedName("mm_service_group_id")
    private Integer serviceGroupID;

    @Nullable
    @SerializedName("name")
    private String name;

    @Nullable
    @SerializedName("localName")
    private String localName;

    @Nullable
    @SerializedName("description")
    private String description;

    @Nullable
    @SerializedName("image_url")
    private String imageURL;

    @Nullable
    @SerializedName("uploaded_image_url")
    private String uploadedImageUrl;

    @Nullable
    @SerializedName("service")
    private Service service;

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

    // Falls back to the plain image URL only when it is an HTTPS link
    public String getUploadedImageUrl(){
        if(!TextUtils.isEmpty(uploadedImageUrl)){
            return uploadedImageUrl;
        }
        if(imageURL != null && imageURL.contains("https://")){
            return imageURL;
        }
        return "";
    }
}
