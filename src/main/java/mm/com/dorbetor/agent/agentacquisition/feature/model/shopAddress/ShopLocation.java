/*
 * Gson model of one address entry. It can be built through its constructor or by Gson from JSON
 * whose keys match the @SerializedName values. Only id and the two name fields have getters, so
 * address_code and address_type are not read by any getter in this class.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.shopAddress;

import com.google.gson.annotations.SerializedName;

public class ShopLocation {
    @SerializedName("id")
    private int id;

    @SerializedName("address_name")
    private String address_name;

    @SerializedName("address_name_local")
    private String address_name_local;

    @SerializedName("address_code")
    private String address_code;

    @SerializedName("address_type")
    private String address_type;

    public ShopLocation(int id, String address_name, String address_name_local, String address_code, String address_type) {
        this.id = id;
        this.address_name = address_name;
        this.address_name_local = address_name_local;
        this.address_code = address_code;
        this.address_type = address_type;
    }

    public int getId() {
        return id;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getAddress_name_local() {
        return address_name_local;
    }
}
