/*
 * Holds the NRC configuration read from "townships" and "types". The setters replace either list
 * reference wholesale.
 */
package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MMNrcConfig {
    @SerializedName("townships")
    private List<Townships> townships;
    @SerializedName("types")
    private List<TownshipTypes> types;


    public List<Townships> getTownships() {
        return townships;
    }

    public void setTownships(List<Townships> townships) {
        this.townships = townships;
    }

    public List<TownshipTypes> getTypes() {
        return types;
    }

    public void setTypes(List<TownshipTypes> types) {
        this.types = types;
    }
}
