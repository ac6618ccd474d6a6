/*
 * Extra shop details: an acquiring sales executive and a relationship manager, each as an int id
 * plus a plain and a _local name, then a sale region pair and a shop photo string. Gson binds each
 * field through @SerializedName keys equal to the field names. Serializable permits Java
 * serialization, since all fields are ints or Strings.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopAdditional implements Serializable {
    @SerializedName("acquiring_sale_executive_id")
    private int acquiring_sale_executive_id;
    @SerializedName("acquiring_sale_executive_name")
    private String acquiring_sale_executive_name;
    @SerializedName("acquiring_sale_executive_name_local")

    private String acquiring_sale_executive_name_local;
    @SerializedName("relationship_manager_id")

    private int relationship_manager_id;
    @SerializedName("relationship_manager_name")
    private String relationship_manager_name;
    @SerializedName("relationship_manager_name_local")

    private String relationship_manager_name_local;
    /**
     * The region and its _local twin are stored independently, like the name pairs above.
     */
    @SerializedName("sale_region")
    private String sale_region;
    @SerializedName("sale_region_local")

    private String sale_region_local;
    /**
     * shop_photo is a single string whose form nothing here checks.
     */
    @SerializedName("shop_photo")
    private String shop_photo;

    /**
     * With this public no-arg constructor every int starts at 0 and every String at null until a
     * setter or Gson assigns it.
     */
    public ShopAdditional(){}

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

    public int getRelationship_manager_id() {
        return relationship_manager_id;
    }

    public void setRelationship_manager_id(int relationship_manager_id) {
        this.relationship_manager_id = relationship_manager_id;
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
