/*
 * Carries extra shop-level fields: a numeric sale executive id, names and a sale region each
 * paired with _local copies, and a shop photo string. Its executive, manager and region keys
 * repeat the key names used in Additional, so both levels carry fields of the same names; nothing
 * copies values between the two. It implements Serializable, so the object can go through Java
 * serialization as well as Gson.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class ShopAdditional implements Serializable {

    /**
     * As an int, this id reads back as 0 when the key is missing and is always written, so a 0 and
     * an absent id look the same to the receiver.
     */
    @SerializedName("acquiring_sale_executive_id")
    @Nullable
    private int acquiring_sale_executive_id;

    @SerializedName("acquiring_sale_executive_name")
    @Nullable
    private String acquiring_sale_executive_name;

    @SerializedName("acquiring_sale_executive_name_local")
    @Nullable
    private String acquiring_sale_executive_name_local;

    @SerializedName("relationship_manager_name")
    @Nullable
    private String relationship_manager_name;

    @SerializedName("relationship_manager_name_local")
    @Nullable
    private String relationship_manager_name_local;

    /**
     * The region pair is stored as given, with no lookup.
     */
    @SerializedName("sale_region")
    @Nullable
    private String sale_region;

    @SerializedName("sale_region_local")
    @Nullable
    private String sale_region_local;

    /**
     * shop_photo holds a string with no _local copy; unlike Additional's photo fields, its key has
     * no url suffix, but the class treats it the same way, as opaque text.
     */
    @SerializedName("shop_photo")
    @Nullable
    private String shop_photo;

    public int getAcquiring_sale_executive_id() {
        return acquiring_sale_executive_id;
    }

    public void setAcquiring_sale_executive_id(int acquiring_sale_executive_id) {
        this.acquiring_sale_executive_id = acquiring_sale_executive_id;
    }

    public String getAcquiring_sale_executive_name() {
        return acquiring_sale_executive_name;
    }

    public void setAcquiring_sale_executive_name(String acquiring_sale_executive_name) {
        this.acquiring_sale_executive_name = acquiring_sale_executive_name;
    }

    public String getAcquiring_sale_executive_name_local() {
        return acquiring_sale_executive_name_local;
    }

    public void setAcquiring_sale_executive_name_local(String acquiring_sale_executive_name_local) {
        this.acquiring_sale_executive_name_local = acquiring_sale_executive_name_local;
    }

    public String getRelationship_manager_name() {
        return relationship_manager_name;
    }

    public void setRelationship_manager_name(String relationship_manager_name) {
        this.relationship_manager_name = relationship_manager_name;
    }

    public String getRelationship_manager_name_local() {
        return relationship_manager_name_local;
    }

    public void setRelationship_manager_name_local(String relationship_manager_name_local) {
        this.relationship_manager_name_local = relationship_manager_name_local;
    }

    public String getSale_region() {
        return sale_region;
    }

    public void setSale_region(String sale_region) {
        this.sale_region = sale_region;
    }

    public String getSale_region_local() {
        return sale_region_local;
    }

    public void setSale_region_local(String sale_region_local) {
        this.sale_region_local = sale_region_local;
    }

    public String getShop_photo() {
        return shop_photo;
    }

    public void setShop_photo(String shop_photo) {
        this.shop_photo = shop_photo;
    }
}
