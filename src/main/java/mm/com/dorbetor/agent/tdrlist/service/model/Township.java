/*
 * Holds one township record as Gson reads it from JSON: its ids, its code, its English and local
 * names, and the nrc-prefixed values in plain and MM-suffixed forms. The fields are
 * package-private, so code in this package can reach them directly as well as through the getters
 * and setters. Those accessors only read or store the value.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Township implements Serializable {

    /**
     * The int fields here stay 0 when their key is missing from the JSON.
     */
    @SerializedName("id")
    @Nullable
    int id;

    @SerializedName("provinceId")
    @Nullable
    int provinceId;

    @SerializedName("townshipCode")
    @Nullable
    String townshipCode;

    @SerializedName("name")
    @Nullable
    String name;

    @SerializedName("nameLocal")
    @Nullable
    String nameLocal;

    @SerializedName("nrcId")
    @Nullable
    int nrcID;

    /**
     * The JSON key "nrcCode" lands in divisionCode, which getNrcCode and setNrcCode expose; the
     * same pairing holds for "nrcCodeMM" and divisionCodeMM.
     */
    @SerializedName("nrcCode")
    @Nullable
    int divisionCode;

    @SerializedName("nrcTownship")
    @Nullable
    String nrcTownship;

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

    /**
     * Returns divisionCode, the value read from the "nrcCode" key.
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
