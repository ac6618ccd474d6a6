package com.talsaria.money.base.utils.imageUtils;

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
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Turns picked or captured images into files the app can read, and shrinks them to JPEGs of at
 * most 1 MB for upload.
 */
public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();
    private static final long MAX_COMPRESSED_SIZE = 1024 * 1024;

    private final Context context;
    private final Activity activity;

    public interface ICompressListener {
        void compressLoading();

        void compressComplete(File compressedFile);
    }

    public FileUtils(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Creates an empty, uniquely named IMG_yyyyMMdd_HHmmss_*.jpg in the app's Pictures directory.
     */
    public File createImageFile(Activity activity) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("IMG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * The photo picker gives a content URI with no file behind it, so its content is copied into
     * the activity's cache directory and that copy's path is returned.
     */
    public String getFilePathFromPhotoPickerUri(Activity activity, Uri uri) {
        return copyUriToFile(uri, activity.getCacheDir());
    }

    /**
     * The display name the content provider gives for the URI, or null.
     */
    public String getFileNameByUri(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
            }
        }
        return null;
    }

    /**
     * A readable file path for a picked image: the MediaStore file path when the provider has
     * one, otherwise a copy of the content in the app's files directory.
     */
    public String getPath(Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "No file path for " + uri, e);
        }
        return copyUriToFile(uri, context.getFilesDir());
    }

    /**
     * The part of the path after the last '/'.
     */
    public String getFileNameWithPath(String filePath) {
        return filePath.substring(filePath.lastIndexOf('/') + 1);
    }

    /**
     * Compresses the image into a temporary JPEG named after fileName.
     */
    public File getCompressTempFile(String fileName, String filePath) {
        return compressImageFile(fileName, filePath);
    }

    /**
     * compressLoading is called at once; the image is then compressed on a background thread and
     * compressComplete gets the JPEG on the main thread.
     */
    public void compressedFileFromInputStream(String fileName, String filePath, ICompressListener listener) {
        listener.compressLoading();
        Handler handler = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            File compressedFile = compressImageFile(fileName, filePath);
            handler.post(() -> listener.compressComplete(compressedFile));
        });
        executor.shutdown();
    }

    /**
     * Re-encodes the image as JPEG, lowering the quality by 10 from 100 until it fits in 1 MB,
     * into a temp file in the activity's cache directory. Returns null if the file cannot be made.
     */
    private File compressImageFile(String fileName, String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        if (bitmap != null) {
            do {
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                quality -= 10;
            } while (out.size() > MAX_COMPRESSED_SIZE && quality > 0);
        }
        // createTempFile needs a prefix of at least three characters.
        String prefix = fileName == null || fileName.length() < 3 ? "IMG_" : fileName;
        try {
            File file = File.createTempFile(prefix, ".jpg", activity.getCacheDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                out.writeTo(fileOutputStream);
            }
            return file;
        } catch (IOException e) {
            Log.e(TAG, "Compressing " + filePath + " failed", e);
            return null;
        }
    }

    private String copyUriToFile(Uri uri, File directory) {
        String name = getFileNameByUri(context, uri);
        File file = new File(directory, name != null ? new File(name).getName() : "upload_" + System.currentTimeMillis());
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Log.e(TAG, "Copying " + uri + " failed", e);
        }
        return file.getPath();
    }
}
