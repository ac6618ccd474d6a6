/*
 * Agent and shop profile returned by the agent-detail call, filled by Gson from snake_case keys
 * into public fields that have no accessors. Absent keys leave fields null, including the boxed
 * id. It nests an AddressShopResponse and a list of BalanceListResponse, and it carries its own
 * latitude and longitude strings beside those in the address.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.talsaria.money.base.model.BalanceListResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AgentShopDetails implements Serializable {

    @Expose
    @SerializedName("agent_id")
    public Integer id;

    @Expose
    @SerializedName("agent_name")
    public String agentName;

    @Expose
    @SerializedName("shop_name")
    public String shopName;

    @Expose
    @SerializedName("national_id")
    public String nationalId;

    @Expose
    @SerializedName("mobile_number")
    public String mobileNumber;

    @Expose
    @SerializedName("card_number")
    public String cardNumber;

    @Expose
    @SerializedName("address")
    public AddressShopResponse address;

    @Expose
    @SerializedName("profile_picture_url")
    public String profilePicture;

    @Expose
    @SerializedName("latitude")
    public String latitude;

    @Expose
    @SerializedName("longitude")
    public String longitude;

    @Expose
    @SerializedName("terminal")
    public String terminal;

    /**
     * A Date field, so how it is parsed depends on the date format of the Gson instance that reads
     * it.
     */
    @Expose
    @SerializedName("start_date")
    public Date startDate;

    @Expose
    @SerializedName("balances")
    public List<BalanceListResponse> balances;
}
