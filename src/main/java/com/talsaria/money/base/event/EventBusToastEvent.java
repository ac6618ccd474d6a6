/*
 * Posts a PushMessageEvent to the default EventBus after a delay in milliseconds. Every helper
 * builds new Handler(), which binds to the calling thread's Looper and throws on a thread without
 * one.
 */
package com.talsaria.money.base.event;

import android.os.Handler;

import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import org.greenrobot.eventbus.EventBus;

public class EventBusToastEvent {
    public EventBusToastEvent() {
    }

    public static void showAppToast(String message, int length, EventMessageTag type, int delay) {
        new Handler().postDelayed(() -> {
            EventBus.getDefault().post(new PushMessageEvent(message, length, type));
        }, delay);
    }

    /**
     * Fixed values: duration 3000, delay 1000 ms; the one-argument error helper below uses the
     * same numbers.
     */
    public static void showAppSuccessToast(final String message) {
        new Handler().postDelayed(() -> {
            EventBus.getDefault().post(new PushMessageEvent(message, 3000, EventMessageTag.Success));
        }, 1000L);
    }

    public static void showAppErrorToast(final String message) {
        new Handler().postDelayed(() -> {
            EventBus.getDefault().post(new PushMessageEvent(message, 3000, EventMessageTag.Error));
        }, 1000L);
    }

    /**
     * delay is unboxed when scheduling, so a null Long throws NullPointerException and nothing is
     * posted.
     */
    public static void showAppErrorToast(final String message, int length, Long delay) {
        new Handler().postDelayed(() -> {
            EventBus.getDefault().post(new PushMessageEvent(message, length, EventMessageTag.Error));
        }, delay.longValue());
    }
}
