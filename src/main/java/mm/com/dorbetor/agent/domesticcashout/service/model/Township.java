/*
 * Holds one township record as read from or written to JSON by Gson, where each field's
 * @SerializedName key, not its Java name, sets the wire key. The fields are package-private, so
 * code in this package can read them directly as well as through the getters and setters.
 * Serializable lets the whole object be stored or passed through Java serialization.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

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
     * Filled from the JSON key nrcId; the capital-D spelling of the field has no effect on
     * parsing.
     */
    @SerializedName("nrcId")
    int nrcID;
    /**
     * The JSON key nrcCode lands in divisionCode, and getNrcCode/setNrcCode below read and write
     * this same field, so the accessors match the wire key while the field name does not.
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
}
