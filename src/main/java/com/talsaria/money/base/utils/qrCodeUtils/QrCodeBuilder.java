/*
 * Collects QrCode settings through chained setters that each return this. create then passes the
 * builder to the QrCode constructor, which reads every value through the getters. QrCode keeps its
 * own copy of those values, so later setter calls affect only codes created afterwards.
 */
package com.talsaria.money.base.utils.qrCodeUtils;

import android.graphics.Bitmap;

public class QrCodeBuilder {
    private String text;
    private int width;
    private int height;
    private int colorForeground;
    private int colorBackground;
    private Bitmap bitmap;

    public QrCodeBuilder() {
    }

    //setters
    public QrCodeBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public QrCodeBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public QrCodeBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public QrCodeBuilder setColorForeground(int colorForeground) {
        this.colorForeground = colorForeground;
        return this;
    }

    public QrCodeBuilder setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
        return this;
    }

    public QrCodeBuilder setBitmap(Bitmap logoBitmap) {
        this.bitmap = logoBitmap;
        return this;
    }

    /**
     * Each call builds a new QrCode from the current values, so one builder can produce several
     * codes.
     */
    public QrCode create() {
        return new QrCode(this);
    }

    //getters
    public String getText() {
        return text;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getColorForeground() {
        return colorForeground;
    }

    public int getColorBackground() {
        return colorBackground;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
