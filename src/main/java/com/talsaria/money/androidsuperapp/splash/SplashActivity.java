/*
 * Runs the app's launch sequence and its self-update flow, acting as the view for SplashPresenter.
 * Once remote config is fetched, it scans this package's activities into MiniAppService, creates
 * the presenter and chains Google services, permissions, version and configuration checks until
 * startBaseApp or an error dialog is reached. Updates go through DownloadManager: the download id
 * is shared by the polling thread, two broadcast receivers and the status queries, and it is saved
 * to DataSharePref so a new instance can pick up a running download. A completed APK is handed to
 * the system installer through a FileProvider URI.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.androidsuperapp.Security;
import com.talsaria.money.base.EntryActivity;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.screens.RemoveOldAppActivity;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.LocationService;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.permission.PermissionUtil;
import com.talsaria.money.base.utils.permission.SDKUtil;
import com.talsaria.money.base.widget.CommonDialog;

import java.io.File;

public class SplashActivity extends MiniAppBaseActivity implements SplashContract.SplashView,
    ForceUpdateDialog.Listener, DownloadDialog.Listener,
    SplashContract.OnLocalizedFileProcessListener, VersionUpdateDialog.Listener {

  private static final int MY_PERMISSIONS_REQUEST = 1000;
  public static final String DOWNLOAD_FOLDER_NAME = "Download";
  public static final String UPDATE_APK_FILE_NAME = "Update.apk";
  public static final int INSTALL_UPDATE_REQUEST_CODE = 2000;
  /**
   * Set by showDialog and read by navBasedOnUpdateForcing: true means the app closes when the
   * update does not go ahead.
   */
  private boolean needToUpdate;
  SplashPresenter splashPresenter;
  /**
   * DownloadManager id of the update APK; 0 means no download is known. It is restored in
   * proceedToNextSteps and persisted in onDestroy and onSaveInstanceState.
   */
  private long downloadID;

  /**
   * Polls DownloadManager for this download's row and pushes a 0–100 percentage to the download
   * dialog on the UI thread. It stops on success, on interrupt from handleCancelDownload or
   * onDestroy, or when reading the row throws.
   */
  private final Thread updateProgressThread = new Thread(() -> {
    boolean isDownloading = true;

    while (isDownloading && !Thread.currentThread().isInterrupted()) {
      DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
      DownloadManager.Query q = new DownloadManager.Query();
      q.setFilterById(downloadID);
      Cursor cursor = downloadManager.query(q);
      // If no row matches downloadID, the cursor is empty and the column reads below throw, which
      // the catch turns into the end of the loop.
      cursor.moveToFirst();

      try {
        int bytes_downloaded = cursor.getInt(cursor.getColumnIndexOrThrow
            (DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        int bytes_total = cursor.getInt(cursor.getColumnIndexOrThrow
            (DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

        if (cursor.getInt(cursor.getColumnIndexOrThrow
            (DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
          isDownloading = false;
        }

        // The multiplication is done in long so large files don't overflow int. For example,
        // 30,000,000 of 120,000,000 bytes gives 3,000,000,000 / 120,000,000 = 25. A total of 0
        // throws ArithmeticException, which is caught and ends polling.
        final double dl_progress_double = (int) ((bytes_downloaded * 100L) / bytes_total);
        final DownloadDialog downloadDialog = getDownloadDialog();
        if (downloadDialog != null) {
          runOnUiThread(() -> downloadDialog.setProgressBar((int) dl_progress_double));

        }

      } catch (Exception e) {
        Log.i("Download Progress", "Cannot update download information");
        isDownloading = false;
      }
      cursor.close();
    }
  });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    proceedToNextSteps();
  }

  /**
   * Rooted or emulator devices get a blocking dialog. Otherwise the integrity, CRC and tool checks
   * run first, and the flow continues only if isAbnormalitiesEnvPresent reports nothing.
   */
  private void checkSecurityAndProceed() {
    if (Security.isDeviceRooted(this) || Security.checkEmulatorAndBuildConfig(this)) {

      showPreventionAlertDialog(getString(R.string.android_superapp_not_allowed_on_emulator));
    } else {
      Security security = new Security();
      security.checkIntegrity(this);
      security.validateCRC(this);
      security.checkReverseEngineeringToolsInstalled(this);
      if (security.isAbnormalitiesEnvPresent(this)) {
        showPreventionAlertDialog(
            getString(R.string.android_superapp_not_allowed_with_malicious_files));
      } else {
        proceedToNextSteps();
      }
    }
  }

  /**
   * Receivers are registered before downloadID is read so a completion broadcast for a download
   * restored from DataSharePref can be matched.
   */
  private void proceedToNextSteps() {
    // On API 33 and later the export flag is passed explicitly; older versions use the
    // two-argument overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(onDownloadComplete,
          new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
          Context.RECEIVER_EXPORTED);
      registerReceiver(onNotificationClick,
          new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED),
          Context.RECEIVER_EXPORTED);
    } else {
      registerReceiver(onDownloadComplete,
          new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
      registerReceiver(onNotificationClick,
          new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));
    }
    downloadID = DataSharePref.getDownloadId();

    ImageView img = findViewById(R.id.img_splash_logo);

    // splashPresenter stays null until this callback runs, so every view callback that uses it
    // depends on remote config having finished first.
    RemoteConfigProvider.getInstance().fetchAndActivateWithListener(task -> {
      getPackageInfo();
      splashPresenter = new SplashPresenter(this);
      splashPresenter.checkGoogleServices();
    });
  }

  private void showPreventionAlertDialog(String msg) {
    CommonDialog dialog = new CommonDialog();
    dialog.setTitle(getString(R.string.android_superapp_device_not_supported))
        .setMessage(msg)
        .setPositiveButtonText("Ok")
        .setOnPositiveClickListener(v -> {
          // Closes every activity in the task, so the user can't continue past the dialog.
          finishAffinity();
        });
    dialog.show(getSupportFragmentManager(), "EmulatorAlertDialog");
  }

  @Override
  protected void onDestroy() {
    // Saved before the activity goes away so a recreated SplashActivity can find a download that
    // is still running.
    DataSharePref.setDownloadId(downloadID);

    unregisterReceiver(onDownloadComplete);
    unregisterReceiver(onNotificationClick);
    // Stops the polling loop, whose isInterrupted check would otherwise keep it querying after the
    // activity is gone.
    updateProgressThread.interrupt();
    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    DataSharePref.setDownloadId(downloadID);
  }

  @Override
  public void proceedToEntryScreenCheck() {
    splashPresenter.getAppConfiguration();
  }

  /**
   * Picks one of three screens. If a stored download is still running, the progress dialog is
   * reattached instead of prompting again. Otherwise a forced update shows ForceUpdateDialog and
   * an optional one shows VersionUpdateDialog; both receive the flag and the source URL.
   */
  @Override
  public void showDialog(boolean needToUpdate, String downloadSourceUrl) {
    this.needToUpdate = needToUpdate;
    // True when the stored download's status is STATUS_RUNNING; getDownloadStatus returns -1 when
    // no row matches.
    boolean isUpdateCanceled = getDownloadStatus() == DownloadManager.STATUS_RUNNING;
    if (downloadID != 0 && isUpdateCanceled) {
      showDownloadDialog();
    } else if (needToUpdate) {
      Bundle args = new Bundle();
      args.putBoolean("needForceUpdate", needToUpdate);
      args.putString("download_source_url", downloadSourceUrl);
      ForceUpdateDialog forceUpdateDialog = ForceUpdateDialog.newInstance(args);
      forceUpdateDialog.setListener(this);
      getSupportFragmentManager()
          .beginTransaction()
          .add(forceUpdateDialog, forceUpdateDialog.getClass().getSimpleName())
          .commitAllowingStateLoss();
    } else {
      Bundle args = new Bundle();
      args.putBoolean("needForceUpdate", needToUpdate);
      args.putString("download_source_url", downloadSourceUrl);
      VersionUpdateDialog versionUpdateDialog = VersionUpdateDialog.newInstance(args);
      versionUpdateDialog.setListener(this);
      getSupportFragmentManager()
          .beginTransaction()
          .add(versionUpdateDialog, versionUpdateDialog.getClass().getSimpleName())
          .commitAllowingStateLoss();
    }
  }

  /**
   * Returns 0 if this package can't be found, which the presenter receives as the installed
   * version.
   */
  @Override
  public int getVersion() {
    PackageInfo pinfo = null;
    try {
      pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      return 0;
    }
    return pinfo.versionCode;
  }

  @Override
  public void startBaseApp() {
    // The splash is finished so Back from the entry screen does not return here.
    Intent entryIntent = new Intent(this, EntryActivity.class);
    startActivity(entryIntent);
    finish();
  }

  /**
   * Rebuilds the mini-app registry from the activities declared by this package. Each activity
   * with manifest meta-data becomes a MiniApp whose "path" entry holds the activity class name;
   * activities without meta-data are skipped. The cache is cleared first so entries are not
   * duplicated when this runs again, for example after recreate().
   */
  public void getPackageInfo() {
    MiniAppService.clearMiniAppCache();
    PackageManager pm = this.getPackageManager();
    String packageName = getApplicationContext().getPackageName();
    try {
      //Getting Metadata of Internal MiniApps
      PackageInfo info =
          pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES); //GET_ACTIVITIES
      for (ActivityInfo activityInfo : info.activities) {
        ComponentName c = new ComponentName(packageName, activityInfo.name);
        Bundle metaData =
            getPackageManager().getActivityInfo(c, PackageManager.GET_META_DATA).metaData;
        if (metaData != null) {
          metaData.putString("path", activityInfo.name);
          MiniAppService.put(new MiniApp(metaData));
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * Result of the phone-state request. Granting moves on to the notification step; denying shows
   * the dialog that requires the permission.
   */
  private final ActivityResultLauncher<String> phoneStatePermissionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.RequestPermission(),
          isGranted -> PermissionUtil.handlePermissionResult(isGranted,
              new PermissionUtil.PermissionCallback() {
                @Override
                public void onPermissionsGranted() {
                  requestNotificationThenCheckVersion();
                }

                @Override
                public void onPermissionsDenied() {
                  PermissionUtil.showRequirePermissionDialog(SplashActivity.this,
                      SplashActivity.this);
                }
              }));

  /**
   * Result of the notification request. On API 33 and later, a denial that still allows a
   * rationale shows it and relaunches this same launcher from the dialog. A denial with no
   * rationale left goes straight to the required-permission dialog. Below API 33 a denial does
   * nothing.
   */
  private final ActivityResultLauncher<String> notificationPermissionLauncher =
      registerForActivityResult(new ActivityResultContracts.RequestPermission(),
          isGranted ->
              PermissionUtil.handlePermissionResult(isGranted,
                  new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onPermissionsGranted() {
                      checkAppVersion();
                    }

                    @Override
                    public void onPermissionsDenied() {
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                            SplashActivity.this,
                            PermissionUtil.POST_NOTIFICATIONS)) {

                          PermissionUtil.showPermissionRationaleDialog(
                              SplashActivity.this,
                              PermissionUtil.POST_NOTIFICATIONS,
                              notificationPermissionLauncher,
                              new PermissionUtil.PermissionCallback() {
                                @Override
                                public void onPermissionsGranted() {
                                  checkAppVersion();
                                }

                                @Override
                                public void onPermissionsDenied() {
                                  Log.e("SplashActivity", "Permission Denied in Launcher");
                                  PermissionUtil.showRequirePermissionDialog(SplashActivity.this,
                                      SplashActivity.this);
                                }
                              });
                        } else {
                          Log.e("SplashActivity", "Notification Setting launcher");
                          PermissionUtil.showRequirePermissionDialog(SplashActivity.this,
                              SplashActivity.this);
                        }
                      }
                    }
                  }));

  private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
    @Override
    public void onReceive(Context ctxt, Intent intent) {
      // -1 is the default when the broadcast has no id, so it never matches a real download.
      long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      if (downloadID == id) {
        // Any other status, including -1 after the row was removed by onDownloadCancelClick, is
        // handled as a cancelled download.
        if (getDownloadStatus() == DownloadManager.STATUS_SUCCESSFUL) {
          // Same directory and file name that downloadUpdate wrote to.
          File downloadedFile = new File(
              getExternalFilesDir(DOWNLOAD_FOLDER_NAME),
              UPDATE_APK_FILE_NAME);
          Uri uriForFile =
              getFileUri(ctxt, downloadedFile);
          DownloadDialog downloadDialog = getDownloadDialog();
          if (downloadDialog != null) {
            downloadDialog.dismissAllowingStateLoss();
          }
          sendIntentToInstall(uriForFile);
        } else {
          handleCancelDownload();
        }
      }
    }
  };

  private final BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
    @Override
    public void onReceive(Context ctx, Intent intent) {
      Intent splashIntent = new Intent(ctx, SplashActivity.class);
      // Broadcasts arrive outside an activity context, so NEW_TASK is needed. SINGLE_TOP reuses
      // the splash if it is already on top.
      splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(splashIntent);
    }
  };

  /**
   * Start of the permission chain: phone state, then notifications on API 33 and later, then
   * checkAppVersion. onActivityResult restarts it after the user returns from settings.
   */
  private void checkAndRequestPhoneAndNotificationPermissions() {
    PermissionUtil.requestPhoneStatePermission(this, phoneStatePermissionLauncher,
        new PermissionUtil.PermissionCallback() {
          @Override
          public void onPermissionsGranted() {
            requestNotificationThenCheckVersion();
          }

          @Override
          public void onPermissionsDenied() {
            PermissionUtil.showRequirePermissionDialog(SplashActivity.this, SplashActivity.this);
          }
        });
  }

  private void requestNotificationThenCheckVersion() {
    if (SDKUtil.isTIRAMISUAndHigher()) {
      Log.e("SplashActivity", "Is 33 >");
      PermissionUtil.requestNotificationPermission(this, notificationPermissionLauncher,
          new PermissionUtil.PermissionCallback() {
            @Override
            public void onPermissionsGranted() {
              checkAppVersion();
            }

            @Override
            public void onPermissionsDenied() {
              PermissionUtil.showRequirePermissionDialog(SplashActivity.this, SplashActivity.this);
            }
          });
    } else {
      checkAppVersion();
    }
  }

  /**
   * Last step of the permission chain; it needs splashPresenter to have been created by the
   * remote-config callback.
   */
  private void checkAppVersion() {
    LocationService.getInstance().connect();
    splashPresenter.checkAppVersion();
  }

  @Override
  public void showRequestPermissionDialog() {
    checkAndRequestPhoneAndNotificationPermissions();
  }

  @Override
  public void onAppVersionConfigError(RegionalApiResponse.Status status) {
    AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
        getString(R.string.title_error_alert_app_configuration), status);
  }

  @Override
  public void onGetConfigurationError(RegionalApiResponse.Status status) {
    AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
        getString(R.string.title_error_alert_get_configuration), status);
  }

  @Override
  public void getFileLocalizationSuccess() {
    startBaseApp();
  }

  /**
   * The helper returns false when it shows no dialog for this status; then the app starts at once.
   * Otherwise either button starts it.
   */
  @Override
  public void getFileLocalizationFail(RegionalApiResponse.Status status) {
    boolean showBasicAlertByResponseStatus =
        AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), status,
            new DialogCallback() {
              @Override
              public void onClickPositive() {
                startBaseApp();
              }

              @Override
              public void onClickNegative() {
                startBaseApp();
              }
            });
    if (!showBasicAlertByResponseStatus) {
      startBaseApp();
    }
  }

  @Override
  public void showErrorConnection(EnumErrorConnection errorConnection) {
    String title = "";
    String message = "";

    // Any other value leaves the title and message empty.
    switch (errorConnection) {
      case ConnectionLost:
        title = getResources().getString(R.string.lost_connection_title);
        message = getResources().getString(R.string.lost_connection_message);
        break;
      case ConnectionTimeOut:
        title = getResources().getString(R.string.timeout_connection_title);
        message = getResources().getString(R.string.timeout_connection_message);
        break;
    }

    AlertDialog alertDialog = AlertDialog.newInstance(title, message);
    alertDialog.setTitleButton(
        getResources().getString(R.string.lost_connection_title_button));
    alertDialog.setDialogCallback(new DialogCallback() {
      @Override
      public void onClickPositive() {
        // Reruns the whole activity lifecycle, including onDestroy's receiver cleanup and
        // onCreate's registration.
        recreate();
      }

      @Override
      public void onClickNegative() {
      }
    });
    getSupportFragmentManager().beginTransaction().add(alertDialog,
        alertDialog.getClass().getSimpleName()).commitAllowingStateLoss();
  }

  @Override
  public void gotoScreenRemoveOldApp() {
    Intent intent = new Intent(this, RemoveOldAppActivity.class);
    // Finishing before starting is harmless, since startActivity only queues the new screen.
    finish();
    startActivity(intent);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Returning from settings re-checks both permissions, since the user may or may not have
    // granted them there.
    if (requestCode == PermissionUtil.SETTINGS_REQUEST_CODE) {
      checkAndRequestPhoneAndNotificationPermissions();
    } else if (requestCode == INSTALL_UPDATE_REQUEST_CODE) {
      // A cancelled or failed install falls back to the forced/optional rule instead of waiting
      // here.
      if (resultCode != RESULT_OK) {
        // navigate based on updateForcing flag
        navBasedOnUpdateForcing();
      }
    }
  }

  private Uri getFileUri(Context ctx, File downloadedFile) {
    // The authority must match a FileProvider declared in the manifest, or getUriForFile throws
    // IllegalArgumentException.
    return FileProvider.getUriForFile(ctx,
        getApplicationContext().getPackageName() + ".debug.fileprovider", downloadedFile);
  }

  private void sendIntentToInstall(Uri uriForFile) {
    Intent promptInstall = new Intent(Intent.ACTION_VIEW)
        .setDataAndType(uriForFile, "application/vnd.android.package-archive");
    promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
    // EXTRA_RETURN_RESULT makes the installer report back, so the outcome reaches onActivityResult
    // under INSTALL_UPDATE_REQUEST_CODE.
    promptInstall.putExtra(Intent.EXTRA_RETURN_RESULT, true);
    // Lets the installer read the content URI, which it could not open otherwise.
    promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    startActivityForResult(promptInstall, INSTALL_UPDATE_REQUEST_CODE);
  }

  /**
   * Queues the APK download into the app's external files directory and shows the progress dialog.
   * A URL that DownloadManager.Request rejects with IllegalArgumentException (for example a scheme
   * other than HTTP or HTTPS) shows a toast and takes the forced/optional path instead.
   */
  private void downloadUpdate(String downloadSourceUrl) {
    try {
      File destinationFile = new File(getExternalFilesDir(DOWNLOAD_FOLDER_NAME), UPDATE_APK_FILE_NAME);
      // An old Update.apk is removed so the new download can use the fixed name that
      // onDownloadComplete expects.
      if (destinationFile.exists()) {
        destinationFile.delete();
      }
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadSourceUrl))
          .setTitle(getString(R.string.base_update))
          .setDescription(getString(R.string.base_downloading))
          .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
          .setDestinationUri(Uri.fromFile(destinationFile))
          .setAllowedOverRoaming(true);
      DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
      // Stored before the dialog starts the polling thread, which filters by this id.
      downloadID = downloadManager.enqueue(request);
      showDownloadDialog();
    } catch (IllegalArgumentException e) {
      Toast.makeText(this, "Illegal URL format, cannot download update", Toast.LENGTH_LONG)
          .show();
      navBasedOnUpdateForcing();
    }
  }

  @Override
  public void proceedDownloadFromExtSrc(String downloadSourceUrl) {
    downloadUpdate(downloadSourceUrl);
  }

  @Override
  public void onDownloadCancelClick() {
    // Removing the row makes getDownloadStatus return -1, which onDownloadComplete handles through
    // handleCancelDownload.
    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
    downloadManager.remove(downloadID);
  }

  private void handleCancelDownload() {
    DownloadDialog downloadDialog = getDownloadDialog();
    if (downloadDialog != null) {
      downloadDialog.dismissAllowingStateLoss();
    }
    updateProgressThread.interrupt();
    navBasedOnUpdateForcing();
  }

  /**
   * Returns the COLUMN_STATUS value of the current download, or -1 when the query returns no
   * cursor or no row. The cursor is closed in every branch.
   */
  private int getDownloadStatus() {
    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(downloadID);
    Cursor c = downloadManager.query(query);
    if (c != null) {
      try {
        if (c.moveToFirst()) {
          return c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
        }
      } finally {
        c.close();
      }
    }
    return -1;

  }

  private void showDownloadDialog() {
    // Added with its simple class name as the tag, which is what getDownloadDialog looks up.
    DownloadDialog downloadDialog = new DownloadDialog();
    downloadDialog.setListener(this);
    getSupportFragmentManager()
        .beginTransaction()
        .add(downloadDialog, downloadDialog.getClass().getSimpleName())
        .commitAllowingStateLoss();
    // Starts the single polling thread that reports progress to this dialog.
    updateProgressThread.start();

  }

  public DownloadDialog getDownloadDialog() {
    // Returns null when no download dialog is attached, so callers check before using it.
    return (DownloadDialog) getSupportFragmentManager().findFragmentByTag("DownloadDialog");
  }

  /**
   * Shared fallback when an update does not complete: a rejected URL, a cancelled or failed
   * download, or an install that did not return RESULT_OK.
   */
  private void navBasedOnUpdateForcing() {
    // forced update: close the app; otherwise continue as usual without updating.
    if (needToUpdate) {
      finish();
    } else {
      proceedToEntryScreenCheck();
    }
  }

  @Override
  public void onDone() {
    startBaseApp();
  }
}
