/*
 * Turns JSON response strings into model objects with one shared, preconfigured Gson instance.
 * Each getter parses one response type. On any parse exception it prints the stack trace and
 * returns a freshly constructed empty object instead of throwing.
 */
package com.talsaria.money.base.utils;

import com.talsaria.money.base.model.CreateOrderResponse;
import com.talsaria.money.base.model.FaqInfoResponseObj;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.PaymentOtpReponse;
import com.talsaria.money.base.model.UserInfoResponseObj;
import com.talsaria.money.base.model.VerifyForgotPasswordResponseObj;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public class JsonParser {
    /**
     * Built once and shared by every getter: nulls are written as JSON null instead of being
     * omitted, HTML characters such as < and & are left unescaped, a date pattern is set, and
     * DateDeserializer is registered for java.util.Date.
     */
    public static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").registerTypeAdapter(Date.class, new DateDeserializer()).create();

    public static LoginResponseObj getLoginResponse(String strResponse) {
        try {
            // Gson returns null rather than throwing for a null or empty string, so that case
            // reaches the caller as null and not as the empty fallback below.
            return gson.fromJson(strResponse, LoginResponseObj.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Malformed input, such as truncated JSON, ends up here; the returned object holds no
        // parsed data, so callers must check its fields rather than rely on a non-null result.
        return new LoginResponseObj();
    }

    public static VerifyForgotPasswordResponseObj getForgotPasswordResponse(String strResponse) {
        try {
            return gson.fromJson(strResponse, VerifyForgotPasswordResponseObj.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new VerifyForgotPasswordResponseObj();
    }

    public static UserInfoResponseObj getUserInfoResponse(String strResponse) {
        try {
            return gson.fromJson(strResponse, UserInfoResponseObj.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new UserInfoResponseObj();
    }

    public static FaqInfoResponseObj getFaqInfoResponse(String strResponse) {
        try {
            return gson.fromJson(strResponse, FaqInfoResponseObj.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new FaqInfoResponseObj();
    }

    public static CreateOrderResponse getCreateOrderResponse(String strResponse) {
        try {
            return gson.fromJson(strResponse, CreateOrderResponse.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new CreateOrderResponse();
    }

    public static OrderDetailResponse getOrderDetailResponse(String strResponse) {
        try {
            return gson.fromJson(strResponse, OrderDetailResponse.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new OrderDetailResponse();
    }

    public static PaymentOtpReponse getPaymentOtpReponse(String strResponse) {
        try {
            return gson.fromJson(strResponse, PaymentOtpReponse.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new PaymentOtpReponse();
    }
}
