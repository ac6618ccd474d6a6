/*
 * One township entry from the township list, mapped from camelCase JSON keys into package-private
 * fields with matching getters and setters. Besides its own id, name, code and local name, it
 * carries NRC values and a provinceId.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Township implements Serializable {

  @SerializedName("nrcId")
  @Nullable
  int nrcID;
  /**
   * The JSON key nrcCode lands in divisionCode and is reached through getNrcCode and setNrcCode,
   * so searching for the field name alone misses the accessors.
   */
  @SerializedName("nrcCode")
  @Nullable
  int divisionCode;
  @SerializedName("nrcTownship")
  @Nullable
  String nrcTownship;
  @SerializedName("nrcTownshipMM")
  @Nullable
  String nrcTownshipMM;
  @SerializedName("provinceId")
  @Nullable
  int provinceId;
  @SerializedName("id")
  @Nullable
  int id;
  @SerializedName("name")
  @Nullable
  String name;
  @SerializedName("townshipCode")
  @Nullable
  String townshipCode;
  @SerializedName("nameLocal")
  @Nullable
  String nameLocal;

  /**
   * The same split applies to nrcCodeMM: the field is divisionCodeMM and the accessors are
   * getNrcCodeMM and setNrcCodeMM.
   */
  @SerializedName("nrcCodeMM")
  @Nullable
  String divisionCodeMM;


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
