/*
 * Turns one TransactionHistoryResponse into the flat values that one history list row needs. The
 * constructor copies the order's id, date, currency and command, and turns the total into a
 * Double. It copies four fields from the nested service, so the row does not need to reach back
 * into the response. Only status can change after construction, through setStatus; every other
 * field is final. getViewType tells the list adapter to use the transaction row layout.
 */
package com.talsaria.money.base.model;

import java.util.Date;

/**
 * A transaction row of the history list, built from one history order. status holds the
 * OrderStatus value ("2" executed, "1" locking ...).
 */
public class TransactionViewObj extends ViewItem {
    private final String orderId;
    /**
     * Not final, unlike the other fields, because setStatus replaces it.
     */
    private String status;
    private final Date date;
    private final Double amount;
    private final String currency;
    private final String serviceName;
    private final String displayServiceName;
    private final String displayServiceNameLocal;
    private final String imageUrl;
    private final ProductCommandResponse productCommand;

    public TransactionViewObj(TransactionHistoryResponse history) {
        this.orderId = history.getOrderId();
        // String.valueOf stores the status as text, so compare it with String values such as "2".
        this.status = String.valueOf(history.getStatus());
        this.date = history.getCreatedTimestamp();
        this.amount = parseAmount(history.getTotalAmount());
        this.currency = history.getCurrency();
        ProductServiceResponse service = history.getProductService();
        // A missing product service sets all four service fields to null instead of throwing.
        this.serviceName = service != null ? service.getName() : null;
        this.displayServiceName = service != null ? service.getDisplayName() : null;
        this.displayServiceNameLocal = service != null ? service.getDisplayNameLocal() : null;
        this.imageUrl = service != null ? service.getImageUrl() : null;
        this.productCommand = history.getProductCommand();
    }

    /**
     * A missing or non-numeric total gives null, which the row shows as no amount.
     */
    private static Double parseAmount(String totalAmount) {
        try {
            // For example "12.50" gives 12.5. Double.valueOf throws NullPointerException on null
            // and NumberFormatException on text such as "abc", and both are caught below.
            return Double.valueOf(totalAmount);
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getDate() {
        return date;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getDisplayServiceName() {
        return displayServiceName;
    }

    public String getDisplayServiceNameLocal() {
        return displayServiceNameLocal;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ProductCommandResponse getProductCommand() {
        return productCommand;
    }

    @Override
    public int getViewType() {
        // The list adapter uses this to pick the transaction row layout over other ViewItem kinds.
        return TYPE_TRANSACTION;
    }
}
