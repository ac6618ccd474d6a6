/*
 * The request body for changing the payment PIN. It holds the new PIN and a security code, and
 * getObjectParser turns it into JSON with the keys "new_pin" and "security_code".
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePaymentPinRequest {
    @SerializedName("new_pin")
    @Expose
    private String newPin;

    @SerializedName("security_code")
    @Expose
    private String securityCode;

    /**
     * Serializes through the shared JsonParser.gson instance, so that instance's settings decide
     * which fields and nulls are written.
     */
    public static String getObjectParser(ChangePaymentPinRequest request) {
        return JsonParser.gson.toJson(request);
    }

    public ChangePaymentPinRequest() {
    }

    /**
     * The security code comes first and the new PIN second, the reverse of the field order, so
     * swapped arguments send the wrong values without any error.
     */
    public ChangePaymentPinRequest(String securityCode, String newPin) {
        this.securityCode = securityCode;
        this.newPin = newPin;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }
}
