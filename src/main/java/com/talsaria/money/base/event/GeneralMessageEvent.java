package com.talsaria.money.base.event;

/**
 * A message with a tag that tells subscribers what it is about.
 */
public class GeneralMessageEvent {
    private final String tag;
    private final String message;

    public GeneralMessageEvent(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
