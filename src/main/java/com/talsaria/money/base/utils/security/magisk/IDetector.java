package com.talsaria.money.base.utils.security.magisk;

/**
 * A probe for a sign of a modified device.
 */
public interface IDetector {

    enum Result {
        NOT_FOUND,
        FOUND
    }
}
