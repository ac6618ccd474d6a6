/*
 * Checked exception that only passes a message to Exception.
 */
package com.talsaria.money.base.utils.customException;

public class RuntimeIntegrityException extends Exception{
    public RuntimeIntegrityException(String message){
        super(message);
    }
}
