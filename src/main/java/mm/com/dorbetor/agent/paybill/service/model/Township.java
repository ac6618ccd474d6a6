/*
 * Describes a township that Gson reads from JSON. It holds an id, a name and a local name, a
 * township code, a province id and a set of nrc fields, each in plain and MM forms. Implementing
 * Serializable lets a whole instance be written with Java serialization. Every field has a getter
 * and a setter, but several Java names differ from their JSON keys.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Township implements Serializable {

    /**
     * Fields have package access, so other classes in this package can read or write them without
     * the accessors.
     */
    @SerializedName("id")
    @Nullable
    int id;

    @SerializedName("name")
    @Nullable
    String name;

    @SerializedName("nameLocal")
    @Nullable
    String nameLocal;

    @SerializedName("townshipCode")
    @Nullable
    String townshipCode;

    /**
     * id, provinceId, nrcID and divisionCode are ints, so each reads 0 when its key is missing.
     */
    @SerializedName("provinceId")
    @Nullable
    int provinceId;

    @SerializedName("nrcId")
    @Nullable
    int nrcID;

    /**
     * Named divisionCode in Java but bound to the nrcCode key, and exposed only through getNrcCode
     * and setNrcCode.
     */
    @SerializedName("nrcCode")
    @Nullable
    int divisionCode;

    @SerializedName("nrcTownship")
    @Nullable
    String nrcTownship;

    /**
     * Named divisionCodeMM but bound to nrcCodeMM and reached through getNrcCodeMM and
     * setNrcCodeMM.
     */
    @SerializedName("nrcCodeMM")
    @Nullable
    String divisionCodeMM;

    @SerializedName("nrcTownshipMM")
    @Nullable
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
