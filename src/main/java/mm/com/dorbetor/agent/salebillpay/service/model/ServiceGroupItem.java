/*
 * Gson model of a service group item from the menu reply: name, local name, description, image
 * URL, its own id and the id of its group.
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceGroupItem {
    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * Boxed, unlike the int id in Service, so a missing id reads as null.
     */
    @SerializedName("id")
    @Nullable
    private Integer id;

    @SerializedName("mm_service_group_id")
    @Nullable
    private Integer serviceGroupID;

    @SerializedName("localName")
    @Nullable
    private String localName;

    @SerializedName("description")
    @Nullable
    private String description;

    @SerializedName("image_url")
    @Nullable
    private String imageURL;

    /**
     * Builds an item that carries only a name; the other fields stay null, and of them only id can
     * be set afterwards.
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
}
