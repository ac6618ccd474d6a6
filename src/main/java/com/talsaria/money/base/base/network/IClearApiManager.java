/*
 * Callback that ApiManagerRegistry.clearAllInstances invokes on every registered manager.
 */
package com.talsaria.money.base.base.network;

public interface IClearApiManager {
    void clearApiManagerInstance();
}
