/*
 * Gives each reference policy key constant the fixed string that getKey returns, so keys held as
 * text can be matched against it.
 */
package com.talsaria.money.base.additionalReference.enumeration;

public enum ReferencePolicyKey {
    MARKETING_FLAG("marketing_flag"),
    USER_PROFILE_CONSENT("additional.is_consent"),
    EXT_ORDER_CONFIRMATION("ext_order_confirmation"),
    OTHER("other"),
    ACK_FLAG("ack_flag");

    final String key;

    public String getKey() {
        return key;
    }

    ReferencePolicyKey(String key) {
        this.key = key;
    }
}
