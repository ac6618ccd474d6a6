/*
 * Checked exception that only passes a message to Exception.
 */
package com.talsaria.money.base.utils.customException;

public class AntiDebugDetectException extends Exception {
    public AntiDebugDetectException(String message) {
        super(message);
    }

}
