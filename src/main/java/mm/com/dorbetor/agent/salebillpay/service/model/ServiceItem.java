/*
 * Gson model of one service item from the menu reply, with names, an image URL, a value string, a
 * level, a parent id and a field name, all read through getters.
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceItem {
    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * The local-name key here is name_local, while Service uses localName; the getter is spelled
     * getNamelocal.
     */
    @SerializedName("name_local")
    @Nullable
    private String nameLocal;

    /**
     * id and level are primitive ints that read as 0 when missing, while serviceID and parentId
     * are boxed and read as null.
     */
    @SerializedName("id")
    @Nullable
    private int id;

    @SerializedName("mm_service_id")
    @Nullable
    private Integer serviceID;

    @SerializedName("image_url")
    @Nullable
    private String imageURL;

    @SerializedName("value")
    @Nullable
    private String value;

    @SerializedName("level")
    @Nullable
    private int level;

    @Nullable
    @SerializedName("parentId")
    private Integer parentId;

    @Nullable
    @SerializedName("fieldName")
    private String fieldName;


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
