/*
 * Holds one int id; a null Integer argument throws NullPointerException when unboxed.
 */
package com.talsaria.money.base.event;

public class ErrorMessageEvent {
    public final int messageResource;

    public ErrorMessageEvent(Integer messageResource) {
        this.messageResource = messageResource;
    }
}
