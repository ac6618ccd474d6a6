/*
 * Stores a tag in a private final field with no accessor in this class.
 */
package com.talsaria.money.base.event;

import com.talsaria.money.base.utils.enumaration.EventMessageTag;

public class ToastDismissEvent {
    private final EventMessageTag tag;

    public ToastDismissEvent(EventMessageTag tag) {
        this.tag = tag;
    }
}
