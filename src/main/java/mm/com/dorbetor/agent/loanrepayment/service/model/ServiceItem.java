/*
 * Describes one item from the service menu response: its name and name_local, a value, a field
 * name, an image URL, a level, and the ids of its service and its parent.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceItem {
    @SerializedName("name")
    private String name;

    @SerializedName("name_local")
    private String nameLocal;

    @SerializedName("id")
    private int id;

    /**
     * serviceID and parentId are Integer and so may be null. id and level are ints and default to
     * 0 when missing from the JSON.
     */
    @SerializedName("mm_service_id")
    private Integer serviceID;

    @SerializedName("value")
    private String value;

    @SerializedName("level")
    private int level;

    @SerializedName("parentId")
    private Integer parentId;

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("image_url")
    private String imageURL;

    public String getName() {
        return name;
    }

    /**
     * Returns the value read from name_local.
     */
    public String getNamelocal() {
        return nameLocal;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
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

    public String getFieldName() {
        return fieldName;
    }
}
