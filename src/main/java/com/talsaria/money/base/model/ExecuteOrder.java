/*
 * Bundles an order id, a verification token and a security type and value into one JSON payload
 * through JsonParser.gson. All four fields come from the constructor and there are no setters, so
 * each change needs a new object.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecuteOrder {
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("verify_token")
    private String verify_token;
    @Expose
    @SerializedName("security_type")
    private String securityType;
    @Expose
    @SerializedName("security_value")
    private String securityValue;

    /**
     * The token is the last argument, not second as among the fields, so callers must pass it
     * after securityValue.
     */
    public ExecuteOrder(String orderId, String securityType, String securityValue, String verify_token) {
        this.orderId = orderId;
        this.securityType = securityType;
        this.securityValue = securityValue;
        this.verify_token = verify_token;
    }

    public static String getObjectParser(ExecuteOrder request){
        return JsonParser.gson.toJson(request);
    }
}
