/*
 * Renders text as a QR code bitmap with ZXing. The builder supplies text, size and colors. apply
 * encodes a bit matrix and paints each cell in the foreground or background color, returning null
 * instead of throwing when encoding fails.
 */
package com.talsaria.money.base.utils.qrCodeUtils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class QrCode {
    private final String text;
    private final int width;
    private final int height;
    private final Bitmap logoBitmap;
    private int colorForeground = Color.BLACK;
    private int colorBackground = Color.WHITE;

    public QrCode(QrCodeBuilder qrCodeBuilder) {
        text = qrCodeBuilder.getText();
        width = qrCodeBuilder.getWidth();
        height = qrCodeBuilder.getHeight();
        logoBitmap = qrCodeBuilder.getBitmap();
        colorBackground = qrCodeBuilder.getColorBackground();
        colorForeground = qrCodeBuilder.getColorForeground();
    }

    public Bitmap apply() {
        BitMatrix result = null;
        try {
            try {
                // Null hints select the encoder defaults. The bitmap takes its size from the
                // returned matrix, not from the requested width and height.
                result = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, null);
            } catch (IllegalArgumentException e) {
                return null;
            }
            final int w = result.getWidth();
            final int h = result.getHeight();
            final int[] pixels = new int[w * h];

            for (int y = 0; y < h; y++) {
                // Rows are laid out one after another. Pixel (x, y) goes to index y * w + x, so
                // x=5, y=3 in a 200-wide matrix is 605, matching the stride w given to setPixels.
                final int leftOffset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[leftOffset + x] = result.get(x, y) ? colorForeground : colorBackground;
                }
            }
            Bitmap qrCode = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
            qrCode.setPixels(pixels, 0, w, 0, 0, w, h);
            return qrCode;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
