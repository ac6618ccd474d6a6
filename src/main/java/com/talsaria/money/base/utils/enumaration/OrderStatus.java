/*
 * Maps the string-form numeric status codes of an order to named states through a lookup keyed by
 * code.
 */
package com.talsaria.money.base.utils.enumaration;

import java.util.HashMap;
import java.util.Map;

public enum OrderStatus {

    EXECUTED("2"),
    LOCKING("1"),
    TIMEOUT("4"),
    ROLLBACK("3"),
    CREATED("0"),
    FAIL("-1");

    private static final Map<String, OrderStatus> lookup = new HashMap<>();

    static {
        for (OrderStatus status : OrderStatus.values()) {
            lookup.put(status.getValue(), status);
        }
    }

    private final String value;

    OrderStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Lowercases the input first, which changes nothing for these numeric codes. "2" gives
     * EXECUTED, "-1" gives FAIL, "5" gives null, and a null input throws NullPointerException.
     */
    public static OrderStatus get(String value) {
        OrderStatus orderStatus = null;
        if (lookup.containsKey(value.toLowerCase())) {
            orderStatus = lookup.get(value.toLowerCase());
        }

        return orderStatus;
    }
}
