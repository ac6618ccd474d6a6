/*
 * Base for items that report one of three view types: 0 for a date, 1 for a transaction and 2 for
 * a header.
 */
package com.talsaria.money.base.model;

public abstract class ViewItem {

    public abstract int getViewType();
    public static final int TYPE_DATE = 0;
    public static final int TYPE_TRANSACTION = 1;
    public static final int HEADER = 2;
}
