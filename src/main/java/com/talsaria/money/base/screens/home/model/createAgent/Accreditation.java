/*
 * Holds one PrimaryIdentity under the JSON key primary_identity; with no annotation, Gson takes
 * the key straight from the field name.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.talsaria.money.base.model.PrimaryIdentity;

public class Accreditation {
    private PrimaryIdentity primary_identity;

    public PrimaryIdentity getPrimary_identity() {
        return primary_identity;
    }

    public void setPrimary_identity(PrimaryIdentity primary_identity) {
        this.primary_identity = primary_identity;
    }
}
