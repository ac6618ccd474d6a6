/*
 * Holds a line of text with optional formatting attributes and renders it as printer bytes; its
 * static factories build titles, two-column key/value lines, dividing lines and image markers.
 * Layouts count in columns, lineWidth divided by charWidth, so 384 and 12 give 32. data() writes
 * every attribute's command bytes first and the GB18030-encoded text after, so the attributes
 * apply to the text that follows.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextBlock implements Block {
    /**
     * May be null, in which case data() writes only the text.
     */
    List<PredefinedAttribute> attributes;
    String content;

    /**
     * Supplies the separator character; dividing asks only for column 1, row 1 and repeats that
     * one character across the line.
     */
    public interface SeparatorProvider {
        char character(int column, int row);
    }

    enum StringEncoding {
        GB_18030_2000
    }

    public TextBlock(String content) {
        this.attributes = null;
        this.content = content;
    }

    public TextBlock(String content, List<PredefinedAttribute> attributes) {
        this.content = content;
        this.attributes = attributes;
    }

    /**
     * Scale l1 then centered alignment, emitted in that order before the text.
     */
    public static Block title(String text) {
        ArrayList attributes = new ArrayList();
        attributes.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.scale, PredefinedAttribute.ScaleLevel.l1));
        attributes.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.alignment, PredefinedAttribute.TextAlignment.center));
        return new TextBlock(text, attributes);
    }

    public static Block kv(String key, String value) {
        return kv(key, value, new ArrayList(), 384, 12);
    }

    public static Block kv(String key, String value, List<PredefinedAttribute> attributes, int lineWidth, int charWidth) {
        // Integer division drops any remainder; for example 380 and 12 give 31 columns.
        int lineLength = lineWidth / charWidth;
        String line = key + value;
        int textLength = 0;
        // Wide (CJK range and fullwidth yen) characters take two columns
        for (char c : line.toCharArray()) {
            textLength = (c < 11904 || c > 65103) && c != 65509 ? textLength + 1 : textLength + 2;
        }
        // For example on 32 columns, key Total and value 12.50 take 10 columns, so 22 spaces go
        // between them; if the pair fills or exceeds the line, key and value are sent joined with
        // no space.
        int padding = lineLength - textLength;
        if (padding > 0) {
            char[] spaces = new char[padding];
            Arrays.fill(spaces, ' ');
            line = key + new String(spaces) + value;
        }
        return new TextBlock(line, attributes);
    }

    public static Block dividing(int lineWidth, int charWidth) {
        return dividing(lineWidth, charWidth, new SeparatorProvider() {
            @Override
            public char character(int column, int row) {
                return '-';
            }
        });
    }

    public static Block dividing(int lineWidth, int charWidth, SeparatorProvider separatorProvider) {
        int lineLength = lineWidth / charWidth;
        char separator = separatorProvider.character(1, 1);
        // A lineWidth smaller than charWidth gives zero columns and an empty line; a negative
        // result makes this array allocation throw NegativeArraySizeException.
        char[] chars = new char[lineLength];
        Arrays.fill(chars, separator);
        return new TextBlock(new String(chars));
    }

    /**
     * The img attribute maps to emphasize and adds no command bytes, so the content goes out as
     * GB18030 text.
     */
    public static Block make_img(String content) {
        ArrayList attributes = new ArrayList();
        attributes.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.img));
        return new TextBlock(content, attributes);
    }

    @Override
    public Data data() {
        Data data = new Data(new byte[0]);
        List<PredefinedAttribute> list = this.attributes;
        if (list != null) {
            // The list order is the order the command bytes are written.
            for (Attribute attribute : list) {
                data.appendData(new Data(attribute.attribute()));
            }
        }
        // GB18030 (StringEncoding) holds the wide characters whose widths kv counts; ASCII text
        // keeps one byte a character.
        data.appendData(new Data(this.content.replaceAll("", "").replaceAll("", "").replaceAll("", "").getBytes(Charset.forName("GB18030"))));
        return data;
    }
}
