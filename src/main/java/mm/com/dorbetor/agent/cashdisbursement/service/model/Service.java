/*
 * Read-only Gson model of one service in the menu. It carries names, an image URL and a mobile
 * remark, plus its own id and the ids read from mm_service_group_item_id and mm_service_group_id.
 * It has no constructor arguments or setters, so values come only from deserialization.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Service {

    @SerializedName("serviceName")
    @Nullable
    private String name;

    @SerializedName("localName")
    @Nullable
    private String localName;

    /**
     * The id fields are int, so a missing key reads as 0, and 0 cannot be told apart from an
     * absent id.
     */
    @SerializedName("id")
    @Nullable
    private int id;

    @SerializedName("mm_service_group_item_id")
    @Nullable
    private int serviceGroupItemID;

    @SerializedName("mm_service_group_id")
    @Nullable
    private int serviceGroupID;

    @SerializedName("image_url")
    @Nullable
    private String imageURL;

    @SerializedName("mobile_remark")
    @Nullable
    private String mobileRemark;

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

    public String getImageURL() {
        return imageURL;
    }

    public String getMobileRemark() {
        return mobileRemark;
    }
}
