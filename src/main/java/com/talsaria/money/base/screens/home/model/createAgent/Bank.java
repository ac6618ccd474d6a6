/*
 * Bank-account record read from and written to JSON under snake_case keys, and Serializable so it
 * can also go through Java serialization. Every field is a String, including the verified flag and
 * the dates, so values pass through unparsed and the getters and setters store or return them as
 * they are.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bank implements Serializable {
    @SerializedName("account_name")
    private String account_name;
    @SerializedName("account_number")

    private String account_number;
    /**
     * account_status is free text; no set of allowed values is checked here.
     */
    @SerializedName("account_status")
    private String account_status;
    @SerializedName("branch_area")

    private String branch_area;
    @SerializedName("branch_area_local")

    private String branch_area_local;
    @SerializedName("branch_city")

    private String branch_city;
    @SerializedName("branch_city_local")

    private String branch_city_local;
    /**
     * end_date and register_date are plain strings with no enforced format, so ordering or
     * comparing them depends entirely on the text the server supplies.
     */
    @SerializedName("end_date")

    private String end_date;
    /**
     * is_verified is text rather than a boolean: a JSON true arrives as the string "true", so
     * callers must compare text, and any other spelling the server sends is kept as is.
     */
    @SerializedName("is_verified")

    private String is_verified;
    @SerializedName("name")

    private String name;
    @SerializedName("name_local")

    private String name_local;
    @SerializedName("register_date")

    private String register_date;
    @SerializedName("register_source")

    private String register_source;

    /**
     * The empty constructor leaves every field null; instances are then filled either by the
     * setters or by Gson writing the annotated fields.
     */
    public Bank() {}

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

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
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

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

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

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getRegister_source() {
        return register_source;
    }

    public void setRegister_source(String register_source) {
        this.register_source = register_source;
    }
}
