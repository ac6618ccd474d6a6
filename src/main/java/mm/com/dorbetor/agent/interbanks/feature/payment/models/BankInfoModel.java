/*
 * Holds an agent's bank details as Gson reads them. Most names come in pairs: a plain value and a
 * "_local" variant under its own key. There are plain getters and setters for every field. The
 * toString method prints all thirteen fields in declaration order.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankInfoModel implements Serializable {
    /**
     * The plain name and name_local are independent keys; neither one is copied into the other
     * when its key is missing.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("name_local")
    private String name_local;

    /**
     * This status is a boolean and reads as false when its key is absent, unlike is_verified
     * below.
     */
    @SerializedName("account_status")
    private boolean account_status;

    @SerializedName("account_name")
    private  String account_name;

    @SerializedName("account_number")
    private  String account_number;

    /**
     * Branch area and city each have a plain value and a "_local" value, filled separately from
     * four keys.
     */
    @SerializedName("branch_area")
    private   String branch_area;

    @SerializedName("branch_area_local")
    private   String branch_area_local;

    @SerializedName("branch_city")
    private   String branch_city;

    @SerializedName("branch_city_local")
    private   String branch_city_local;

    /**
     * The register and end dates are stored as raw strings with no parsing or format check, so
     * comparisons need parsing first.
     */
    @SerializedName("register_date")
    private String register_date;

    @SerializedName("end_date")
    private String end_date;

    /**
     * The registration source is kept as whatever string the server sent.
     */
    @SerializedName("register_source")
    private String register_source;

    /**
     * This flag is a String, not a boolean. A test such as "true".equals(getIs_verified()) is
     * needed, and a missing key gives null rather than false.
     */
    @SerializedName("is_verified")
    private String is_verified;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_local() {
        return name_local;
    }

    public void setName_local(String name_local) {
        this.name_local = name_local;
    }

    /**
     * The getter follows the "is" prefix for booleans, which gives the doubled name
     * isAccount_status.
     */
    public boolean isAccount_status() {
        return account_status;
    }

    public void setAccount_status(boolean account_status) {
        this.account_status = account_status;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public String getBranch_area() {
        return branch_area;
    }

    public void setBranch_area(String branch_area) {
        this.branch_area = branch_area;
    }

    public String getBranch_area_local() {
        return branch_area_local;
    }

    public void setBranch_area_local(String branch_area_local) {
        this.branch_area_local = branch_area_local;
    }

    public String getBranch_city() {
        return branch_city;
    }

    public void setBranch_city(String branch_city) {
        this.branch_city = branch_city;
    }

    public String getBranch_city_local() {
        return branch_city_local;
    }

    public void setBranch_city_local(String branch_city_local) {
        this.branch_city_local = branch_city_local;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getRegister_source() {
        return register_source;
    }

    public void setRegister_source(String register_source) {
        this.register_source = register_source;
    }

    /**
     * This returns the raw string; any mapping to a boolean is left to the caller.
     */
    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    /**
     * The output wraps string fields in single quotes and prints account_status bare. A null field
     * prints as 'null', for example name='null'.
     */
    @Override
    public String toString() {
        return "BankInfoModel{" +
                "name='" + name + '\'' +
                ", name_local='" + name_local + '\'' +
                ", account_status=" + account_status +
                ", account_name='" + account_name + '\'' +
                ", account_number='" + account_number + '\'' +
                ", branch_area='" + branch_area + '\'' +
                ", branch_area_local='" + branch_area_local + '\'' +
                ", branch_city='" + branch_city + '\'' +
                ", branch_city_local='" + branch_city_local + '\'' +
                ", register_date='" + register_date + '\'' +
                ", end_date='" + end_date + '\'' +
                ", register_source='" + register_source + '\'' +
                ", is_verified='" + is_verified + '\'' +
                '}';
    }
}
