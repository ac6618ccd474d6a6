package com.talsaria.money.base.screens.photo;

import android.graphics.Bitmap;

/**
 * Scales bitmaps to a bounding size.
 */
public class ScalingUtilities {

    public enum ScalingLogic {
        /**
         * The whole image fits inside the bounds, keeping its aspect ratio.
         */
        FIT
    }

    public static Bitmap createScaledBitmap(Bitmap source, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        float scale = Math.min((float) dstWidth / source.getWidth(), (float) dstHeight / source.getHeight());
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
