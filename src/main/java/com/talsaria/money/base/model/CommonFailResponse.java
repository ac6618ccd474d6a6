/*
 * Maps error codes sent by the server to enum constants that each carry a readable explanation.
 * Several constants share a code; for example, five use "invalid_request". A static multimap keyed
 * by code therefore keeps all of them in declaration order. get(String) picks the first constant
 * declared for a code, while get(RegionalApiResponse) also compares the status message to choose
 * among them. Both return OTHER_ERROR for an unknown code.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

import javax.annotation.Nullable;

public enum CommonFailResponse {

    MAX_DEVICE("max_device", "Max Devices"),
    NO_SHOP_FOUND("no_shop_found", "No Shop Found"),
    MULTIPLE_SHOP_FOUND("multiple_shop_found", "Multiple Shops Found"),
    INVALID_REQUEST("invalid_request", "Invalid Input"),
    ERROR_WRONG_OTP("security_code_failed", "OTP is wrong"),
    ERROR_EXPIRE_OTP("security_code_expired", "OTP is expired"),
    LOGIN_FAIL_CREDENTIAL("access_denied", "Invalid credential"),
    LOGIN_FAIL_ACOUNT_LOCKED("account_locked", "Account has been suspended"),
    /**
     * Its code equals its explanation text, so get("Other error") also lands here, on the same
     * constant returned for unknown codes.
     */
    OTHER_ERROR("Other error", "Other error"),
    OTP_INVALID("otp_invalid", "OTP is not valid"),
    INVALID_ACCESS_TOKEN("authentication_fail", "Access token is invalid"),
    EXCEED_DAILY_LIMIT("sof_cash_reached_limit", "Daily limit for credit will be exceeded"),
    /**
     * The only constant with an empty explanation, so the message match selects it only for an
     * empty message. As the first constant declared for "payment_not_allow", it is also the
     * fallback for that code.
     */
    PAYMENT_NOT_ALLOW("payment_not_allow", ""),
    NO_PERMISSION_TO_FUND_IN("no_permisison_to_fund_in", "No permission to fund in"),
    INVALID_PARAMETER("invalid_request", "Request with invalid parameter"),
    INVALID_EXPIRE_TOKEN("invalid_grant", "Refresh token has been expired"),
    INVALID_USERNAME("invalid_username", "Username is not valid"),
    SPI_ERROR("external_call_error", "Post-payment SPI error"),
    /**
     * These three share "voucher_validation_fail" and differ only in message, so get(String)
     * always returns WRONG_VOUCHER_ID for that code.
     */
    WRONG_VOUCHER_ID("voucher_validation_fail", "Voucher ID is wrong"),
    WRONG_VOUCHER_PASSCODE("voucher_validation_fail", "Voucher passcode is wrong"),
    WRONG_PROD_REF3("voucher_validation_fail", "Prod_ref3 is wrong"),

    INSUFFICIENT_FUND("insufficient_fund", "Insufficient fund"),
    INVALID_PAYEE("payment_not_allow", "Invalid payee information"),
    INVALID_ORDER_AMOUNT("invalid_request", "Invalid order amount"),
    INVALID_SERVICE_CALL_LIMIT_RULE("payment_not_allow", "Exceed Service Call Limit Rule"),
    PERMISSION_CODE_DOES_NOT_EXIST("invalid_request", "Permission code does not exist"),
    NO_HIERACHY("invalid_request", "The Initiator does not have the hierarchy permission to perform the service on the configured payment actor"),
    NO_PERMISSION_TO_REMOTE_FUND_IN("no_permission_to_remote_fund_in","No permission to remote fund in"),
    PAYMENT_SERVICE_NOT_FOUND("payment_service_not_found","Payment service not found");

    @Nullable
    @SerializedName("errorCode")
    private final String errorCode;
    @Nullable
    @SerializedName("errorExplain")
    private final String errorExplain;

    /**
     * ArrayListMultimap keeps every value for a key in insertion order, which makes "first
     * declared" well defined.
     */
    private final static Multimap<String, CommonFailResponse> lookupCode = ArrayListMultimap.create();
    static {
        // Runs after every constant is constructed, because enum constants initialize before later
        // static fields and blocks, so values() is complete here.
        final CommonFailResponse[] values = values();
        for (final CommonFailResponse s : values) {
            lookupCode.put(s.getErrorCode(), s);
        }
    }

    CommonFailResponse(final String errorCode, final String errorExplain) {
        this.errorCode = errorCode;
        this.errorExplain = errorExplain;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorExplain() {
        return errorExplain;
    }

    /**
     * For example, get("invalid_request") returns INVALID_REQUEST, the first of its five entries,
     * and get("unknown") returns OTHER_ERROR.
     */
    public static CommonFailResponse get(final String name) {
        // Multimap.get never returns null; an unknown code yields an empty collection
        if (!lookupCode.get(name).isEmpty()) {
            return (lookupCode.get(name).toArray(new CommonFailResponse[0]))[0];
        }
        return OTHER_ERROR;
    }

    public static CommonFailResponse get(final RegionalApiResponse name) {
        
        // The response is dereferenced without a null check, so both it and its status must be
        // non-null.
        if (!lookupCode.get(name.getStatus().getCode()).isEmpty()) {
            Collection<CommonFailResponse> collection = lookupCode.get(name.getStatus().getCode());
            // Several entries may share a code; prefer the one whose message matches
            for(CommonFailResponse item : collection){
                // errorExplain is the receiver, and every constant supplies a literal, so a null
                // message simply fails to match. For example, code "voucher_validation_fail" with
                // message "Voucher passcode is wrong" returns WRONG_VOUCHER_PASSCODE.
                if(item.errorExplain.equals(name.getStatus().getMessage())){
                    return item;
                }
            }
            // When no message matches, this returns the first constant declared for the code, the
            // same result get(String) gives.
            return (collection.toArray(new CommonFailResponse[0]))[0];
        }
        return OTHER_ERROR;
    }


}
