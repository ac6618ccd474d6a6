package mm.com.dorbetor.agent.cashtransfer.util;

import android.graphics.Bitmap;

/**
 * NRC photo helpers, built on the fund-in/out bitmap helpers.
 */
public class BitmapUtil {
    private final mm.com.dorbetor.agent.fundinoutbyotherbanks.util.BitmapUtil bitmapUtil =
            new mm.com.dorbetor.agent.fundinoutbyotherbanks.util.BitmapUtil();

    /**
     * The JPEG quality that keeps the bitmap near 1 MB.
     */
    public int compressImage(Bitmap bitmap) {
        return bitmapUtil.compressOptionsImage(bitmap);
    }

    public String bitMapToString(Bitmap bitmap) {
        return bitmapUtil.BitMapToString(bitmap);
    }

    /**
     * Scales down so the longer side is at most maxSize, keeping the aspect ratio.
     */
    public Bitmap resizeBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        float ratio = (float) width / (float) height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.round(maxSize / ratio);
        } else {
            height = maxSize;
            width = Math.round(maxSize * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
