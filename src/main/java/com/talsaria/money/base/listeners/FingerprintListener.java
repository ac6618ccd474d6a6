/*
 * Two no-argument callbacks, one for success and one for failure.
 */
package com.talsaria.money.base.listeners;

public interface FingerprintListener {
    void onFingerprintSuccess();

    void onFingerprintFail();
}
