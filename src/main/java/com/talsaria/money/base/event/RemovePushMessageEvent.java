/*
 * Carries one mutable EventMessageTag, set by the constructor and possibly null.
 */
package com.talsaria.money.base.event;

import com.talsaria.money.base.utils.enumaration.EventMessageTag;

public class RemovePushMessageEvent {
    public EventMessageTag tag;

    public RemovePushMessageEvent(EventMessageTag tag) {
        this.tag = tag;
    }
}
