/*
 * Creates empty, uniquely named JPEG files for photos. buildImageFileName gives a timestamped
 * prefix, and File.createTempFile adds a random part before .jpg, so two calls in the same second
 * still get different files.
 */
package mm.com.dorbetor.agent.cashtransfer.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {
    private final Context context;
    private final Activity activity;

    public static String timestampPattern = "yyyyMMdd_HHmmss";

    public FileUtil(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public interface ICompressListener {

    }
    public static String buildImageFileName() {
        // The pattern gives 8 date digits, an underscore and 6 time digits, so the prefix is IMG_
        // plus 15 characters and a trailing underscore.
        String timestamp = new SimpleDateFormat(timestampPattern, Locale.ENGLISH).format(new Date());
        return "IMG_" + timestamp + "_";
    }

    @SuppressLint("SimpleDateFormat")
    public File createImageFile(Activity activity) throws IOException {
        // This is null when external storage is unavailable, and createTempFile then uses the
        // system temp directory.
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                buildImageFileName(),  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }
}
