package com.talsaria.money.base.model;

/**
 * The OTP screen's working copy of a verification: the same four values as VerifyOTPRequest under
 * the names the OTP screen uses.
 */
public class OTPVerificationRequest extends VerifyOTPRequest {

    public OTPVerificationRequest(String otpCode, String otpReferenceId, String userRefId, String activationField) {
        super(otpCode, otpReferenceId, userRefId, activationField);
    }

    public String getOtpReferenceId() {
        return getOtpRef();
    }

    public String getUserRefId() {
        return getUserRefCode();
    }

    public String getActivationField() {
        return getUniqueReference();
    }

    public void setActivationField(String activationField) {
        setUniqueReference(activationField);
    }
}
