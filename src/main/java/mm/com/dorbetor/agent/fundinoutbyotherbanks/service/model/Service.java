/*
 * Describes one service from the service-list response, filled by Gson, with getUploadImageUrl
 * choosing between an uploaded image URL and the default image_url.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Service {

    @SerializedName("serviceName")
    private String name;

    @SerializedName("localName")
    private String localName;

    @SerializedName("id")
    private int id;

    @SerializedName("mm_service_group_item_id")
    private int serviceGroupItemID;

    @SerializedName("mm_service_group_id")
    private int serviceGroupID;

    @SerializedName("image_url")
    private String imageURL;


    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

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

    public  String getImageURL(){
        return  imageURL;
    }

    /**
     * TextUtils.isEmpty treats null and zero-length alike, so in either case the default imageURL
     * is returned; any other uploaded value wins.
     */
    public String getUploadImageUrl() {
        if(!TextUtils.isEmpty(uploadImageUrl)){
            return uploadImageUrl;
        }else return  imageURL;
    }

    /**
     * Lets callers set the preferred URL that getUploadImageUrl returns ahead of imageURL.
     */
    public void setUploadImageUrl(String uploadImageUrl) {
        this.uploadImageUrl = uploadImageUrl;
    }
}
