/*
 * Holds one township record: its id, province id, township code, plain and local names, and NRC
 * values (id, code, township), with code and township each also in an MM variant. It implements
 * Serializable, so instances can go through Java serialization. Every field has a plain getter and
 * setter.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Township implements Serializable {

    /**
     * Fields are package-private, so classes in this package can read and write them directly as
     * well as through the accessors.
     */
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
     * nrcId and nrcCode are ints, so they are 0 when their keys are missing.
     */
    @SerializedName("nrcId")
    int nrcID;

    /**
     * The JSON key nrcCode fills divisionCode, while the accessors keep the JSON-side name
     * (getNrcCode, setNrcCode). The same holds for nrcCodeMM and divisionCodeMM. Renaming a field
     * must keep its SerializedName value.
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
