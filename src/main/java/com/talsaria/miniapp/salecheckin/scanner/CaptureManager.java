/*
 * Drives a QR scan screen. It listens to camera state and decode results from a
 * DecoratedBarcodeView, asks for camera permission, then location permission and location
 * services, and turns each decoded code into a VerifyQRCodeRequest handed to the ScanContractor.
 * The host activity must forward onResume, onPause, onDestroy, onSaveInstanceState and
 * onRequestPermissionsResult. It must also call decode with a ScanActivity before results arrive,
 * because the IP check posts back through that activity. A decoded code is accepted either after
 * its embedded IP matches the device's public IP, fetched on a worker thread, or after a non-zero
 * device location is available. Either way it also needs the service name Sale_Visit. Failures are
 * shown through the contractor and logged to analytics.
 */
package com.talsaria.miniapp.salecheckin.scanner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talsaria.miniapp.salecheckin.ScanActivity;
import com.talsaria.miniapp.salecheckin.ScanContractor;
import com.talsaria.miniapp.salecheckin.model.MMQRCodeObj;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.ILocationService;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.PermissionDialog;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.PlayServicesValidator;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.analytics.LocationService;
import com.google.gson.Gson;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.InactivityTimer;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CaptureManager {

    private static final String TAG = "CaptureManager";

    /**
     * This is the only request code that onRequestPermissionsResult acts on.
     */
    private static final int cameraPermissionReqCode = 250;
    /**
     * Used both for the system location settings screen and for the LocationService settings
     * resolution.
     */
    private static final int MY_GPS_REQUEST = 200;
    private final BaseSuperAppActivity activity;
    private final DecoratedBarcodeView barcodeView;
    private final BeepManager beepManager;
    private final ScanContractor contractor;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * Set only by decode(); getPublicIP posts its result through it, so decode must run before a
     * code carrying an IP is scanned.
     */
    private ScanActivity scanActivity;
    private final Handler handler;
    private final InactivityTimer inactivityTimer;
    private static final String SAVED_ORIENTATION_LOCK = "SAVED_ORIENTATION_LOCK";
    /**
     * UNSPECIFIED means no lock has been chosen yet. lockOrientation fills it on first use, and
     * onSaveInstanceState and initializeFromIntent carry it across recreation.
     */
    private int orientationLock = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /**
     * Both fields are refreshed on each showRequestGpsOnDialog call; checkGPSStatus needs
     * locationManager set first.
     */
    boolean gpsStatus;
    LocationManager locationManager;
    private final boolean finishWhenClosed = false;
    private boolean returnBarcodeImagePath = false;
    /**
     * Set in onDestroy so that displayFrameworkBugMessageAndExit shows nothing on a destroyed
     * activity.
     */
    private boolean destroyed = false;
    /**
     * Request code for the location permission prompt and the app details settings screen;
     * onRequestPermissionsResult ignores results carrying it.
     */
    final int MY_PERMISSIONS_REQUEST = 1000;

    /**
     * Read once at construction. returnResult and getPublicIP branch on it, but both branches run
     * the same steps, so a change to one must be mirrored in the other.
     */
    String appLang = DataSharePref.getLanguage();

    /**
     * new Handler() binds to the calling thread's Looper, so construct this on the main thread for
     * posted results to run there.
     */
    public CaptureManager(BaseSuperAppActivity activity, DecoratedBarcodeView barcodeView, ScanContractor contractor) {
        this.activity = activity;
        this.barcodeView = barcodeView;
        this.contractor = contractor;

        barcodeView.getBarcodeView().addStateListener(stateListener);
        handler = new Handler();

        // When the timer fires, the activity finishes; it is started in onResume and cancelled in
        // onPause and onDestroy.
        inactivityTimer = new InactivityTimer(activity, () -> finish());

        beepManager = new BeepManager(activity);
    }

    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The saved lock is restored before lockOrientation runs, so a recreated screen keeps its
        // earlier orientation instead of recomputing one.
        if (savedInstanceState != null) {
            orientationLock = savedInstanceState.getInt(SAVED_ORIENTATION_LOCK, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        if (intent != null) {
            // Defaults to true, so orientation is locked unless the intent explicitly opts out.
            boolean lockOrientation = intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true);
            if (lockOrientation) {
                lockOrientation();
            }

            if (Intents.Scan.ACTION.equals(intent.getAction())) {
                barcodeView.initializeFromIntent(intent);
            }

            // Beeping is turned off only when the extra is present and false.
            if (!intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true)) {
                beepManager.setBeepEnabled(false);
            }
            if (intent.getBooleanExtra(Intents.Scan.BARCODE_IMAGE_ENABLED, false)) {
                returnBarcodeImagePath = true;
            }

        }
    }

    /**
     * Maps the current rotation to a fixed orientation. Portrait with ROTATION_0 or ROTATION_270
     * gives PORTRAIT, and ROTATION_90 or ROTATION_180 give REVERSE_PORTRAIT. Landscape with
     * ROTATION_0 or ROTATION_90 gives LANDSCAPE, and otherwise REVERSE_LANDSCAPE.
     */
    protected void lockOrientation() {
        if (orientationLock == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            int rotation = display.getRotation();
            int baseOrientation = activity.getResources().getConfiguration().orientation;
            // If the configuration is neither landscape nor portrait, this stays 0, which is the
            // value of SCREEN_ORIENTATION_LANDSCAPE.
            int orientation = 0;
            if (baseOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            } else if (baseOrientation == Configuration.ORIENTATION_PORTRAIT) {
                orientation = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            }
            // Stored so later calls, and a restored instance, reapply the same lock without
            // recomputing it.
            orientationLock = orientation;
        }

        activity.setRequestedOrientation(orientationLock);
    }

    /**
     * The cast throws ClassCastException for any activity other than ScanActivity. Continuous
     * decoding invokes callback for each result until the view is paused.
     */
    public void decode(Activity tActivity) {
        scanActivity = (ScanActivity) tActivity;
        barcodeView.decodeContinuous(callback);
    }

    /**
     * Connects location first, then opens the camera; that step may in turn raise the location
     * permission and settings prompts.
     */
    public void onResume() {

        LocationService.getInstance().connect();
        openCameraWithPermission();

        inactivityTimer.start();
    }

    /**
     * Ensures the camera prompt is raised at most once per manager; later resumes without the
     * permission do nothing here.
     */
    private boolean askedPermission = false;

    private void openCameraWithPermission() {
        // With the camera allowed, the location prompts are started before the preview resumes.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showRequestPermissionDialog();
            barcodeView.resume();
        } else if (!askedPermission) {
            // The answer arrives through the host's onRequestPermissionsResult with
            // cameraPermissionReqCode.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, cameraPermissionReqCode);
            askedPermission = true;
        }
    }

    /**
     * Once location is granted, control moves on to the location services check. Otherwise, if a
     * rationale is due, a dialog can open the app's settings page. If no rationale is due, the
     * system permission prompt is shown.
     */
    public void showRequestPermissionDialog() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                PermissionDialog ldf = PermissionDialog.newInstance(
                        activity.getString(R.string.base_location_permission_title),
                        activity.getString(R.string.base_location_permission));

                ldf.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivityForResult(intent, MY_PERMISSIONS_REQUEST);
                    }

                    @Override
                    public void onClickNegative() {

                    }
                });

                ldf.show(activity.getSupportFragmentManager(), "dialog");
            } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST);
            }
        } else {
            showRequestGpsOnDialog();
        }
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled. When it is
     * off, devices without Play Services get a dialog leading to system location settings, and
     * other devices go through LocationService's settings request. When it is on, LocationService
     * is connected.
     */
    public void showRequestGpsOnDialog() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        gpsStatus = checkGPSStatus();
        if (!gpsStatus) {
            if (!PlayServicesValidator.isAvailable(activity)) {
                PermissionDialog dialog = PermissionDialog.newInstance(
                        activity.getString(R.string.base_location_permission_title),
                        activity.getString(R.string.base_gps_permission));
                dialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        activity.startActivityForResult(intent, MY_GPS_REQUEST);
                    }

                    @Override
                    public void onClickNegative() {

                    }
                });

                dialog.show(activity.getSupportFragmentManager(), "dialog");
            } else {
                requestDeviceLocationSettings();
            }

        } else {
            LocationService.getInstance().connect();
        }
    }

    /**
     * Returns true if either provider is enabled, so network-only location is enough to skip the
     * prompts.
     */
    private boolean checkGPSStatus() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * On success, LocationService is reconnected; a failure is ignored and leaves location off.
     */
    private void requestDeviceLocationSettings() {
        LocationService.getInstance().requestDeviceLocationSettings(activity, MY_GPS_REQUEST, new ILocationService.LocationSettingsCallback() {
            @Override
            public void onSuccess() {
                LocationService.getInstance().connect();
            }

            @Override
            public void onFailure(Exception exception) {

            }
        });

    }

    /**
     * Only the camera request is handled. An empty result array, as with an interrupted prompt, or
     * a denial shows the camera error dialog, which finishes the activity.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case cameraPermissionReqCode: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    barcodeView.resume();
                } else {
                    displayFrameworkBugMessageAndExit();
                }
            }
        }
    }

    public void onPause() {
        inactivityTimer.cancel();

        // Stops the preview; onResume restarts it through openCameraWithPermission.
        barcodeView.pause();
    }

    public void onDestroy() {
        destroyed = true;
        inactivityTimer.cancel();
        // Passing null removes every pending post, so a queued returnResult never runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_ORIENTATION_LOCK, orientationLock);
    }

    private void finish() {
        activity.finish();
    }

    /**
     * rawResult.toString() yields the decoded text, which Gson parses into MMQRCodeObj. A code
     * with an IP is checked in getPublicIP. Otherwise the device location must be non-zero and the
     * service name must equal Sale_Visit, ignoring case, before contractor.onServiceCall runs.
     */
    protected void returnResult(BarcodeResult rawResult) {
        String codeResult = rawResult.toString();

        if (appLang.equalsIgnoreCase("en")) {
            if (codeResult == null) {
                contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                triggerErrorLogging("invalid_qr", activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                return;
            } else {
                try {
                    Gson gson = new Gson();
                    MMQRCodeObj qrCodeObj = gson.fromJson(codeResult, MMQRCodeObj.class);

                    VerifyQRCodeRequest verifyQRCodeRequest = new VerifyQRCodeRequest();
                    verifyQRCodeRequest.id = qrCodeObj.getId();
                    verifyQRCodeRequest.createdTime = qrCodeObj.getCreatedTimestamp();

                    if (qrCodeObj.getIp() != null) {
                        getPublicIP(verifyQRCodeRequest, qrCodeObj);
                    } else {
                        // Latitude and longitude both exactly 0.0 are treated as having no device
                        // location; either one non-zero passes.
                        if (LocationService.getInstance().getCurrentLatitude() == 0.0 && LocationService.getInstance().getCurrentLongitude() == 0.0) {
                            contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_cannot_get_device_location));
                            triggerErrorLogging("cannot_get_location", activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_cannot_get_device_location));
                        } else {
                            // A null service name throws here and is reported by the catch below
                            // as invalid_qr.
                            if (qrCodeObj.getServiceName().equalsIgnoreCase("Sale_Visit")) {
                                contractor.onServiceCall(verifyQRCodeRequest, qrCodeObj);
                            } else {
                                contractor.showQRErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_wrong_qr_scan));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                    triggerErrorLogging("invalid_qr", activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                }
            }
        } else {
            if (codeResult == null) {
                contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                triggerErrorLogging("invalid_qr", activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                return;
            } else {
                try {
                    Gson gson = new Gson();
                    MMQRCodeObj qrCodeObj = gson.fromJson(codeResult, MMQRCodeObj.class);

                    VerifyQRCodeRequest verifyQRCodeRequest = new VerifyQRCodeRequest();
                    verifyQRCodeRequest.id = qrCodeObj.getId();
                    verifyQRCodeRequest.createdTime = qrCodeObj.getCreatedTimestamp();

                    if (qrCodeObj.getIp() != null) {
                        getPublicIP(verifyQRCodeRequest, qrCodeObj);
                    } else {
                        if (LocationService.getInstance().getCurrentLatitude() == 0.0 && LocationService.getInstance().getCurrentLongitude() == 0.0) {
                            contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_cannot_get_device_location));
                            triggerErrorLogging("cannot_get_location", activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_cannot_get_device_location));
                        } else {
                            if (qrCodeObj.getServiceName().equalsIgnoreCase("Sale_Visit")) {
                                contractor.onServiceCall(verifyQRCodeRequest, qrCodeObj);
                            } else {
                                contractor.showQRErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_wrong_qr_scan));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                    triggerErrorLogging("invalid_qr", activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                }
            }
        }
    }

    protected void displayFrameworkBugMessageAndExit() {
        // Guards against showing a dialog on an activity that is finishing or already destroyed.
        if (activity.isFinishing() || destroyed) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(com.talsaria.miniapp.salecheckin.R.string.zxing_app_name));
        builder.setMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.zxing_msg_camera_framework_bug));
        // Both OK and cancelling the dialog finish the activity, so the camera error always ends
        // the screen.
        builder.setPositiveButton(com.talsaria.miniapp.salecheckin.R.string.zxing_button_ok, (dialog, which) -> finish());
        builder.setOnCancelListener(dialog -> finish());
        builder.show();
    }

    /**
     * Pauses the preview first so no further result arrives while this one is handled. Scanning
     * stays paused until barcodeView is resumed again, as in onResume.
     */
    private final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {

            barcodeView.pause();
            beepManager.playBeepSoundAndVibrate();
            analyticsInstance.event("salevisit_scan");
            // Posted to the handler, so returnResult runs after this callback returns; onDestroy
            // clears it if it is still pending.
            handler.post(() -> returnResult(result));
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
            return;
        }
    };

    /**
     * Only cameraError acts: any camera failure shows the error dialog that ends the activity.
     */
    private final CameraPreview.StateListener stateListener = new CameraPreview.StateListener() {
        @Override
        public void previewSized() {

        }

        @Override
        public void previewStarted() {

        }

        @Override
        public void previewStopped() {

        }

        @Override
        public void cameraError(Exception error) {
            displayFrameworkBugMessageAndExit();
        }

        @Override
        public void cameraClosed() {

        }
    };


    private void triggerErrorLogging(String errorType, String detailMessage) {
        analyticsInstance.eventError("salevisit_scan_error", errorType, detailMessage);
    }

    // Accepts the QR only when the device's public IP matches the one encoded in it.
    private void getPublicIP(VerifyQRCodeRequest verifyQRCodeRequest, MMQRCodeObj qrCodeObj) {
        // Filled on the worker thread and read later on the UI thread. Each response line becomes
        // one entry, and only the first is compared.
        List<String> ipList = new ArrayList<>();
        // The network read runs off the main thread, and the outcome is handed back through
        // runOnUiThread.
        Thread thread = new Thread(() -> {
            String ip;
            try {
                URL whatismyip = new URL("https://api.ipify.org/");
                HttpURLConnection in = (HttpURLConnection) whatismyip.openConnection();
                // 60 * 1000 ms gives a 60-second connect timeout.
                in.setConnectTimeout(60 * 1000);
                try (BufferedReader bin = new BufferedReader(new InputStreamReader(in.getInputStream()))) {
                    while ((ip = bin.readLine()) != null) {
                        ipList.add(ip);
                    }
                } finally {
                    in.disconnect();
                }
            } catch (Exception e) {
                Log.d("Tag", e.toString());
            }

            // Uses scanActivity from decode(), so the contractor calls happen on the UI thread.
            scanActivity.runOnUiThread(() -> {
                try {
                    if (appLang.equalsIgnoreCase("en")) {
                        // The IP match, ignoring case, comes first; only a match goes on to the
                        // Sale_Visit service check.
                        if (ipList.get(0).equalsIgnoreCase(qrCodeObj.getIp())) {
                            if (qrCodeObj.getServiceName().equalsIgnoreCase("Sale_Visit")) {
                                contractor.onServiceCall(verifyQRCodeRequest, qrCodeObj);
                            } else {
                                contractor.showQRErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_wrong_qr_scan));
                            }

                        } else {
                            // A different public IP is reported with the same-network message.
                            contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_same_network_error));
                        }
                    } else {
                        if (ipList.get(0).equalsIgnoreCase(qrCodeObj.getIp())) {
                            if (qrCodeObj.getServiceName().equalsIgnoreCase("Sale_Visit")) {
                                contractor.onServiceCall(verifyQRCodeRequest, qrCodeObj);
                            } else {
                                contractor.showQRErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_wrong_qr_scan));
                            }

                        } else {
                            contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_checkin_same_network_error));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    contractor.showErrorMessage(activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                    triggerErrorLogging("invalid_qr", activity.getString(com.talsaria.miniapp.salecheckin.R.string.qrscanner_error_dialog_message));
                }

            });
        });
        // Returns at once; the outcome reaches the contractor later from the UI thread.
        thread.start();

    }

}
