/*
 * Runs the sale check-in scan screen: a CaptureManager drives the barcode view and is handed this
 * activity, which implements ScanContractor and forwards each verification request to
 * ScanViewModel. The view model's response and handleError LiveData then lead to a success dialog
 * or an error dialog. The capture manager follows the activity through onResume, onPause,
 * onDestroy and onSaveInstanceState, and the error dialogs call onResume again when closed, which
 * resumes it. A second button opens another mini-app looked up by name and closes this screen.
 */
package com.talsaria.miniapp.salecheckin;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.miniapp.salecheckin.base.SaleCheckInBaseVMFactory;
import com.talsaria.miniapp.salecheckin.databinding.ActivityCheckInScanBinding;
import com.talsaria.miniapp.salecheckin.model.MMQRCodeObj;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.scanner.CaptureManager;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

public class ScanActivity extends BaseSuperAppActivity implements ScanContractor {

  /**
   * Status codes matched in handleError; the first two share one message.
   */
  private final static String NO_SHOP_ADDRESS_FOUND_ERROR_CODE = "no_shop_address_found";
  private final static String NO_SHOP_FOUND_ERROR_CODE = "no_shop_found";
  private final static String SALE_NOT_AT_SHOP_ERROR_CODE = "sale_not_at_shop";
  private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
  private CaptureManager capture;
  private DecoratedBarcodeView barcodeScannerView;
  private ScanViewModel scanViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    scanViewModel = obtainActivityViewModel(this);
    ActivityCheckInScanBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_scan);
    barcodeScannerView = binding.barcodeScanner;
    Intent intent = getIntent();
    // The launching intent is changed in place, with the scan action and FLAG_ACTIVITY_CLEAR_TOP,
    // before initializeFromIntent reads it.
    intent.setAction("com.google.zxing.client.android.SCAN");
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    capture = new CaptureManager(this, barcodeScannerView, this);
    capture.initializeFromIntent(intent, savedInstanceState);
    capture.decode(this.getCurrentActivity());

    binding.imgClose.setOnClickListener(view -> finish());
    binding.llMyQRCode.setOnClickListener(v -> {
      // Looks the target up by a name taken from resources and loads the class named by its path;
      // a null lookup and a path that no class matches both end in the same toast and leave this
      // screen open.
      MiniApp model = MiniAppService.getMiniAppByName(getString(R.string.qrscanner_scan_fundout_app_name));
      if (model!=null) {
        try {
          Class<?> myClass = Class.forName(model.getPath());
          Intent myIntent = new Intent(this, myClass);
          startActivity(myIntent);
          finish();
        } catch (ClassNotFoundException e) {
          Toast.makeText(getApplicationContext(),"Cannot find Fund Out mini-app", Toast.LENGTH_SHORT).show();
        }
      } else {
        Toast.makeText(getApplicationContext(),"Cannot find Fund Out mini-app", Toast.LENGTH_SHORT).show();
      }
    });

    observeViewModel();
  }

  private void observeViewModel() {
    // Only the arrival of a value matters here; its content is ignored. With this activity as
    // owner, values posted while it is stopped are delivered once it starts again.
    scanViewModel.response.observe(this, s -> proceedOnSuccess());

    scanViewModel.handleError.observe(this, this::handleError);
  }

  private ScanViewModel obtainActivityViewModel(FragmentActivity activity) {

    // A new factory is built on each call, but ViewModelProvider hands back the same ScanViewModel
    // for this activity while it survives configuration changes.
    SaleCheckInBaseVMFactory scanVMFactory = new SaleCheckInBaseVMFactory(getApplication());
    return new ViewModelProvider(activity, scanVMFactory).get(ScanViewModel.class);
  }


  @Override
  protected void onResume() {
    super.onResume();
    capture.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    capture.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    capture.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    capture.onSaveInstanceState(outState);
  }


  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The scanner view sees key events first; the default handling runs only when it does not
    // consume them.
    return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
  }


  private void proceedOnSuccess() {
    // The dialog is shown at once but filled 100 ms later, since its setters only take effect
    // after onViewCreated has found the views; anything set before that is dropped without error.
    QRScanStatusDialog dialog = new QRScanStatusDialog();
    analyticsInstance.event("salevisit_scan_success");
    dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    new Handler().postDelayed(() -> {

      Drawable iconSuccess = getResources().getDrawable(R.drawable.base_ic_fingerprint_success);
      dialog.setStatusIcon(iconSuccess, true);
      dialog.setTitle(getString(R.string.qrscanner_checkin_success_title));
      dialog.setMessage(getString(R.string.qrscanner_checkin_success_message));
      // Closing the success dialog goes to goToHomeScreen instead of resuming the scanner.
      dialog.setOnDialogCloseListener(this::goToHomeScreen);
    }, 100);

  }

  private void handleError(RegionalApiResponse.Status status) {
    // AlertDialogUtils gets the first chance at the status; when it returns true it has shown its
    // own alert, whose buttons both call onResume, and nothing more happens here.
    if (AlertDialogUtils.showBasicAlertByResponseStatus(
        getSupportFragmentManager(),
        getString(R.string.qrscanner_checkin_sale_title_error_alert),
        status,
        new DialogCallback() {
          @Override
          public void onClickPositive() {
            ScanActivity.this.onResume();
          }

          @Override
          public void onClickNegative() {
            ScanActivity.this.onResume();
          }
        }
    )) {
      return;
    }

    // status.getCode() must not be null, as a switch on a null String throws NullPointerException.
    // Example: no_shop_address_found shows the incomplete-registration message, while any unlisted
    // code falls to the general error.
    switch (status.getCode()){
      case NO_SHOP_FOUND_ERROR_CODE:
      case NO_SHOP_ADDRESS_FOUND_ERROR_CODE:
        showError(getString(R.string.qrscanner_checkin_incomplete_shop_registration));
        break;
      case SALE_NOT_AT_SHOP_ERROR_CODE:
        showError(getString(R.string.qrscanner_checkin_sale_not_at_shop));
        break;
        default:
          showError(getString(R.string.qrscanner_checkin_general_error));
        break;
    }
  }

  private void showError(String message) {
    QRScanStatusDialog dialog = new QRScanStatusDialog();
    dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    new Handler().postDelayed(() -> {
      // A null or empty message switches to the qrscanner_error_dialog_title_expired title and
      // sets no message text; closing either way calls onResume.
      if (TextUtils.isNullOrEmpty(message)) {
        dialog.setTitle(this.getString(R.string.qrscanner_error_dialog_title_expired));
      } else {
        dialog.setTitle(this.getString(R.string.qrscanner_error_dialog_title));
        dialog.setMessage(message);
      }
      dialog.setOnDialogCloseListener(this::onResume);

    }, 100);

  }

  private void showQRError(String message) {
    QRScanStatusDialog dialog = new QRScanStatusDialog();
    dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    new Handler().postDelayed(() -> {
      // Unlike showError, the standard title is always used and the message is set even when
      // empty.
      dialog.setTitle(this.getString(R.string.qrscanner_error_dialog_title));
      dialog.setMessage(message);
      dialog.setOnDialogCloseListener(this::onResume);

    }, 100);

  }

  @Override
  public void onServiceCall(VerifyQRCodeRequest request, MMQRCodeObj qrObj) {
    scanViewModel.onServiceCall(request, qrObj);

  }

  @Override
  public void showErrorMessage(String errorMessage) {
    showError(errorMessage);
  }

  @Override
  public void showQRErrorMessage(String errorMessage) {
    showQRError(errorMessage);
  }

}
