/*
 * Gson model of one service entry from the menu reply. It holds display names, an image URL, a
 * remark, the ids that tie it to a group item and a group, and a flag for showing a partner short
 * name. It has only getters.
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Service {
    @SerializedName("serviceName")
    @Nullable
    private String name;

    @SerializedName("localName")
    @Nullable
    private String localName;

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

    /**
     * Without this key the flag reads false.
     */
    @SerializedName("is_show_partner_short_name")
    private boolean isShowPartnerShortName;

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

    public boolean isShowPartnerShortName() {
        return isShowPartnerShortName;
    }

}
