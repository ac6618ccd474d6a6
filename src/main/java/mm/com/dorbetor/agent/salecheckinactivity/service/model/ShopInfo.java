/*
 * Describes one shop from the shop_info array of an AgentProfileResponse, decoded by Gson and
 * without setters. The shop and agent ids are strings here, so comparing them with the int ids in
 * other models needs a conversion.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopInfo {

    @Expose
    @SerializedName("shop_id")
    private String shop_id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("agent_id")
    private String agent_id;

    @Expose
    @SerializedName("name_local")
    private String nameLocal;

    /**
     * Shop contact numbers, kept separate from the agent's own numbers in AgentProfileResponse.
     */
    @Expose
    @SerializedName("shop_mobile_number")
    private String shopMobileNumber;

    @Expose
    @SerializedName("shop_telephone_number")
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

    public String getShopTelephoneNumber() {
        return shopTelephoneNumber;
    }
}
