/*
 * Lists the sections a reference policy entry can belong to, each tied to the string getSection
 * returns; constant names and strings can differ, as TRANSACTION_INPUT_TWO shows.
 */
package com.talsaria.money.base.additionalReference.enumeration;

public enum ReferencePolicySection {
    BASIC_INFORMATION("basic_information"),
    ADDRESS("address"),
    ORDER_CONFIRMATION("order_confirmation"),
    ORDER_FAILURE("order_failure"),
    ORDER_INPROGRESS("order_inprogress"),
    TRANSACTION_INPUT("transaction_input"),
    TRANSACTION_INPUT_TWO("ext_transaction_input"),
    ORDER_SUCCESS("order_success");

    final String section;

    ReferencePolicySection(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }
}
