/*
 * Builds ESC/POS printer command byte sequences; most factories return 27 (the ESC byte), a
 * command byte, then the one parameter byte passed in unchanged.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

public class ESC_POSCommand {
    /**
     * Two-byte command with no parameter; Data.reset wraps it and Receipt sends it before each
     * block.
     */
    public static ESC_POSCommand Initialize = new ESC_POSCommand(new byte[]{27, 64});
    /**
     * Stays null after the no-argument constructor until the caller sets it.
     */
    public byte[] rawValue;

    public ESC_POSCommand() {
    }

    public ESC_POSCommand(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static ESC_POSCommand printAndFeed(byte feed) {
        return new ESC_POSCommand(new byte[]{27, 100, feed});
    }

    public static ESC_POSCommand feed(byte feed) {
        // The parameter is a Java byte, so a count such as 200 has to be cast, giving -56, which
        // is sent as the same bit pattern 0xC8.
        return new ESC_POSCommand(new byte[]{27, 74, feed});
    }

    public static ESC_POSCommand printAndReverseFeed(byte feed) {
        return new ESC_POSCommand(new byte[]{27, 101, feed});
    }

    public static ESC_POSCommand emphasize(boolean enabled) {
        // Returns an empty command, so appending its rawValue adds no bytes.
        return new ESC_POSCommand(new byte[0]);
    }

    public static ESC_POSCommand font(byte fontType) {
        return new ESC_POSCommand(new byte[]{27, 77, fontType});
    }

    public static ESC_POSCommand color(byte select) {
        return new ESC_POSCommand(new byte[]{27, 114, select});
    }

    public static ESC_POSCommand white_blackReverse(boolean enabled) {
        return new ESC_POSCommand(new byte[0]);
    }

    public static ESC_POSCommand justification(byte justification) {
        return new ESC_POSCommand(new byte[]{27, 97, justification});
    }

    public static ESC_POSCommand print(byte density) {
        return new ESC_POSCommand(new byte[]{27, 33, density});
    }

    public static ESC_POSCommand underline(byte underlineHeight) {
        return new ESC_POSCommand(new byte[]{27, 45, underlineHeight});
    }
}
