/*
 * Holds one shop entry from an agent profile's shop_info array, filled by Gson and read only
 * through getters.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopInfo {

    @SerializedName("shop_id")
    @Expose
    private String shop_id;
    @SerializedName("agent_id")
    @Expose
    private String agent_id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * name_local is a separate key, and getNameLocal does not fall back to name when it is
     * missing.
     */
    @SerializedName("name_local")
    @Expose
    private String nameLocal;
    @SerializedName("shop_mobile_number")
    @Expose
    private String shopMobileNumber;
    @SerializedName("shop_telephone_number")
    @Expose
    private String shopTelephoneNumber;


    public String getShop_id() {
        return shop_id;
    }

    public String getName() {
        return name;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    public String getShopMobileNumber() {
        return shopMobileNumber;
    }

    public String getShopTelephoneNumber(){
        return shopTelephoneNumber;
    }
}
