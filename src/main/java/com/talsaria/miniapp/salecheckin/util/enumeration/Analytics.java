/*
 * Defines fixed string names for scan-flow analytics events, with the error event name kept in its
 * own nested holder.
 */
package com.talsaria.miniapp.salecheckin.util.enumeration;

public class Analytics {

    public static class Events {
        public static final String SCAN="salevisit_scan";
        public static final String SCAN_SUCCESS="salevisit_scan_success";
    }

    public static final class Error {
        public static final String ERROR_TITLE="salevisit_scan_error";
    }
}
