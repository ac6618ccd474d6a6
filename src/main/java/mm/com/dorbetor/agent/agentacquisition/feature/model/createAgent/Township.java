/*
 * Holds one township record read from JSON, with ids, names and a set of nrc code fields in two
 * forms. Its keys are camelCase, unlike the snake_case keys of the request models. Its fields are
 * package-private, so code in this package can reach them directly without the accessors, and
 * Serializable lets a Township pass through Java serialization.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Township implements Serializable {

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

    /**
     * The JSON key nrcId fills the field nrcID; only the case differs, and the accessors follow
     * the field name.
     */
    @SerializedName("nrcId")
    @Nullable
    int nrcID;

    /**
     * The field is called divisionCode, but Gson reads it from the nrcCode key and the accessors
     * are getNrcCode and setNrcCode, so search by both names when changing it.
     */
    @SerializedName("nrcCode")
    @Nullable
    int divisionCode;

    @SerializedName("nrcTownship")
    @Nullable
    String nrcTownship;

    /**
     * The same split applies here: the key nrcCodeMM and the accessors getNrcCodeMM and
     * setNrcCodeMM map to the field divisionCodeMM.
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
