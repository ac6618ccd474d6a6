/*
 * Wraps one content value and turns it into a Block of a chosen kind, mostly by handing its string
 * form to the TextBlock factories with a fixed line width of 384 and character width of 12.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

import java.util.List;

public class BlockConstructor {
    Object content;

    public BlockConstructor(Object object) {
        this.content = object;
    }

    public Block title() {
        return TextBlock.title(this.content.toString());
    }

    public Block text() {
        return new TextBlock(this.content.toString());
    }

    public Block img() {
        return TextBlock.make_img(this.content.toString());
    }

    public Block dividing() {
        // The content must be a Character or null here, or this cast throws ClassCastException;
        // null selects the default dash separator.
        final Character character = (Character) this.content;
        // With 384 and 12, TextBlock.dividing fills 32 columns with the character.
        return character != null ? TextBlock.dividing(384, 12, new TextBlock.SeparatorProvider() {
            @Override
            public char character(int column, int row) {
                return character;
            }
        }) : TextBlock.dividing(384, 12);
    }

    public Block blank(byte lines) {
        return new Data(new byte[0]);
    }

    public Block kv(String key, String value) {
        // A null attribute list makes TextBlock.data write only the text bytes.
        return kv(key, value, null, 384, 12);
    }

    public Block kv(String key, String value, List<PredefinedAttribute> attributes, int lineWidth, int charWidth) {
        return TextBlock.kv(key, value, attributes, lineWidth, charWidth);
    }
}
