/*
 * Builds the body of an OTP generation request, written as JSON by JsonParser.gson. The activation
 * value goes out under "activation_field" although its Java name is refValue. The constructors
 * fill refValue and optionally the device reference, while username and functionType can be set
 * only afterwards through setters.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenOTPRequest {
    @Expose
    @SerializedName("function_type")
    private String functionType;
    @Expose
    @SerializedName("activation_field")
    private String refValue;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("device_unique_reference")
    private String deviceUniqueRef;

    /**
     * Leaves all four fields null. Gson can also use this constructor when it reads the class.
     */
    public GenOTPRequest() {
    }

    /**
     * After this constructor, username, deviceUniqueRef and functionType are null. Whether they
     * appear as JSON nulls depends on the serializeNulls setting of the Gson instance.
     */
    public GenOTPRequest(String refValue) {
        this.refValue = refValue;
        this.deviceUniqueRef = null;
        this.username = null;
    }

    public GenOTPRequest(String refValue, String deviceUniqueRef) {
        this.refValue = refValue;
        this.deviceUniqueRef = deviceUniqueRef;
        this.username = null;
    }

    public static String getObjectParser(GenOTPRequest request){
        return JsonParser.gson.toJson(request);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRefValue() {
        return refValue;
    }

    public void setRefValue(String refValue) {
        this.refValue = refValue;
    }

    public String getDeviceUniqueRef() {
        return deviceUniqueRef;
    }

    public void setDeviceUniqueRef(String deviceUniqueRef) {
        this.deviceUniqueRef = deviceUniqueRef;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

}
