/*
 * Converts images between bitmaps, base64 strings and scaled-down decodes. getEncodedString and
 * convertBitmap work as a pair around a PNG data URI, while getBitmapFormUri and getBitmapWithPath
 * first read only the image bounds, choose an inSampleSize from them and then decode the reduced
 * image; the Uri path also passes its result through compressImage to shrink the JPEG size.
 */
package mm.com.dorbetor.agent.agentacquisition.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapEncoding {
    public static String getEncodedString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; NO_WRAP below keeps the base64
        // on one line.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[] imageBytes = baos.toByteArray();
        return "data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.NO_WRAP);
    }

    public static Bitmap convertBitmap(String encodedString) throws IllegalArgumentException {
        // Drops everything up to the first comma, removing a data URI prefix; with no comma
        // indexOf gives -1 and the whole string is decoded.
        String base64String = encodedString.substring(encodedString.indexOf(",") + 1);
        byte[] decodedBytes = Base64.decode(
                base64String,
                Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    public static Bitmap getBitmapFormUri(Activity ac, Uri selectedImage) throws IOException {
        InputStream is = ac.getContentResolver().openInputStream(selectedImage);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        o.inDither = true;
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;//important
        // With inJustDecodeBounds only outWidth and outHeight are filled; the stream is spent, so
        // it is reopened before the real decode.
        BitmapFactory.decodeStream(is, null, o);
        is.close();

        int scale = 1;
        int width = o.outWidth;
        int height = o.outHeight;
        if (width == -1 || height == -1)
            return null;
        // Landscape is reduced toward 480 wide and portrait toward 800 high, with truncation:
        // 2000x1000 gives scale 4, 1000x3000 gives 3, and square images keep scale 1.
        if (width > height && width > 480) {
            scale = (int) (width / 480f);
        } else if (width < height && height > 800) {
            scale = (int) (height / 800f);
        }
        if (scale <= 0) {
            scale = 1;
        }

        o = new BitmapFactory.Options();
        o.inSampleSize = scale;
        o.inDither = true;
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;
        is = ac.getContentResolver().openInputStream(selectedImage);
        Bitmap resizedBitmap = BitmapFactory.decodeStream(is, null, o);
        is.close();
        return compressImage(resizedBitmap);
    }

    public static Bitmap compressImage(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        int imageInPercent = 100;
        // Integer division means the loop ends only below 101 KB, under 103424 bytes; the first
        // pass uses quality 50, each retry 100, 90, 80 and so on.
        while (baos.toByteArray().length / 1024 > 100) {  //Divide by 1024 to convert into kb

            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, imageInPercent, baos);//Recompress at a lower quality until under 100 kb
            imageInPercent -= 10;

        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//Decode the compressed bytes back into a bitmap
        return BitmapFactory.decodeStream(isBm, null, null);


    }
    public static Bitmap getBitmapWithPath(String imagePath) {

        final int IMAGE_MAX_SIZE = 400;

        // Decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, o);
        int width_tmp = o.outWidth, height_tmp = o.outHeight;


        // Find the sample size so the smaller side stays near IMAGE_MAX_SIZE
        int scale = Math.max(1, Math.min(width_tmp / IMAGE_MAX_SIZE, height_tmp / IMAGE_MAX_SIZE));

        o = new BitmapFactory.Options();
        o.inJustDecodeBounds = false;
        o.inSampleSize = scale;
        o.inPurgeable = true;

        Bitmap resizedBitmap = BitmapFactory.decodeFile(imagePath, o);


        if (resizedBitmap != null)
            Log.d("##BitmpaSize",""+resizedBitmap.getByteCount()/1024);
        return resizedBitmap;

    }


}
