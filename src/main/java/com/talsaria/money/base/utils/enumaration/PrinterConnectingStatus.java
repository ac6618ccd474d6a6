/*
 * States of a printer connection attempt, from none through pending to connected or failed.
 */
package com.talsaria.money.base.utils.enumaration;

public enum PrinterConnectingStatus { NONE, CONNECTED, CONNECT_FAIL, CONNECT_PENDING }
