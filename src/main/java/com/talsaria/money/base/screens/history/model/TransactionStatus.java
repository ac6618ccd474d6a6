/*
 * Maps each transaction status to the string resource id of its label; NONE holds -1 instead,
 * which names no resource.
 */
package com.talsaria.money.base.screens.history.model;

import com.talsaria.money.base.R;

public enum TransactionStatus {
    NONE(-1),
    SUCCESS(R.string.base_success_status),
    FAIL(R.string.base_fail_status),
    PENDING(R.string.base_pending_status);

    int stringRs;

    TransactionStatus(int stringRs) {
        this.stringRs = stringRs;
    }

    public int getStringRs() {
        return stringRs;
    }
}
