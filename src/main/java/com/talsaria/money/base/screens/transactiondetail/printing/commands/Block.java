/*
 * A piece of receipt content that renders itself to a Data byte buffer.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

public interface Block {
    Data data();
}
