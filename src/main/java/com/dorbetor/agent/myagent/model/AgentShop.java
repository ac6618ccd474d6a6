/*
 * Gson-mapped agent shop record: agent identity, wallet balance as text, shop id and name, and a
 * nested ShopAddress whose latitude and longitude strings the map fragment parses.
 */
package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgentShop implements Serializable {

    @SerializedName("agent_id")
    public Integer id;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("agent_first_name")
    public String firstName;

    @SerializedName("agent_middle_name")
    public String middleName;

    @SerializedName("agent_last_name")
    public String lastName;

    @SerializedName("profile_picture_url")
    public String profileUrl;

    @SerializedName("wallet_balance")
    public String walletBalance;

    @SerializedName("shop_id")
    public Integer shopId;

    @SerializedName("shop_name")
    public String shopName;

    @SerializedName("shop_address")
    public ShopAddress shopAddress;

    /**
     * Has no SerializedName, so Gson maps it to a JSON key named selected and leaves it false when
     * that key is absent; the map fragment uses it to pick the highlighted pin.
     */
    public boolean selected;
}
