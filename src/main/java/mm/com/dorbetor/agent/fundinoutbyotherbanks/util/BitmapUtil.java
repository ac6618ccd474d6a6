/*
 * Converts images between the forms the module needs: camera YUV frames to Bitmap, Bitmap to
 * Base64 JPEG text, and content URIs or file paths to Bitmaps. It also recompresses Bitmaps as
 * JPEG, stepping the quality down until the output is about 1 MB or less. checkAngelAndBindImage
 * decodes a file on a background thread, applies the EXIF orientation through
 * checkBitmapAngleAndRotate and rotateImage, and hands the result to an IBindImageListener on the
 * main thread. Instances hold no state of their own.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.ExifInterface;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapUtil {
    public static int bitmapWidth = 300;
    public static int bitmapHeight = 300;

    /**
     * Expects a three-plane YUV image such as a camera frame; the planes are copied whole, so byte
     * counts come from each buffer's remaining size, not from width and height.
     */
    public Bitmap toBitmap(Image image) {

        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();

        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = vBuffer.remaining();

        byte[] nv21 = new byte[ySize + uSize + vSize];
        //U and V are swapped
        yBuffer.get(nv21, 0, ySize);
        // NV21 puts the full Y plane first and V before U, so V is written straight after Y; for a
        // 640x480 frame the Y part alone takes 307200 bytes.
        vBuffer.get(nv21, ySize, vSize);
        uBuffer.get(nv21, ySize + vSize, uSize);

        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The frame is encoded as JPEG at quality 75 and then decoded below, which trades some
        // detail for a plain Bitmap.
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 75, outputStream);


        byte[] imageBytes = outputStream.toByteArray();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The Base64 DEFAULT flag wraps the encoded text with line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Returns null when opening the URI throws an IOException, which is caught here. It also
     * returns null when BitmapFactory cannot decode the content.
     */
    public Bitmap uriToBitmap(Uri uri, ContentResolver contentResolver) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
            return image;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Bitmap resizeBitmap(String photoPath, int targetW, int targetH) {
        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = targetW <= 0 && targetH <= 0 ? 1 : Math.min(photoW / targetW, photoH / targetH);

        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        // scaleFactor takes the smaller of the two ratios so neither side drops below its target.
        // For example, a 4000x3000 photo with a 1000x1000 target gives min(4, 3) = 3, which the
        // decoder rounds down to the power of two 2, giving 2000x1500. If both targets are zero or
        // below, the photo is decoded at full size.
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;
        return BitmapFactory.decodeFile(photoPath, bmOptions);
    }

    /**
     * A first pass at quality 50 is measured. Only if it exceeds 1024 KB does the loop recompress,
     * starting at 100 and dropping by 10 each time. The size is bytes integer-divided by 1024, so
     * anything up to 1049599 bytes passes. Because option is lowered after each pass, the returned
     * value is 10 below the last quality tried, or 100 when the loop never runs.
     */
    public Integer compressOptionsImage(Bitmap bitmap) {
        int option = 100;
        int qualityDown = 50;
        int limit = 1024;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityDown, byteArrayOutputStream);
        Log.d("##bytes", String.valueOf(byteArrayOutputStream.toByteArray().length));
        while (byteArrayOutputStream.toByteArray().length / 1024 > limit) {
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, option, byteArrayOutputStream);
            option -= 10;
        }
        Log.d("##compreessbytes", String.valueOf(byteArrayOutputStream.toByteArray().length));
        Log.d("##options", String.valueOf(option));
        BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
        return option;
    }

    /**
     * Uses the same size loop as compressOptionsImage, but the first pass is at quality 80. It
     * returns the decoded Bitmap of the first JPEG that fits, so a 1.5 MB first pass leads to
     * passes at 100, 90 and lower until one is at or under 1024 KB.
     */
    public Bitmap compressImage(Bitmap bitmap) {
        int option = 100;
        int qualityDown = 80;
        int limit = 1024;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityDown, byteArrayOutputStream);
        Log.d("##bytes", String.valueOf(byteArrayOutputStream.toByteArray().length));
        while (byteArrayOutputStream.toByteArray().length / 1024 > limit) {
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, option, byteArrayOutputStream);
            option -= 10;
        }
        Log.d("##compreessbytes", String.valueOf(byteArrayOutputStream.toByteArray().length));
        Log.d("##options", String.valueOf(option));
        return BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
    }

    /**
     * Check the Angle of the image and rotate if needed to display the Image correctly
     *
     * @param filePath - Path of the file with the image
     * @param listener - listener container, invoke loading and after we can get one bitmap image
     */
    public void checkAngelAndBindImage(String filePath, IBindImageListener listener) {
        // onLoading runs on the caller's thread before any work starts; onSuccess is later posted
        // to the main looper, so it may touch the UI.
        listener.onLoading();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Bitmap decodedImageBitmap = BitmapFactory.decodeFile(filePath, new BitmapFactory.Options());
            Bitmap verifiedImageBitmap = checkBitmapAngleAndRotate(decodedImageBitmap, filePath);
            handler.post(() -> listener.onSuccess(verifiedImageBitmap));
        });
        // shutdown lets the queued task finish and then ends the thread, so each call creates and
        // releases its own executor. If reading EXIF fails, the RuntimeException ends the task and
        // onSuccess is never posted.
        executor.shutdown();
    }

    /**
     * Rotate Image base on bitmap pass
     *
     * @param source - Bitmap image
     * @param angle  - the angle rotate
     * @return the Bitmap rotated
     */
    public Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Filtering is on for a smoother result; createBitmap sizes the output to the rotated
        // bounds, so 90 or 270 degrees swaps width and height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Get the orientation of the image and rotate the bitmap accordingly
     *
     * @param verifiedImageBitmap - image that has angle we need to change it
     * @param filePath            - Path of the file with the image
     * @return the bitmap rotated by the angle stored in the file
     */
    public Bitmap checkBitmapAngleAndRotate(Bitmap verifiedImageBitmap, String filePath) {
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(filePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            // Only the three pure rotations are applied; undefined, normal and mirrored
            // orientations return the bitmap unchanged.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    verifiedImageBitmap = rotateImage(verifiedImageBitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    verifiedImageBitmap = rotateImage(verifiedImageBitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    verifiedImageBitmap = rotateImage(verifiedImageBitmap, 270);
                    break;
                default:
                    break;

            }
        } catch (IOException e) {
            // An unreadable file therefore surfaces as an unchecked exception rather than as an
            // unrotated bitmap.
            throw new RuntimeException(e);
        }

        return verifiedImageBitmap;
    }

    public interface IBindImageListener {
        void onLoading();

        void onSuccess(Bitmap bitmap);
    }
}
