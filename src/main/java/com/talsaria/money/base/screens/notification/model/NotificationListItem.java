/*
 * Base for notification list rows; each row reports its kind through getType using these
 * constants.
 */
package com.talsaria.money.base.screens.notification.model;

public abstract class NotificationListItem {
    public static final int TYPE_DATE = 0;
    public static final int TYPE_NOTIFICATION = 1;

    public abstract int getType();
}
