/*
 * Gson model of one service entry, mapping JSON keys such as serviceName, image_url and
 * merchant_id onto private fields read through getters. Two getters handle missing data: getName
 * passes the name through BaseStringUtils.getNonNullString, and getServiceGroupID falls back to 0.
 * The other getters return fields as stored, which may be null.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.talsaria.money.base.utils.BaseStringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Service {

    @SerializedName("serviceName")
    private String name;

    @SerializedName("id")
    private Integer id;

    @SerializedName("mm_service_group_id")
    private Integer serviceGroupID;

    @SerializedName("image_url")
    private String imageURL;

    @SerializedName("localName")
    private String localName;

    @SerializedName("uploaded_image_url")
    private String uploadImageUrl;

    @SerializedName("merchant_id")
    private String merchantID;

    @SerializedName("eq_service_id")
    private Integer eqServiceRequestId;

    public String getName() {
        return BaseStringUtils.getNonNullString(name);
    }

    public Integer getId() {
        return id;
    }

    public int getServiceGroupID() {
        // Example: JSON without mm_service_group_id leaves the field null, so this returns 0
        // instead of throwing on unboxing to int.
        return Objects.requireNonNullElse(serviceGroupID, 0);
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLocalName() {
        return localName;
    }

    public String getUploadImageUrl() {
        return uploadImageUrl;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public Integer getEqServiceRequestId() {
        return eqServiceRequestId;
    }

}
