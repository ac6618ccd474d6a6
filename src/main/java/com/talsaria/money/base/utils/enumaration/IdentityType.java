/*
 * Whether a user identifies with a password or a PIN.
 */
package com.talsaria.money.base.utils.enumaration;

public enum IdentityType {
    PASSWORD,
    PIN
}
