/*
 * Turns picked or captured files into local paths and shrinks images for upload. getFilePath
 * resolves a content Uri to a path: WhatsApp media and anything MediaStore can't resolve are
 * copied into app storage by copyUriToFile. compressImage calls onCompressStart on the caller's
 * thread, then runs compressImageFile on a one-off background thread, and the main-thread Handler
 * delivers the result to onCompressed. compressImageFile lowers the JPEG quality until the output
 * is no larger than 1 MiB and writes it to a temp file in the activity's cache. The context is
 * used for content queries and files, the activity for cache and external picture folders.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileUtil {
    /**
     * Name of the subfolder under filesDir that getFilePath copies files into when it can't
     * resolve a path.
     */
    static public String uploadPartPrefix="upload_part";
    static public String dateFormatPattern = "yyyyMMdd_HHmmss";
    private final Context context;
    private final Activity activity;
    private String folderName = "/FundInOut";
    
    public FileUtil(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
    /**
     * Reads the display name from the provider and copies the stream to filesDir/path/<random
     * UUID>/name, or straight into filesDir when path is empty. The UUID folder keeps two picks
     * with the same name from overwriting each other.
     */
    private String copyUriToFile(Uri uri, String path) {
        String size = null;

        String fileName;
        String[] projection = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        fileName = cursor.getString(nameIndex);
        if (fileName != null) {
            // getName drops any directory part, so a name like "a/b.jpg" becomes "b.jpg" and the
            // copy stays inside the target folder.
            fileName = new File(fileName).getName();
        }
        size = Long.toString(cursor.getLong(sizeIndex));
        cursor.close();

        File file = null;
        if (!path.equals("")) {
            String uuid = UUID.randomUUID().toString();
            File partFolder = new File(context.getFilesDir() + File.separator + path + File.separator + uuid);
            if (!partFolder.exists()) {
                partFolder.mkdirs();
            }
            file = new File(context.getFilesDir() + File.separator + path+ File.separator + uuid + File.separator + fileName);
        } else {
            file = new File(context.getFilesDir() + File.separator + fileName);
        }
        // Copies in 1 KB chunks; failures are only logged and the path is still returned, so the
        // file may be empty or missing.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;

            int bufferSize = 1024;
            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            Log.e(FileUtil.class.getSimpleName(), e.getMessage());
        }

        return file.getPath();
    }

    /**
     * WhatsApp media are copied into their own "whatsapp" subfolder.
     */
    private String copyWhatsAppUri(Uri uri){
        return copyUriToFile(uri,"whatsapp");
    }

    /**
     * Returns "IMG_" plus the timestamp plus "_"; createTempFile then adds its own random digits
     * and the suffix after this prefix.
     */
    public static String createImageFileName() {
        // Create an image file name
        String timeStamp = new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(new Date());
        return "IMG_" + timeStamp + "_";
    }
    /**
     * onCompressStart runs on the thread calling compressImage; onCompressed runs on the main
     * thread.
     */
    public interface ICompressListener {
        void onCompressStart();

        void onCompressed(File compressedFile);
    }

    private static void notifyCompressed(ICompressListener listener, File compressedFile) {
        listener.onCompressed(compressedFile);
    }
    /**
     * Runs on the executor thread and posts only the result back to the main looper, so listeners
     * may touch views.
     */
    private void compressInBackground(String prefix, String filePath, Handler handler, ICompressListener listener) {

        //background thread
        File compressedFile = compressImageFile(prefix, filePath);
        Log.e("compressIMage", "status bytes" + compressedFile.length());
        handler.post(() -> notifyCompressed(listener, compressedFile)); //handler to run on the ui thread

    }

    public void compressImage(String prefix, String filePath, ICompressListener listener) {

        //UI thread
        listener.onCompressStart();
        File compressedFile = new File(filePath);
        // A new single-thread executor per call; shutdown right after execute still lets the
        // queued task finish, and then the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        //Get a handler that can be used to post to the main thread.
        executor.execute(() -> compressInBackground(prefix, filePath, handler, listener));
        executor.shutdown();
    }


    /**
     * Creates an empty .jpg in the app's external Pictures folder; the name gets the IMG_
     * timestamp prefix.
     */
    @SuppressLint("SimpleDateFormat")
    public File createImageFile(Activity activity) throws IOException {

        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                createImageFileName(),/* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */);

        return image;
    }

    /**
     * Returns null for an empty filePath. If the file can't be decoded, the bitmap is null, the
     * loop runs once without compressing, and an empty temp file is returned.
     */
    public File compressImageFile(String prefix, String filePath) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FileOutputStream fileOutputStream = null;
        File file = null;
        if (!filePath.isEmpty()) {
            try {
                // The temp file goes in the activity's cache folder and is named from the caller's
                // prefix.
                file = File.createTempFile(prefix, ".jpg", activity.getCacheDir());
                String tempFile = file.getAbsolutePath();
                Bitmap bitmap = null;
                int streamLength = Integer.MAX_VALUE;
                // 1024 * 1024 = 1,048,576 bytes, the largest output the loop accepts.
                final long marginSize = 1024 * 1024;
                int compressQuality = 100;
                bitmap = BitmapFactory.decodeFile(filePath);
                // lower the JPEG quality step by step until the output fits the size margin
                do {
                    if (bitmap != null) {
                        // reset drops the previous attempt so out holds only the latest encoding.
                        out.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, out);
                        streamLength = out.size();
                        Log.d("compressImage", "quality" + compressQuality + "length:" );
                        compressQuality -= 10;
                    }
                } while (bitmap != null && streamLength > marginSize);

                byte[] bytes = out.toByteArray();
                fileOutputStream = new FileOutputStream(tempFile);
                fileOutputStream.write(bytes);
                out.close();

            } catch (Exception e) {
                Log.e("compressImage Exception", "Exception when compressing file image: " + e.getMessage());
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();             // use finally to always close the stream
                        fileOutputStream.flush();
                    } catch (IOException e) {
                        Log.e("IO EXCEPTION", "FOS" + e);
                    }
                }
            }
        }
        return file;
    }

    /**
     * Takes the text after the last "/": "/a/b/c.jpg" gives "c.jpg", and a string with no slash is
     * returned whole, since lastIndexOf gives -1.
     */
    public String getFileName(String filePath) {
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }
    /**
     * Resolves in order: WhatsApp Uris are copied; content Uris are looked up in MediaStore's DATA
     * column; anything else, or a failed or empty lookup, is copied into the upload_part folder.
     */
    @SuppressLint("NewApi")
    public String getFilePath(Uri contentUri) {

        if (isWhatsAppUri(contentUri)) {
            return copyWhatsAppUri(contentUri);
        }

        if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};

            try (Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null)) {

                int column_idx = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst()) {

                    return cursor.getString(column_idx);
                }

            } catch (Exception e) {
                // The exception is swallowed, so control falls through to the copy below.
                e.printStackTrace();
            }
        }

        return copyUriToFile(contentUri, uploadPartPrefix);
    }

    /**
     * Matches only this exact provider authority.
     */
    public boolean isWhatsAppUri(Uri uri) {
        return "com.whatsapp.provider.media".equals(uri.getAuthority());
    }
}
