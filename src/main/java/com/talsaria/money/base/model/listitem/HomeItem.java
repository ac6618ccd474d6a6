package com.talsaria.money.base.model.listitem;

/**
 * One section of the home list; type picks the row layout and value holds its data (a
 * BalanceResponse, a list of menu items, banners ...).
 */
public class HomeItem {
    private Object value;
    private int type;

    public HomeItem() {
    }

    public HomeItem(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
