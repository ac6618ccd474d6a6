/*
 * The two targets an announcement can redirect to: a URL or a detail message.
 */
package com.talsaria.money.base.utils.enumaration;

public enum AnnouncementRedirectType {
    URL,
    DETAIL_MESSAGE
}
