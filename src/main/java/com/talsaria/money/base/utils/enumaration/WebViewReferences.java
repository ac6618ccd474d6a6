/*
 * Keys under which a web view's URL ("url") and toolbar ("key") values are passed, read through
 * getReference.
 */
package com.talsaria.money.base.utils.enumaration;

public enum WebViewReferences {

    URL_KEY("url"),
    TOOLBAR_KEY("key");

    private final String reference;

    WebViewReferences(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }
}
