/*
 * Lets the user pick an image from a gallery app or take one with the camera, then returns it to
 * the caller as a JPEG file under the IMAGE_FILE_KEY extra. A gallery pick comes back directly as
 * a bitmap in the "data" extra. A camera shot is written to a cache file through a FileProvider
 * URI and then passed to a crop activity, whose bitmap result takes the same path as a gallery
 * pick. mediaRequestCode carries the chosen source from the click handler into startMediaActivity.
 * The saved file is rescaled toward 1920x1080 when its first write exceeds MAX_IMAGE_SIZE.
 */
package com.talsaria.money.base.screens.photo;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.utils.DataSharePref;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerMethodActivity extends AppCompatActivity {
    /**
     * The result intent carries the saved File under this key; File is Serializable, so putExtra
     * stores it that way.
     */
    public static final String IMAGE_FILE_KEY = "imageFile";

    /**
     * Request codes that onActivityResult uses to tell the gallery, camera and crop results apart.
     */
    public static final int REQUEST_TAKE_PICTURE_CD = 100;
    public static final int REQUEST_GALLERY_PICK_CD = 101;
    public static final int REQUEST_CROP_IMAGE_CD = 102;

    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes. A first JPEG write larger than this triggers rescaling in
     * decreaseImageQuality.
     */
    public static final int MAX_IMAGE_SIZE = 4 * 1024 * 1024; //4MB

    /**
     * Read from the "is_profile_pic" extra in onCreate; when true, decreaseImageQuality names the
     * file after the stored username.
     */
    private boolean isProfilePic;

    /**
     * Each picker method sets this just before startMediaActivity, which uses it as the request
     * code.
     */
    private int mediaRequestCode = REQUEST_TAKE_PICTURE_CD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_photo_picker_method);

        ButterKnife.bind(this);
        isProfilePic = getIntent().getBooleanExtra("is_profile_pic", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Portrait orientation is requested again on every resume.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @OnClick(R2.id.tv_photo_picker_method_gallery)
    void onGalleryPickClick() {
        startGalleryPicker();
    }

    @OnClick(R2.id.tv_photo_picker_method_cancel)
    void onCancelClick() {
        finish();
    }

    @OnClick(R2.id.tv_photo_picker_method_take)
    void onCameraTakeClick() {
        startCameraTakePicker();
    }

    /**
     * Create a chooser intent to select the gallery application to get image(pick) from.<br/>
     */
    private void startGalleryPicker() {
        List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager = getPackageManager();
        // onActivityResult expects the picked bitmap in the "data" extra of the result, which the
        // "crop" and "return-data" extras below request.
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);

        galleryIntent.setType("image/*");
        galleryIntent.putExtra("crop", "true");
        galleryIntent.putExtra("return-data", true);

        List<ResolveInfo> listGallery = packageManager.queryIntentActivities(galleryIntent, 0);
        // One explicit intent is built per matching activity, so each appears as its own entry in
        // the chooser.
        for (ResolveInfo res : listGallery) {
            Intent intent = new Intent(galleryIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            allIntents.add(intent);
        }
        mediaRequestCode = REQUEST_GALLERY_PICK_CD;
        startMediaActivity(allIntents);
    }

    private void startCameraTakePicker() {
        // The URI is built before the query; when it is null, the camera intents go out without
        // EXTRA_OUTPUT.
        Uri outputFileUri = getCaptureImageOutputUri(this);
        List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager;
        try {
            packageManager = getPackageManager();
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
            for (ResolveInfo res : listCam) {
                final Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(res.activityInfo.packageName);
                // With EXTRA_OUTPUT the camera app writes the full image to the cache file.
                // onActivityResult rebuilds the same URI to find it.
                if (outputFileUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                }
                allIntents.add(intent);
            }
        }catch (Exception e){
            // Errors are only logged, and whatever intents were collected before the failure are
            // still passed on.
            Log.d("error",e.toString());
        }
        mediaRequestCode = REQUEST_TAKE_PICTURE_CD;
        startMediaActivity(allIntents);
    }

    private void startMediaActivity(List<Intent> allIntents) {
        // The main intent defaults to the last entry, which needs a non-empty list. It is replaced
        // by the DocumentsUI activity when that is present.
        Intent mainIntent = allIntents.get(allIntents.size() - 1);
        for (Intent intent : allIntents) {
            if (intent.getComponent().getClassName().equals(
                    "com.android.documentsui.DocumentsActivity")) {
                mainIntent = intent;
                break;
            }
        }
        // Intent does not override equals, so this removes exactly the chosen main intent, which
        // the chooser already shows.
        allIntents.remove(mainIntent);
        try {
            // Create a chooser from the main  intent
            Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");
            // Add all other intents
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    allIntents.toArray(new Parcelable[allIntents.size()])
            );

            // Gallery starts with REQUEST_GALLERY_PICK_CD and camera with REQUEST_TAKE_PICTURE_CD,
            // so only camera results go on to the crop step using the capture file URI.
            startActivityForResult(chooserIntent, mediaRequestCode);
        }catch (Exception e){
            Log.d("error",e.toString());
        }
    }

    /**
     * Get URI to image received from capture by camera.<br/>
     *
     * @param context used to resolve the cache directory and the file provider authority
     * @return output file URI
     */
    private static Uri getCaptureImageOutputUri(Context context) {
        Uri outputFileUri = null;
        try {
            // The fixed name means each capture overwrites the same file, so the URI can be
            // rebuilt in onActivityResult without being stored. getUriForFile throws when no
            // provider with this authority covers the cache path; the catch then leaves the URI
            // null.
            File captureTmpFile = new File(context.getCacheDir(), "sample_capture_tmp.png");
            File getImage = context.getCacheDir();
            if (getImage != null) {
                outputFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", captureTmpFile);
            }
        }catch (Exception e){
            Log.d("error",e.toString());
        }
        return outputFileUri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery and crop results share one branch because both deliver the bitmap in the "data"
        // extra. A camera result only starts the crop, which returns here as
        // REQUEST_CROP_IMAGE_CD.
        switch (requestCode) {
            case REQUEST_CROP_IMAGE_CD:
            case REQUEST_GALLERY_PICK_CD:
                // Any other result code, such as a cancel, leaves this activity open with no
                // result set.
                if (resultCode == RESULT_OK) {
                    Bitmap bitmap = data.getExtras().getParcelable("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // The 1920x1080 bounds apply only when the first write exceeds MAX_IMAGE_SIZE.
                    File imageFile = decreaseImageQuality(bitmap, 1920, 1080);

                    if (imageFile != null) {
                        Intent intent = new Intent();
                        intent.putExtra(IMAGE_FILE_KEY, imageFile);
                        setResult(RESULT_OK, intent);
                    } else {
                        // Result code -2 tells the caller that no file came back. That happens for
                        // a null bitmap, an oversized image already within the bounds, or an
                        // IOException.
                        setResult(-2);
                    }
                    finish();
                }
                break;
            case REQUEST_TAKE_PICTURE_CD:
                if (resultCode == RESULT_OK) {
                    // This rebuilds the same fixed cache-file URI that was given to the camera as
                    // EXTRA_OUTPUT.
                    final Uri imageUri = getCaptureImageOutputUri(this);
                    if (imageUri != null) {
                        startCropImage(imageUri);
                    }
                }
                break;
            default:
                break;
        }

    }

    private void startCropImage(Uri src) {
        try {
            // An implicit crop intent whose data and type point at the captured image.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(src, "image/*");

            intent.putExtra("crop", "true");
            intent.putExtra("return-data", true);
            // A FileProvider content URI is not readable by other apps on its own, so each
            // matching crop activity is granted read and write access to it.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, src, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivityForResult(intent, REQUEST_CROP_IMAGE_CD);
        } catch (ActivityNotFoundException anfe) {
            // With no crop handler, a toast shows and the activity stays open with no result set.
            Toast toast = Toast.makeText(this, "This device doesn't support the crop action!", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    private File decreaseImageQuality(Bitmap bitmap, int imageWidth, int imageHeight) {
        FileOutputStream fileOutStr = null;
        // The name starts with a slash because it is appended to the folder's path string below.
        String finalFileName = "/imgTmp.jpeg";
        ScalingUtilities.ScalingLogic scalingLogic = ScalingUtilities.ScalingLogic.FIT;

        if (bitmap == null) {
            return null;
        }

        try {
            // The TMNTMP folder under the cache directory is created on first use, and later calls
            // overwrite the same file name.
            File cacheFolder = new File(getApplicationContext().getCacheDir(), "TMNTMP");
            if (!cacheFolder.exists()) cacheFolder.mkdir();

            // For a profile picture with username "user1", the file becomes TMNTMP/user1.jpeg.
            if (isProfilePic && DataSharePref.getUsername() != null) {
                finalFileName = "/" + DataSharePref.getUsername() + ".jpeg";
            }

            File finalFile = new File(cacheFolder + finalFileName);
            fileOutStr = new FileOutputStream(finalFile);
            // The first write uses quality 100, and its size is then read from the file on disk.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutStr);

            // A 1600x900 bitmap over 4 MB already fits the bounds, so this returns null and the
            // caller gets -2. A 3000x4000 bitmap over 4 MB is scaled with FIT and rewritten
            // instead.
            if (finalFile.length() > MAX_IMAGE_SIZE) {
                if (bitmap.getWidth() <= imageWidth && bitmap.getHeight() <= imageHeight) {
                    return null;
                } else {
                    Bitmap compressBitmap = ScalingUtilities.createScaledBitmap(bitmap, imageWidth, imageHeight,
                            scalingLogic);
                    // Reopen the file so the scaled image replaces the oversized one
                    fileOutStr.close();
                    fileOutStr = new FileOutputStream(finalFile);
                    // The scaled bitmap is written once at quality 100, and its size is not
                    // checked again.
                    compressBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutStr);
                }
            }

            return finalFile;
        } catch (IOException e) {
            // An IOException from opening or writing the file returns null, which the caller turns
            // into -2.
            return null;
        } finally {
            // This closes whichever stream is open last; after the reopen, the first stream was
            // already closed explicitly.
            if (fileOutStr != null) {
                try {
                    fileOutStr.close();
                } catch (IOException e) {
                    Log.d("error", e.toString());
                }
            }
        }
    }
}
