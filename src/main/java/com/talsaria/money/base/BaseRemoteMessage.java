/*
 * Keeps a push message's values, set once by the constructor and read back through getters. Only
 * the data map is copied; the other values are stored as passed.
 */
package com.talsaria.money.base;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message in a form that does not depend on the push provider. It travels in a Bundle, so
 * it is Serializable.
 */
public class BaseRemoteMessage implements Serializable {
    private final String title;
    private final String body;
    private final String imageUrl;
    /**
     * Typed as HashMap so the field itself is Serializable, whatever Map the caller passed.
     */
    private final HashMap<String, String> data;
    private final String from;
    private final long sentTime;
    private final String deeplink;

    public BaseRemoteMessage(String title, String body, String imageUrl, Map<String, String> data,
                             String from, long sentTime, String deeplink) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        // A null map becomes empty, so getData never returns null; the copy keeps later changes to
        // the caller's map out of this message.
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
        this.from = from;
        this.sentTime = sentTime;
        this.deeplink = deeplink;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
