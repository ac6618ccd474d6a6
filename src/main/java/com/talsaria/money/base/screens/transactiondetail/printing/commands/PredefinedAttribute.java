/*
 * Describes one text formatting choice for a TextBlock and turns it into printer bytes on demand.
 * The TextAttribute kind picks the branch in attribute(), and only the field set by the matching
 * constructor is read: alignment for alignment, scale for scale, points for feed, while the other
 * kinds use fixed parameters.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

public class PredefinedAttribute implements Attribute {
    /**
     * Set only by the ScaleLevel constructor; attribute() with kind scale dereferences it, so a
     * scale attribute built any other way throws NullPointerException.
     */
    private ScaleLevel scale;
    private TextAlignment alignment;
    private final TextAttribute textAttribute;
    /**
     * Defaults to 0 unless the byte constructor sets it, so a feed attribute built otherwise feeds
     * zero.
     */
    private byte points;

    public PredefinedAttribute(TextAttribute textAttribute) {
        this.textAttribute = textAttribute;
    }

    public PredefinedAttribute(TextAttribute textAttribute, TextAlignment textAlignment) {
        this.textAttribute = textAttribute;
        this.alignment = textAlignment;
    }

    public PredefinedAttribute(TextAttribute textAttribute, ScaleLevel scaleLevel) {
        this.textAttribute = textAttribute;
        this.scale = scaleLevel;
    }

    public PredefinedAttribute(TextAttribute textAttribute, byte points) {
        this.textAttribute = textAttribute;
        this.points = points;
    }

    @Override
    public byte[] attribute() {
        int b = 0;
        // A null textAttribute makes this switch throw NullPointerException.
        switch (textAttribute) {
            case alignment:
                // A missing alignment falls back to left (0)
                if (alignment == TextAlignment.center) {
                    b = 1;
                } else if (alignment == TextAlignment.right) {
                    b = 2;
                }
                return ESC_POSCommand.justification((byte) b).rawValue;
            case bold:
                // Both bold and img map to emphasize, which yields an empty array, so they add no
                // bytes.
                return ESC_POSCommand.emphasize(true).rawValue;
            case img:
                return ESC_POSCommand.emphasize(true).rawValue;
            case small:
                return ESC_POSCommand.font((byte) 1).rawValue;
            case light:
                return ESC_POSCommand.color((byte) 1).rawValue;
            case scale:
                // Three-byte command prefixed with 0x1d rather than ESC; for example ScaleLevel l1
                // gives 1d 21 11.
                return new byte[]{0x1d, 0x21, this.scale.attribute()};
            case feed:
                return ESC_POSCommand.feed(this.points).rawValue;
        }
        // Every current constant returns inside the switch; this return satisfies the compiler and
        // yields no bytes for a constant without a case.
        return new byte[0];
    }

    /**
     * Byte parameter for the scale command; l1 to l7 repeat the level digit in both hex nibbles,
     * for example l5 is 0x55, and l0 falls to the default of 0.
     */
    public enum ScaleLevel {
        l0,
        l1,
        l2,
        l3,
        l4,
        l5,
        l6,
        l7;

        public byte attribute() {
            byte b;
            switch (this) {
                default:
                    b = 0x0;
                    break;
                case l1:
                    b = 0x11;
                    break;
                case l2:
                    b = 0x22;
                    break;
                case l3:
                    b = 0x33;
                    break;
                case l4:
                    b = 0x44;
                    break;
                case l5:
                    b = 0x55;
                    break;
                case l6:
                    b = 0x66;
                    break;
                case l7:
                    b = 0x77;
                    break;
            }
            return b;
        }
    }

    /**
     * Selects which printer command attribute() emits.
     */
    public enum TextAttribute {
        alignment,
        bold,
        small,
        light,
        scale,
        feed,
        img;
    }

    public enum TextAlignment {
        left,
        right,
        center;
    }
}
