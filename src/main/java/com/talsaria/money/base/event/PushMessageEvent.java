/*
 * Mutable message payload of text, a duration and a tag, whose constructors each set a different
 * subset.
 */
package com.talsaria.money.base.event;

import com.talsaria.money.base.utils.enumaration.EventMessageTag;

public class PushMessageEvent {
    public String message;
    public int duration;
    /**
     * Stays Normal unless a constructor that takes a tag sets it; duration then defaults to 0 and
     * message to null.
     */
    public EventMessageTag tag = EventMessageTag.Normal;

    public PushMessageEvent(EventMessageTag tag) {
        this.tag = tag;
    }

    public PushMessageEvent(String message) {
        this.message = message;
    }

    public PushMessageEvent(String message, int duration) {
        this.message = message;
        this.duration = duration;
    }

    public PushMessageEvent(String message, int duration, EventMessageTag tag) {
        this.message = message;
        this.duration = duration;
        this.tag = tag;
    }

}
