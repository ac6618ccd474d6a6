/*
 * Carries a single signature photo URL as text, which Gson reads and writes under the field's own
 * name, signature_photo_url.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

public class Additional {
    private String signature_photo_url;

    public String getSignature_photo_url() {
        return signature_photo_url;
    }

    public void setSignature_photo_url(String signature_photo_url) {
        this.signature_photo_url = signature_photo_url;
    }
}
