/*
 * Tags that mark an event message by connection state, token validity or outcome.
 */
package com.talsaria.money.base.utils.enumaration;

public enum EventMessageTag {
    ConnectionLost,
    ConnectionTimeOut,
    Normal,
    InvalidToken,
    Success,
    Error
}
