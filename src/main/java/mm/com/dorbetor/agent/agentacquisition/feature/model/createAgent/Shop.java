/*
 * Describes a shop as a nested JSON object: text fields for name, mobile number and acquisition
 * source, two numeric ids, the shop's own Address and a ShopAdditional block. It is attached to
 * CreateAgentRequestModel through setShop, and Gson writes it under the shop key there. The
 * accessors only store and return fields.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Shop {


    @SerializedName("acquisition_source")
    @Nullable
    private String acquisition_source;

    /**
     * The JSON key additional is reused at shop level, but for ShopAdditional, a type separate
     * from the agent-level Additional.
     */
    @SerializedName("additional")
    @Nullable
    private ShopAdditional additional;


    @SerializedName("address")
    @Nullable
    private Address address;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("name_local")
    @Nullable
    private String name_local;

    /**
     * The category and type ids are ints, so an unset one is sent as 0; the accessors appear in a
     * different order from the fields, which has no effect on the JSON.
     */
    @SerializedName("shop_category_id")
    @Nullable
    private int shop_category_id;

    @SerializedName("shop_mobile_number")
    @Nullable
    private String shop_mobile_number;

    @SerializedName("shop_type_id")
    @Nullable
    private int shop_type_id;

    public String getAcquisition_source() {
        return acquisition_source;
    }

    public void setAcquisition_source(String acquisition_source) {
        this.acquisition_source = acquisition_source;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_local() {
        return name_local;
    }

    public void setName_local(String name_local) {
        this.name_local = name_local;
    }

    public int getShop_type_id() {
        return shop_type_id;
    }

    public void setShop_type_id(int shop_type_id) {
        this.shop_type_id = shop_type_id;
    }

    public int getShop_category_id() {
        return shop_category_id;
    }

    public void setShop_category_id(int shop_category_id) {
        this.shop_category_id = shop_category_id;
    }

    public String getShop_mobile_number() {
        return shop_mobile_number;
    }

    public void setShop_mobile_number(String shop_mobile_number) {
        this.shop_mobile_number = shop_mobile_number;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public ShopAdditional getAdditional() {
        return additional;
    }

    public void setAdditional(ShopAdditional additional) {
        this.additional = additional;
    }
}
