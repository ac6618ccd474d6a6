/*
 * Holds the permission name arrays that callers request and checks whether camera, legacy storage
 * read and media image read access are granted. The has* methods compare
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED. openAppSettings opens this app's
 * system settings page, where the user can grant a permission again.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BuildConfig;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInFragment;

public class PermissionUtils {
    public static String[] cameraPermissions = {Manifest.permission.CAMERA};
    /**
     * Legacy read and write pair; readStoragePermissions below asks for read only.
     */
    public static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] readStoragePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    @RequiresApi
    public static String[] mediaPermissions = {Manifest.permission.READ_MEDIA_IMAGES};

    public static Boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static Boolean hasStoragePermission(Context context) {
        // Checks only READ_EXTERNAL_STORAGE, not write access.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @RequiresApi
    public static Boolean hasMediaPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds a package:<this app> Uri so the settings screen opens on this app's details page;
     * NEW_TASK lets it start as its own task.
     */
    public void openAppSettings(Activity activity) {
        Intent intentAppSetting = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intentAppSetting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intentAppSetting.setData(uri);
        activity.startActivity(intentAppSetting);
        // Logs only in debug builds, under RequestToFundInFragment's tag.
        if (BuildConfig.DEBUG) {
            Log.e(RequestToFundInFragment.class.getSimpleName(), "gallery permission denied");
        }
    }

}
