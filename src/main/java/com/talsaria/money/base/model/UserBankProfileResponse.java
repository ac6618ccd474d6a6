/*
 * Describes one bank account profile read from JSON: id, bank name, branch, logo URL and account
 * number. All fields are final and have getters only, so once the object is constructed or
 * deserialized its values cannot be changed through this class.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBankProfileResponse implements Serializable {

    @Expose
    @SerializedName("id")
    private final Integer id;

    @Expose
    @SerializedName("bank_name")
    private final String bankName;

    @Expose
    @SerializedName("branch")
    private final String branch;

    /**
     * Filled from img_url, not from a key named after the field.
     */
    @Expose
    @SerializedName("img_url")
    private final String bankLogo;

    @Expose
    @SerializedName("bank_account_number")
    private final String bankAccountNumber;

    /**
     * Argument order is id, bankName, branch, bankLogo, bankAccountNumber, and the four Strings
     * can be swapped without a compile error.
     */
    public UserBankProfileResponse(Integer id, String bankName, String branch, String bankLogo, String bankAccountNumber) {
        this.id = id;
        this.bankName = bankName;
        this.branch = branch;
        this.bankLogo = bankLogo;
        this.bankAccountNumber = bankAccountNumber;
    }

    public Integer getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranch() {
        return branch;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }
}
