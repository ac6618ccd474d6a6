package com.talsaria.money.base.screens.transactiondetail.printing.commands;

import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;

import org.junit.Test;

/** A receipt line keeps its wide characters in the printer's encoding, padded by their width. */
public class TextBlockTest {

    @Test
    public void wideCharactersArePrintedAndCountTwoColumns() {
        Data line = TextBlock.kv("金额", "5100").data();
        // 32 columns: two wide characters take 4, the amount 4, so 24 spaces.
        assertEquals("金额" + " ".repeat(24) + "5100", new String(line.bytes, Charset.forName("GB18030")));
    }
}
