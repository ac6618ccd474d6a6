/*
 * Maps the single checkbox data type to its string form, which GetAdditionalList compares ignoring
 * case.
 */
package com.talsaria.money.base.additionalReference.enumeration;

public enum ReferencePolicyDataType {
    CHECK_BOX("checkbox");

    final String dataType;

    ReferencePolicyDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return dataType;
    }
}
