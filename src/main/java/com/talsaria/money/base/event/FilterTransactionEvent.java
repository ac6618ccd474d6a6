/*
 * Holds transaction filter criteria built from date strings and int codes.
 */
package com.talsaria.money.base.event;

public class FilterTransactionEvent {
    public final String fromDate;
    public final String toDate;
    public final Integer service;
    public final Integer status;

    public FilterTransactionEvent(String fromDate, String toDate, int service, int status) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.service = service;
        this.status = status;
    }

    /**
     * True when a date is non-null or a code is nonzero; (null, null, 0, 0) gives false.
     */
    public boolean isFilter() {
        return fromDate != null || toDate != null || service != 0 || status != 0;
    }
}
