/*
 * Checked exception that only passes a message to Exception.
 */
package com.talsaria.money.base.utils.customException;

public class ReverseEngineeringToolDetectedException extends Exception {
    public ReverseEngineeringToolDetectedException(String message) {
        super(message);
    }
}
