/*
 * Read-only Gson model of one service item. It holds display names, an image URL, a value and a
 * fieldName, plus the numeric level and the mm_service_id and parentId references. It has no
 * setters.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceItem {

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("name_local")
    @Nullable
    private String nameLocal;

    /**
     * id and level are int and read 0 when missing, while serviceID and parentId are Integer and
     * read null.
     */
    @SerializedName("id")
    @Nullable
    private int id;

    @SerializedName("image_url")
    @Nullable
    private String imageURL;

    @SerializedName("value")
    @Nullable
    private String value;

    @SerializedName("level")
    @Nullable
    private int level;

    @SerializedName("mm_service_id")
    @Nullable
    private Integer serviceID;

    @SerializedName("parentId")
    @Nullable
    private Integer parentId;

    @SerializedName("fieldName")
    @Nullable
    private String fieldName;

    public String getName() {
        return name;
    }
    /**
     * The getter name uses a lower-case "local", but it returns the value read from "name_local".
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
