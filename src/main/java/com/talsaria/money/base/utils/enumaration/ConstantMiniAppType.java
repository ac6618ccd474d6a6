/*
 * Int codes for showing the top services (0) or all services (1), kept in a source-only
 * annotation.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConstantMiniAppType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfigType {
        int TOP_SERVICE = 0;
        int ALL_SERVICE = 1;
    }
}
