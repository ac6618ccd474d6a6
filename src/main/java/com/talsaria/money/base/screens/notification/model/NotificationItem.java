/*
 * Wraps one notification response as a list row and reports itself as TYPE_NOTIFICATION, so a list
 * mixing row kinds can tell it apart from date rows.
 */
package com.talsaria.money.base.screens.notification.model;

import com.talsaria.money.base.model.NotificationResponse;

public class NotificationItem extends NotificationListItem {
    private NotificationResponse notification;

    public NotificationResponse getNotification() {
        return notification;
    }

    public void setNotification(NotificationResponse notificationResponse) {
        this.notification = notificationResponse;
    }

    @Override
    public int getType() {
        return TYPE_NOTIFICATION;
    }
}
