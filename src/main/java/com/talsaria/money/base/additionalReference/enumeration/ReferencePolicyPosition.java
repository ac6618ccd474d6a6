/*
 * Holds the header and footer position strings that GetAdditionalList matches, ignoring case,
 * against each entry's location.
 */
package com.talsaria.money.base.additionalReference.enumeration;

public enum ReferencePolicyPosition {
    HEADER("header"),
    FOOTER("footer");

    final String position;

    ReferencePolicyPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
