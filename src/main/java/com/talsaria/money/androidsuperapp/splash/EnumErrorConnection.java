/*
 * Names two kinds of connection error: a lost connection and a timeout.
 */
package com.talsaria.money.androidsuperapp.splash;

public enum EnumErrorConnection {
    ConnectionLost, ConnectionTimeOut
}
