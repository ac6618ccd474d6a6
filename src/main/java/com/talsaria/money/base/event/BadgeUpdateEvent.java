/*
 * Immutable carrier for a single boxed Integer count, which may be null.
 */
package com.talsaria.money.base.event;

public class BadgeUpdateEvent {
    public final Integer number;

    public BadgeUpdateEvent(Integer number) {
        this.number = number;
    }
}
