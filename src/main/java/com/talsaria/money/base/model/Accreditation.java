/*
 * Holds two identity objects that Gson reads and writes under primary_identity and
 * secondary_identity, with a getter and setter for each.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Accreditation implements Serializable {
    @SerializedName("primary_identity")
    @Expose
    private PrimaryIdentity primaryIdentity;
    @SerializedName("secondary_identity")
    @Expose
    private SecondaryIdentity secondaryIdentity;

    public PrimaryIdentity getPrimaryIdentity() {
        return primaryIdentity;
    }

    public void setPrimaryIdentity(PrimaryIdentity primaryIdentity) {
        this.primaryIdentity = primaryIdentity;
    }

    public SecondaryIdentity getSecondaryIdentity() {
        return secondaryIdentity;
    }

    public void setSecondaryIdentity(SecondaryIdentity secondaryIdentity) {
        this.secondaryIdentity = secondaryIdentity;
    }
}
