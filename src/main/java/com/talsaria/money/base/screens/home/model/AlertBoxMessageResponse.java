/*
 * Gson fills the home message box from the response. Header, body and button each come as a plain
 * text and a "_local" text, so the caller chooses by language. show is a primitive, so a missing
 * "is_show" key leaves it false and the box is not shown.
 */
package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The message box shown on the home screen after login, when is_show is true.
 */
public class AlertBoxMessageResponse {
    @Expose
    @SerializedName("is_show")
    private boolean show;

    @Expose
    @SerializedName("header_message")
    private String headerMessage;

    @Expose
    @SerializedName("header_message_local")
    private String headerMessageLocal;

    @Expose
    @SerializedName("body_message")
    private String bodyMessage;

    @Expose
    @SerializedName("body_message_local")
    private String bodyMessageLocal;

    @Expose
    @SerializedName("button_message")
    private String buttonMessage;

    @Expose
    @SerializedName("button_message_local")
    private String buttonMessageLocal;

    /**
     * Gives false when the server left is_show out.
     */
    public boolean isShow() {
        return show;
    }

    public String getHeaderMessage() {
        return headerMessage;
    }

    public String getHeaderMessageLocal() {
        return headerMessageLocal;
    }

    public String getBodyMessage() {
        return bodyMessage;
    }

    public String getBodyMessageLocal() {
        return bodyMessageLocal;
    }

    public String getButtonMessage() {
        return buttonMessage;
    }

    public String getButtonMessageLocal() {
        return buttonMessageLocal;
    }
}
