/*
 * Describes one transaction in a history list: order and external ids, amount, state and status, a
 * deletion flag, a sign string, product service and command details, currency and two timestamps,
 * all mapped from snake_case JSON keys. When Gson builds an instance through the no-argument
 * constructor, the String and Integer fields start as "" and 0, so keys missing from the JSON keep
 * those defaults; an explicit JSON null still overwrites them. The object-typed fields start as
 * null. getObjectParser turns an instance back into JSON through JsonParser.gson.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class TransactionHistoryResponse implements Serializable {
    @SerializedName(value = "order_id")
    @Expose
    private String orderId = "";

    /**
     * The JSON key comes from the annotation, so renaming this field does not change the wire
     * format.
     */
    @Expose
    @SerializedName(value = "ext_transaction_id")
    private String extTransationId = "";

    /**
     * The amount stays text, for example "10.50", so no rounding happens here, and any arithmetic
     * must parse it first.
     */
    @Expose
    @SerializedName(value = "total_amount")
    private String totalAmount = "";

    @Expose
    @SerializedName(value = "state")
    private String state = "";

    /**
     * Starts at 0, so unboxing is safe by default; after setStatus(null) or a JSON null, unboxing
     * throws a NullPointerException.
     */
    @Expose
    @SerializedName(value = "status")
    private Integer status = 0;

    @Expose
    @SerializedName(value = "status_name")
    private String statusName = "";

    /**
     * An Integer rather than a Boolean, and nothing in this class limits it to 0 or 1.
     */
    @Expose
    @SerializedName(value = "is_deleted")
    private Integer isDeleted = 0;

    @Expose
    @SerializedName(value = "sign")
    private String sign = "";

    @Expose
    @SerializedName(value = "product_service")
    private ProductServiceResponse productService;

    @Expose
    @SerializedName(value = "currency")
    private String currency;

    /**
     * java.sql.Timestamp and java.util.Date are different types here; how each is read from JSON
     * depends on the date handling configured in the Gson instance used.
     */
    @Expose
    @SerializedName(value = "created_timestamp")
    private Timestamp createdTimestamp;

    @Expose
    @SerializedName(value = "last_updated_timestamp")
    private Date lastUpdatedTimestamp;

    @Expose
    @SerializedName(value = "product_command")
    private ProductCommandResponse productCommand;

    public TransactionHistoryResponse() {
    }

    /**
     * The 13 arguments do not follow field order: productService and currency come before
     * totalAmount, and sign comes last. Null arguments replace the "" and 0 defaults.
     */
    public TransactionHistoryResponse(String orderId, String extTransationId, ProductServiceResponse productService, String currency, String totalAmount, String state, Integer status,
                                      String statusName, Integer isDeleted, Timestamp createdTimestamp, Date lastUpdatedTimestamp,
                                      ProductCommandResponse productCommand, String sign) {
        this.orderId = orderId;
        this.extTransationId = extTransationId;
        this.productService = productService;
        this.currency = currency;
        this.totalAmount = totalAmount;
        this.state = state;
        this.status = status;
        this.statusName = statusName;
        this.isDeleted = isDeleted;
        this.createdTimestamp = createdTimestamp;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.productCommand = productCommand;
        this.sign = sign;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExtTransationId() {
        return extTransationId;
    }

    public void setExtTransationId(String extTransationId) {
        this.extTransationId = extTransationId;
    }

    public ProductServiceResponse getProductService() {
        return productService;
    }

    public void setProductService(ProductServiceResponse productService) {
        this.productService = productService;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Returns the stored object itself, so a caller that changes the returned value changes this
     * record as well.
     */
    public Timestamp getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Timestamp createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public Date getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public void setLastUpdatedTimestamp(Date lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public ProductCommandResponse getProductCommand() {
        return productCommand;
    }

    public void setProductCommand(ProductCommandResponse productCommand) {
        this.productCommand = productCommand;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static String getObjectParser(TransactionHistoryResponse tran) {
        return JsonParser.gson.toJson(tran);
    }
}
