/*
 * Township record mapped from JSON with camelCase keys, including nrc code fields and their MM
 * counterparts. The fields have package access, so other classes in this package can read or write
 * them without the accessors.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Township implements Serializable {
   @SerializedName("id")
    int id;

    @SerializedName("provinceId")
    int provinceId;
    @SerializedName("townshipCode")
    String townshipCode;
    @SerializedName("name")
    String name;
    @SerializedName("nameLocal")
    String nameLocal;
    /**
     * Here the Java names differ from the keys: nrcID binds to "nrcId" and divisionCode to
     * "nrcCode". A JSON {"nrcCode": 12} therefore lands in divisionCode and is returned by
     * getNrcCode(). Renaming these fields keeps the wire format, but changing the annotation
     * strings does not.
     */
    @SerializedName("nrcId")
    int nrcID;
    /**
     * divisionCode is an int while divisionCodeMM is a String, so an absent nrcCode reads as 0 and
     * an absent nrcCodeMM as null.
     */
    @SerializedName("nrcCode")
    int divisionCode;
    @SerializedName("nrcCodeMM")
    String divisionCodeMM;
    @SerializedName("nrcTownship")
    String nrcTownship;
    @SerializedName("nrcTownshipMM")
    String nrcTownshipMM;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getTownshipCode() {
        return townshipCode;
    }

    public void setTownshipCode(String townshipCode) {
        this.townshipCode = townshipCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    public void setNameLocal(String nameLocal) {
        this.nameLocal = nameLocal;
    }

    public int getNrcID() {
        return nrcID;
    }

    public void setNrcID(int nrcID) {
        this.nrcID = nrcID;
    }

    /**
     * These accessor names follow the JSON keys, not the fields: getNrcCode and setNrcCode read
     * and write divisionCode.
     */
    public int getNrcCode() {
        return divisionCode;
    }

    public void setNrcCode(int divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getNrcCodeMM() {
        return divisionCodeMM;
    }

    public void setNrcCodeMM(String divisionCodeMM) {
        this.divisionCodeMM = divisionCodeMM;
    }

    public String getNrcTownship() {
        return nrcTownship;
    }

    public void setNrcTownship(String nrcTownship) {
        this.nrcTownship = nrcTownship;
    }

    public String getNrcTownshipMM() {
        return nrcTownshipMM;
    }

    public void setNrcTownshipMM(String nrcTownshipMM) {
        this.nrcTownshipMM = nrcTownshipMM;
    }
}
