package com.talsaria.money.fundin.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST agents/fund-in: the payee, the amount in the payer's currency, the note and, after a
 * QR scan, the verified QR code's id.
 */
public class FundInRequest {

    @Expose
    @SerializedName("payee_user")
    private User payeeUser;
    @Expose
    @SerializedName("amount")
    private double amount;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("qr_code_id")
    private Integer qrCodeId;

    /**
     * uniqueNo is the payee's agent id; when the payee was given by card number, the caller replaces
     * the payee through setPayeeUser once the profile is found.
     */
    public static FundInRequest composeRequest(String uniqueNo, Integer qrId, double amount, String note, String currency) {
        FundInRequest request = new FundInRequest();
        request.payeeUser = new User(uniqueNo, null);
        request.qrCodeId = qrId;
        request.amount = amount;
        request.note = note;
        request.currency = currency;
        return request;
    }

    public void setPayeeUser(User payeeUser) {
        this.payeeUser = payeeUser;
    }
}
