/*
 * Gathers a shop's names, mobile number, type and category ids, a nested Address and a
 * ShopAdditional into one object. No field carries @SerializedName, so Gson uses the Java field
 * names as keys, and renaming a field here changes the JSON.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

public class Shop {
    private String acquisition_source;
    private String name;
    private String name_local;
    /**
     * The two ids are ints, so when unset or missing from the JSON they read as 0 rather than
     * null, and callers cannot tell an unchosen id from an id of 0.
     */
    private int shop_type_id;
    private int shop_category_id;
    private String shop_mobile_number;
    /**
     * The setters store the given Address and ShopAdditional objects by reference, so later
     * changes to those objects show through this Shop.
     */
    private Address address;
    private ShopAdditional additional;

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
