/*
 * One key/value entry of a request, with an optional payment type and category, serialized by
 * Gson.
 */
package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemplateInfoRequest {

    @Expose
    @SerializedName("key")
    private String key;
    /**
     * Declared as Object, so Gson writes it according to the value's runtime type, such as a
     * string, number or nested object.
     */
    @Expose
    @SerializedName("value")
    private Object value;
    @Expose
    @SerializedName("payment_type")
    private Integer paymentType;

    @Expose
    @SerializedName("category")
    private String category;

    public TemplateInfoRequest(String key, Object value, Integer paymentType, String category) {
        this.key = key;
        this.value = value;
        this.paymentType = paymentType;
        this.category = category;
    }

    /**
     * Leaves paymentType and category null, and a default Gson then omits them.
     */
    public TemplateInfoRequest(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
