/*
 * Maps the failure codes a payment call returns to constants that each carry the server code, the
 * server's explanation text and a message detail. Several constants share one code: three share
 * voucher_validation_fail, four invalid_request and three payment_not_allow. A static multimap,
 * built from values(), groups the constants by code for the two get methods. The get method that
 * takes a RegionalApiResponse also uses the status message to choose among constants that share a
 * code.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.application.SuperAppApplication;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

import javax.annotation.Nullable;

public enum PaymentFailResponse {
    /**
     * These resource strings are read once, while the enum class initializes. Because they are
     * kept in final fields, they are not re-read later.
     */
    EXCEED_DAILY_LIMIT("sof_cash_reached_limit",
            SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_daily),
            SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_daily)),
    PAYMENT_NOT_ALLOW("payment_not_allow",
            "",
            SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_transaction_limit)),
    HIERARCHY_DEPENDENT_PERMISSION_REQUIRED("invalid_request",
            "The Initiator does not have the hierarchy permission to perform the service on the configured payment actor",
            SuperAppApplication.get().getResourceString(R.string.base_error_payment_not_hierachy)),
    SPI_ERROR("external_call_error",
            "Post-payment SPI error",
            "Post-payment SPI error"),
    WRONG_VOUCHER_ID("voucher_validation_fail",
            "Voucher ID is wrong",
            "Incorrect passcode."),
    WRONG_VOUCHER_PASSCODE("voucher_validation_fail",
            "Voucher passcode is wrong",
            "Incorrect receiver mobile number."),
    WRONG_PROD_REF3("voucher_validation_fail",
            "Prod_ref3 is wrong",
            "Incorrect amount."),
    INSUFFICIENT_FUND("insufficient_fund",
            "Insufficient fund",
            "Insufficient fund"),
    INVALID_PAYEE("payment_not_allow",
            "Invalid payee information",
            "Invalid payee information"),
    INVALID_ORDER_AMOUNT("invalid_request",
            "Invalid order amount",
            "Invalid order amount"),
    INVALID_SERVICE_CALL_LIMIT_RULE("payment_not_allow",
            "Exceed Service Call Limit Rule",
            "Exceed Service Call Limit Rule"),
    PERMISSION_CODE_DOES_NOT_EXIST("invalid_request",
            "Permission code does not exist",
            "Permission code does not exist"),
    NO_HIERACHY("invalid_request",
            "The Initiator does not have the hierarchy permission to perform the service on the configured payment actor",
            "The Initiator does not have the hierarchy permission to perform the service on the configured payment actor"),
    NO_PERMISSION_TO_REMOTE_FUND_IN("no_permission_to_remote_fund_in",
            "No permission to remote fund in",
            "No permission to remote fund in"),
    PAYMENT_SERVICE_NOT_FOUND("payment_service_not_found",
            "Payment service not found",
            "Payment service not found"),
    SECURITY_CODE_FAIL("security_code_fail",
            "Incorrect payment PIN",
            "Incorrect payment PIN");


    @SerializedName("errorCode")
    @Nullable
    private final String errorCode;
    @SerializedName("errorExplain")
    @Nullable
    private final String errorExplain;
    @SerializedName("messageDetail")
    @Nullable
    private final String messageDetail;

    PaymentFailResponse(String errorCode, String errorExplain, String messageDetail) {
        this.errorCode = errorCode;
        this.errorExplain = errorExplain;
        this.messageDetail = messageDetail;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorExplain() {
        return this.errorExplain;
    }

    public String getMessageDetail() {
        return this.messageDetail;
    }

    /**
     * Declared after the constants, so it is filled only once every constructor has run.
     * ArrayListMultimap keeps insertion order per key, which here is declaration order.
     */
    private static final Multimap<String, PaymentFailResponse> lookup = ArrayListMultimap.create();

    static {
        for (PaymentFailResponse s : PaymentFailResponse.values()) {
            lookup.put(s.getErrorCode(), s);
        }
    }

    /**
     * Returns the first constant declared with the code, for example
     * HIERARCHY_DEPENDENT_PERMISSION_REQUIRED for "invalid_request", or null when no constant has
     * it. Guava returns an empty collection rather than null for an unknown key, so the emptiness
     * check decides.
     */
    public static PaymentFailResponse get(String errorCode) {
        if (lookup.get(errorCode) != null && !lookup.get(errorCode).isEmpty()) {
            return (PaymentFailResponse) (lookup.get(errorCode).toArray())[0];
        } else {
            return null;
        }
    }

    /**
     * Looks up the status code, then picks the first constant whose errorExplain equals the status
     * message, falling back to the first one declared. For voucher_validation_fail with "Prod_ref3
     * is wrong", the result is WRONG_PROD_REF3; with an unlisted message it is WRONG_VOUCHER_ID.
     * HIERARCHY_DEPENDENT_PERMISSION_REQUIRED precedes NO_HIERACHY with the same code and
     * explanation, so NO_HIERACHY is never returned.
     */
    public static PaymentFailResponse get(RegionalApiResponse baseApiResponse) {
        if (lookup.get(baseApiResponse.getStatus().getCode()) != null) {
            Collection<PaymentFailResponse> enums = lookup.get(baseApiResponse.getStatus().getCode());
            if (enums.size() == 0) {
                return null;
            } else {
                // prefer the entry whose explanation matches the server message
                for (PaymentFailResponse s : enums) {
                    if (s.errorExplain.equals(baseApiResponse.getStatus().getMessage())) {
                        return s;
                    }
                }
                return (PaymentFailResponse) (enums.toArray())[0];
            }
        } else {
            return null;
        }
    }
}
