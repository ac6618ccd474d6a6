/*
 * Pairs each biller type constant with a fixed string code, read back through getBillerType.
 */
package com.talsaria.money.base.additionalReference.enumeration;

public enum BillerType {
    BILLER_MANAGEMENT("BM"),
    SERVICE_NAME("service_name");

    final String billerType;

    BillerType(String billerType) {
        this.billerType = billerType;
    }

    public String getBillerType() {
        return billerType;
    }
}
