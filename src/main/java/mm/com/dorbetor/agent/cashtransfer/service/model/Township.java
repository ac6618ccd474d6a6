/*
 * Serializable Gson model of one township row: numeric ids, a code, plain and local names, and NRC
 * values. Gson fills the fields by their @SerializedName keys, and the getters and setters only
 * read and write those fields. The API interface and repository import a Township from another
 * package, so the township lists they return are not of this type.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Township implements Serializable {
    /**
     * Int fields missing from the JSON stay 0, and String fields stay null.
     */
    @SerializedName("id")
    int id;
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
     * Named for the nrcCode key but backed by divisionCode, which is the field Gson fills from
     * nrcCode; the MM pair below maps nrcCodeMM to divisionCodeMM the same way.
     */
    public int getNrcCode() {
        return divisionCode;
    }

    public void setNrcCode(int nrcCode) {
        this.divisionCode = nrcCode;
    }

    public String getNrcCodeMM() {
        return divisionCodeMM;
    }

    public void setNrcCodeMM(String nrcCodeMM) {
        this.divisionCodeMM = nrcCodeMM;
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

    @SerializedName("name")
    String name;
    @SerializedName("nameLocal")
    String nameLocal;
    @SerializedName("provinceId")
    int provinceId;
    @SerializedName("townshipCode")
    String townshipCode;
    @SerializedName("nrcId")
    int nrcID;
    @SerializedName("nrcCode")
    int divisionCode;
    @SerializedName("nrcCodeMM")
    String divisionCodeMM;
    @SerializedName("nrcTownship")
    String nrcTownship;
    @SerializedName("nrcTownshipMM")
    String nrcTownshipMM;


}
