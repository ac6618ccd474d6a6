/*
 * Carries an already encrypted payment PIN, serialized by Gson under "encrypted_pin". No
 * encryption happens in this class.
 */
package com.talsaria.money.base.model.paymentpin;

import com.google.gson.annotations.SerializedName;

public class PaymentPinRequest {

	@SerializedName("encrypted_pin")
	private String encryptedPin;

	public PaymentPinRequest(String encryptedPin) {
		this.encryptedPin = encryptedPin;
	}

	public String getEncryptedPin() {
		return encryptedPin;
	}

	public void setEncryptedPin(String encryptedPin) {
		this.encryptedPin = encryptedPin;
	}
}
