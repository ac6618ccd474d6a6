/*
 * Immutable value for one contact row. All five strings are fixed at construction. The key, value,
 * action and action value are read back through getters, so a row cannot change after it is built.
 */
package com.talsaria.money.base.screens.contactus.model;

/**
 * One contact row as the contact list shows it; made from a ContactUsResponse.
 */
public class ContactUsListItem {
    private final String key;
    private final String value;
    private final String action;
    private final String actionValue;
    private final String button;

    public ContactUsListItem(String key, String value, String action, String actionValue, String button) {
        this.key = key;
        this.value = value;
        this.action = action;
        this.actionValue = actionValue;
        this.button = button;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getAction() {
        return action;
    }

    public String getActionValue() {
        return actionValue;
    }
}
