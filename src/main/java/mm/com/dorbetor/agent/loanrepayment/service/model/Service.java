/*
 * Describes one service entry from the menu response. It exposes getters only, so it is read-only
 * once Gson fills it.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

public class Service {

   /**
    * The JSON key serviceName fills name. id, serviceGroupItemID and serviceGroupID are ints, so
    * they stay 0 when their keys are missing. The other strings stay null when missing.
    */
   @SerializedName("serviceName")
    private String name;

    @SerializedName("mm_service_group_item_id")
    private int serviceGroupItemID;

    @SerializedName("id")
    private int id;

    @SerializedName("localName")
    private String localName;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName("mobile_remark")
    private String mobileRemark;

    @SerializedName("mm_service_group_id")
    private int serviceGroupID;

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
