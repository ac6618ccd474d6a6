/*
 * Maps each transaction kind to a fixed integer code, one to five, which getType returns.
 */
package com.talsaria.money.base.utils;

public enum TransactionTypes {
    BILL_PAYMENT(1),
    TOP_UP(2),
    SEND_MONEY(3),
    FUND_OUT(4),
    KYC(5);

    private final int type;

    TransactionTypes(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
