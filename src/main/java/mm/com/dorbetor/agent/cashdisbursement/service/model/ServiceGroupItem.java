/*
 * Gson model of one service group item. It can also be built in code with just a name, and its
 * name and id can be changed afterwards. The group id, local name, description and image URL come
 * only from JSON.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceGroupItem {

    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * A boxed Integer, so a missing id stays null rather than becoming 0.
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
     * Only the name is set here; id, serviceGroupID, localName, description and imageURL start
     * null, and only id can be set later.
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
