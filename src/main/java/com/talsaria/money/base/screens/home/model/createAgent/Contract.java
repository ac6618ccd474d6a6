/*
 * Contract dates and a document link, all held as strings under snake_case keys. Because every
 * field is a String and the class is Serializable, the whole object can go through Java
 * serialization. No date is parsed or compared with another, so an expired_date earlier than
 * issue_date is stored as given.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Contract implements Serializable {
    @SerializedName("expired_date")
    private String expired_date;
    @SerializedName("file_url")
    private String file_url;
    @SerializedName("issue_date")
    private String issue_date;
    @SerializedName("sign_date")
    private String sign_date;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }
}
