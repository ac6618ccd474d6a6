/*
 * Contract for the notification detail screen: the view shows loading and one notification, and
 * the presenter fetches it by id.
 */
package com.talsaria.money.base.screens.notification;

import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.NotificationResponse;

public interface NotificationDetailContract {

    interface NotificationDetailView extends BaseView {
        void showLoading(boolean isShow);
        void loadData(NotificationResponse data);
    }

    interface NotificationDetailPresenter {
        void getNotificationDetail(String notificationId);
    }
}
