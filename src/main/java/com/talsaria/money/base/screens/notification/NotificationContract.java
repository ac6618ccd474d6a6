/*
 * Contract between the notification list screen and its presenter: the presenter asks for data,
 * builds list items from raw notifications, marks updates and refreshes, and the view receives raw
 * responses, ready list items, unread changes and loading state.
 */
package com.talsaria.money.base.screens.notification;

import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.NotificationResponse;
import com.talsaria.money.base.screens.notification.model.NotificationListItem;

import java.util.List;

public interface NotificationContract {


    interface NotificationView extends BaseView {


        void onReceivedRecycleViewItems(List<NotificationListItem> items);

        void onFetchDataNotification(List<NotificationResponse> dataList);

        void onChangeItemUnread(int NotificationId);

        void setLoading(boolean isLoading);
    }

    interface NotificationPresenter {
        void getNotificationData();

        void getNotificationViewItem(List<NotificationResponse> notificationList);

        void setNotificationUpdate();

        void refreshNotification();
    }

}
