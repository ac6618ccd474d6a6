/*
 * Base for history list entries; each subclass returns one of the TYPE_ constants from getType.
 */
package com.talsaria.money.base.screens.history.model;

public abstract class HistoryListItem {

    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL = 1;

    public abstract int getType();
}
