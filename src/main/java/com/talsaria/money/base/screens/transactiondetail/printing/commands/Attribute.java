/*
 * Contract for anything that can turn itself into raw printer command bytes.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

public interface Attribute {
    byte[] attribute();
}
