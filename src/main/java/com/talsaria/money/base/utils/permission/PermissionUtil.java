/*
 * Checks, requests and explains Android runtime permissions for an activity. The single-permission
 * request methods check the grant first. They then either show a rationale dialog or launch the
 * caller's ActivityResultLauncher directly, and the caller passes the launcher's boolean to
 * handlePermissionResult to reach PermissionCallback. Rationale dialogs come from
 * getRequirePermissionDialog, which adds the dialog to the fragment manager and leaves the caller
 * to attach its DialogCallback. A separate path sends the user to the app's page in system
 * settings, either directly or after a dialog, with SETTINGS_REQUEST_CODE marking the return.
 */
package com.talsaria.money.base.utils.permission;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.R;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.DialogCallback;

public class PermissionUtil {

    /**
     * Request codes for requestPermissions; the platform hands the same code back to
     * onRequestPermissionsResult with the grant results.
     */
    public static final int PHONE_STATE_PERMISSION_REQUEST = 1000;

    public static final int NOTIFICATION_PERMISSION_REQUEST = 1001;
    public static final int NOTIFICATION_PHONE_PERMISSION_REQUEST = 1002;

    /**
     * Request code used when the settings page is started for a result, so onActivityResult can
     * tell that return apart.
     */
    public static final int SETTINGS_REQUEST_CODE = 1;

    public static String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";

    public static String FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";


    /**
     * Groups for hasPermissions and requestPermissions; a group counts as granted only when every
     * entry in it is granted.
     */
    public static  String[] readPhoneStateAndPostNotification = {READ_PHONE_STATE, POST_NOTIFICATIONS};
    public static  String[] readPhoneState = {READ_PHONE_STATE};
    public static  String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};
    public static  String[] READ_WRITE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static  String[] GALLERY_PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Addresses this app's details page with a package URI built from the context's package name;
     * nothing is reported back when the user returns.
     */
    public static void redirectPermissionSetting(Context context) {
        Intent i = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);
    }

    /**
     * Opens the same page for a result under SETTINGS_REQUEST_CODE, so the activity's
     * onActivityResult runs on return and can re-check grants there.
     */
    public static void redirectPermissionSettingWithResult(Activity activity) {
        Intent i = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(i, SETTINGS_REQUEST_CODE);
    }

    public static boolean hasPermission(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks every entry without stopping early and gives false if any is missing; an empty array
     * gives true. Example: phone state and notifications with only phone state granted gives
     * false.
     */
    public static boolean hasPermissions(String[] permissions, Context context) {
        boolean isGranted = true;

        for (String permission : permissions) {
            if (!hasPermission(permission, context)) {
                isGranted = false;
            }
        }

        return isGranted;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(
                activity,
                permissions,
                requestCode);
    }

    /**
     * Stops at the first entry that is not granted; an empty array returns true.
     */
    public static Boolean isPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Boolean isReadExternalStorageGranted(Context context) {
        String READ_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
        return PermissionUtil.hasPermission(READ_PERMISSION, context);
    }

    public static Boolean isCameraAccessGranted(Context context) {
        String CAMERA_PERMISSION = Manifest.permission.CAMERA;
        return PermissionUtil.hasPermission(CAMERA_PERMISSION, context);
    }

    /**
     * Activities that can host fragments get the explanatory dialog; any other activity goes
     * straight to settings, without a result.
     */
    public static void showRequirePermissionDialog(Context context, Activity activity) {
        if (activity instanceof AppCompatActivity)
            PermissionUtil.showRequirePermissionDialog(context, ((AppCompatActivity) activity).getSupportFragmentManager(), activity);
        else PermissionUtil.redirectPermissionSetting(activity);

    }

    /**
     * Button handlers are attached before the dialog is added. commitAllowingStateLoss avoids an
     * exception when this runs after the activity has saved its state. The negative button only
     * dismisses and reports nothing.
     */
    private static void showRequirePermissionDialog(
            Context context,
            FragmentManager fm,
            Activity activity) {
        final String PERMISSION_REQUIRE_MESSAGE = context.getString(R.string.base_permission_require_message);
        final String PERMISSION_REQUIRE_TITLE = context.getString(R.string.base_permission_require_title);
        final String PERMISSION_REQUIRE_POSITIVE_BUTTON = context.getString(R.string.base_permission_require_positive_button);
        final String PERMISSION_REQUIRE_NEGATIVE_BUTTON = context.getString(R.string.base_permission_require_negative_button);

        final AlertDialog dialog = AlertDialog.newInstance(PERMISSION_REQUIRE_TITLE, PERMISSION_REQUIRE_MESSAGE);

        dialog.setTitleButton(PERMISSION_REQUIRE_POSITIVE_BUTTON);

        dialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                PermissionUtil.redirectPermissionSettingWithResult(activity);
                dialog.dismiss();
            }

            @Override
            public void onClickNegative() {
                dialog.dismiss();
            }
        });
        // The dialog class's simple name is the fragment tag, so every dialog from this helper
        // shares one tag.
        fm.beginTransaction().add(dialog, dialog.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * The dialog is already added when it is returned, and button handling is left to the caller's
     * setDialogCallback.
     */
    public static AlertDialog getRequirePermissionDialog(
            Context context,
            FragmentManager fm) {
        final String PERMISSION_REQUIRE_MESSAGE = context.getString(R.string.base_permission_require_message);
        final String PERMISSION_REQUIRE_TITLE = context.getString(R.string.base_permission_require_title);
        final String PERMISSION_REQUIRE_POSITIVE_BUTTON = context.getString(R.string.base_permission_require_positive_button);
        final String PERMISSION_REQUIRE_NEGATIVE_BUTTON = context.getString(R.string.base_permission_require_negative_button);

        AlertDialog dialog = AlertDialog.newInstance(PERMISSION_REQUIRE_TITLE, PERMISSION_REQUIRE_MESSAGE);

        dialog.setTitleButton(PERMISSION_REQUIRE_POSITIVE_BUTTON);

        fm.beginTransaction().add(dialog, dialog.getClass().getSimpleName()).commitAllowingStateLoss();
        return dialog;
    }


    /**
     * Calls onPermissionsGranted synchronously when the permission is already held, so callback
     * must be non-null here. If the system asks for a rationale, which it does after an earlier
     * refusal, the dialog comes first; otherwise the launcher fires at once. After a launch
     * nothing here calls callback.
     */
    public static void requestPhoneStatePermission(Activity activity,
                                                   ActivityResultLauncher<String> requestPermissionLauncher,
                                                   PermissionCallback callback) {
        if (!hasPermission(READ_PHONE_STATE, activity)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_PHONE_STATE)) {
                showPermissionRationaleDialog(activity, READ_PHONE_STATE, requestPermissionLauncher, callback);
            } else {
                // Request the permission for the first time
                requestPermissionLauncher.launch(READ_PHONE_STATE);
            }
        } else {
            callback.onPermissionsGranted();
        }
    }

    /**
     * Same flow for POST_NOTIFICATIONS, a permission that exists only from Android 13; SDKUtil can
     * check the version first.
     */
    public static void requestNotificationPermission(Activity activity,
                                                     ActivityResultLauncher<String> requestPermissionLauncher,
                                                     PermissionCallback callback) {
        if (!hasPermission(POST_NOTIFICATIONS, activity)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, POST_NOTIFICATIONS)) {
                showPermissionRationaleDialog(activity, POST_NOTIFICATIONS, requestPermissionLauncher, callback);
            } else {
                // Request the permission for the first time
                requestPermissionLauncher.launch(POST_NOTIFICATIONS);
            }
        } else {
            callback.onPermissionsGranted();
        }
    }

    /**
     * True as soon as any entry needs a rationale; an empty array gives false.
     */
    private static boolean shouldShowPermissionArrayRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Does nothing at all for an activity that is not an AppCompatActivity, so neither the
     * launcher nor the callback runs. Positive launches the whole array; negative reports denial
     * when a callback is given.
     */
    public static void showPermissionArrayRationaleDialog(Activity activity,
                                                          final String[] permissions,
                                                          ActivityResultLauncher<String[]> permissionLauncher,
                                                          PermissionCallback callback) {


        if (!(activity instanceof AppCompatActivity)) return;
        final AlertDialog dialog = PermissionUtil.getRequirePermissionDialog(activity, ((AppCompatActivity) activity).getSupportFragmentManager());


        dialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                permissionLauncher.launch(permissions);
                dialog.dismiss();
            }

            @Override
            public void onClickNegative() {
                if (callback != null) callback.onPermissionsDenied();
                dialog.dismiss();
            }
        });
    }


    /**
     * Single-permission form used by the request methods above, with the same AppCompatActivity
     * rule; callback may be null here.
     */
    public static void showPermissionRationaleDialog(Activity activity,
                                                     final String permission,
                                                     ActivityResultLauncher<String> permissionLauncher,
                                                     PermissionCallback callback) {

        if (!(activity instanceof AppCompatActivity)) return;
        final AlertDialog dialog = PermissionUtil.getRequirePermissionDialog(activity, ((AppCompatActivity) activity).getSupportFragmentManager());

        dialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                permissionLauncher.launch(permission);
                dialog.dismiss();
            }

            @Override
            public void onClickNegative() {

                if (callback != null) callback.onPermissionsDenied();
                dialog.dismiss();

            }
        });

    }


    /**
     * Maps the launcher's boolean onto the callback; a null callback is skipped.
     */
    public static void handlePermissionResult(boolean isGranted, PermissionCallback callback) {
        if (isGranted) {
            if (callback != null) callback.onPermissionsGranted();
        } else {
            if (callback != null) callback.onPermissionsDenied();
        }
    }

    /**
     * onPermissionsGranted can also run synchronously inside the request methods, while denial
     * comes from a dialog's negative button or from handlePermissionResult.
     */
    public interface PermissionCallback {
        void onPermissionsGranted();
        void onPermissionsDenied();
    }
}
