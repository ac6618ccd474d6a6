/*
 * Shows a sale-visit QR code with its agent ID and a live expiry countdown, and swaps to an
 * expired or failed panel when the view model says so. Creation wires the views, passes the
 * "which" extra through and asks the view model for a code once location permission is held, else
 * after the permission prompt grants it. All screen state comes from the view model's LiveData,
 * observed in observeViewModel; the activity only renders it. The regenerate button asks for a new
 * code, and the scan icon or title opens another mini app.
 */
package com.talsaria.miniapp.salevisit.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.miniapp.salevisit.R;
import com.talsaria.miniapp.salevisit.databinding.SalevisitLayoutGenerateQrBinding;
import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.qrCodeUtils.QrCodeBuilder;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.concurrent.TimeUnit;

public class SaleVisitQrActivity extends BaseActivity implements View.OnClickListener {
    SaleVisitQrViewModel saleVisitQrViewModel;
    ImageView ivQrImage;
    CustomTextView tvQrId;
    CustomTextView tvTimeExpire;
    View rlExpiredView;
    View regenButton;
    View rlQrDisplay;
    CustomTextView qrCodeErrorMessage;
    CustomTextView titleErrorText;
    SalevisitLayoutGenerateQrBinding salevisitLayoutGenerateQrBinding;
    /**
     * Either a public IP or the "g_service_ll" tag from the previous screen, passed unchanged to
     * each generate request.
     */
    String which;

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public static int PERMISSION_REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        salevisitLayoutGenerateQrBinding = DataBindingUtil.setContentView(this, R.layout.salevisit_layout_generate_qr);

        ivQrImage = salevisitLayoutGenerateQrBinding.ivQrGenerator;
        tvQrId = salevisitLayoutGenerateQrBinding.tvQrId;
        tvTimeExpire = salevisitLayoutGenerateQrBinding.tvTimeExpire;
        rlExpiredView = salevisitLayoutGenerateQrBinding.rlExpireView;
        regenButton = salevisitLayoutGenerateQrBinding.regenQrCode;
        rlQrDisplay = salevisitLayoutGenerateQrBinding.rlQrDisplay;
        qrCodeErrorMessage = salevisitLayoutGenerateQrBinding.qrCodeErrorMessage;
        titleErrorText = salevisitLayoutGenerateQrBinding.titleQrErrorText;

        salevisitLayoutGenerateQrBinding.ivIconScan.setOnClickListener(this);
        salevisitLayoutGenerateQrBinding.tvTitleView.setOnClickListener(this);
        regenButton.setOnClickListener(this);
        salevisitLayoutGenerateQrBinding.ivFundoutClose.setOnClickListener(this);

        which = getIntent().getExtras().getString("which");

        saleVisitQrViewModel = obtainActivityViewModel(this);
        // The view model outlives a rotation, so it shows its alerts through this activity's
        // fragment manager.
        saleVisitQrViewModel.fragmentManager = fragmentManager;
        // Starts in the normal state: QR area and countdown shown, expired panel and error text
        // hidden.
        displayExpireQr(false);

        // The location permissions must be granted before a QR is requested. Otherwise
        // generation waits for onRequestPermissionsResult.
        if (!checkLocationPermission(this)) {
            requestLocationPermission();
        } else {
            saleVisitQrViewModel.generateQRCode(which);
        }

        // Attaching after the request is fine: the result arrives asynchronously, and LiveData
        // hands any already-set value to a new observer once the activity is started.
        observeViewModel();
    }

    /**
     * The factory passes the application and fragment manager in; ViewModelProvider returns the
     * existing instance for this activity if one survived a configuration change, so the factory
     * runs only the first time.
     */
    public SaleVisitQrViewModel obtainActivityViewModel(final FragmentActivity activity) {
        SaleVisitViewModelFactory factory = new SaleVisitViewModelFactory(this.getApplication(), fragmentManager);
        return new ViewModelProvider(activity, factory).get(SaleVisitQrViewModel.class);
    }

    private void observeViewModel() {
        saleVisitQrViewModel.displayQrCode.observe(this, qr -> {
            displayQrCode(qr);
        });

        saleVisitQrViewModel.displayQrId.observe(this, qrId -> {
            displayQrId(qrId);
        });

        saleVisitQrViewModel.qrError.observe(this, isLoading -> {
            showGetQrError(isLoading);
        });

        saleVisitQrViewModel.updateCountdown.observe(this, countDownSec -> {
            updateCountdownText(countDownSec);
        });

        saleVisitQrViewModel.displayExpiredView.observe(this, view -> {
            displayExpiredView();
        });
    }

    /**
     * Hides any error text and resets to the normal panel before drawing. The bitmap is sized to
     * the image view's current measured width and height, black on white, and encodes the JSON
     * string the view model built.
     */
    public void displayQrCode(String qrContent) {
        qrCodeErrorMessage.setVisibility(View.GONE);
        displayExpireQr(false);

        QrCodeBuilder qr = new QrCodeBuilder();
        if(ivQrImage != null){
            ivQrImage.setImageBitmap(
                    qr.setWidth(ivQrImage.getWidth())
                            .setHeight(ivQrImage.getHeight())
                            .setColorBackground(Color.WHITE)
                            .setColorForeground(Color.BLACK)
                            .setText(qrContent)
                            .create()
                            .apply());
        }
    }

    private void displayExpireQr(boolean isExpired) {
        // INVISIBLE, not GONE, so the QR area keeps its space in the layout.
        rlQrDisplay.setVisibility(isExpired ? View.INVISIBLE : View.VISIBLE);
        rlExpiredView.setVisibility(isExpired ? View.VISIBLE : View.GONE);
        tvTimeExpire.setVisibility(isExpired ? View.GONE : View.VISIBLE);
        qrCodeErrorMessage.setVisibility(View.GONE);
    }

    public void displayQrId(int qrId) {
        tvQrId.setText(String.valueOf(qrId));
    }

    /**
     * Splits the remaining milliseconds into whole minutes and leftover seconds; for 125000 ms,
     * minute is 2 and second is 125 - 120 = 5, giving "02:05".
     */
    public void updateCountdownText(long time) {
        long minute = TimeUnit.MILLISECONDS.toMinutes(time);
        long second = TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(minute);

        String countDownText = getString(R.string.salevisit_text_expire_time_countdown);
        // The string resource holds a literal %s placeholder that is swapped for a colored mm:ss
        // HTML span, then rendered through Html.fromHtml.
        countDownText = countDownText.replace("%s", String.format(
                "<font color=\"#118df5\">%02d:%02d</font>", minute, second));
        tvTimeExpire.setText(Html.fromHtml(countDownText));
    }

    public void displayExpiredView() {
        displayExpireQr(true);
    }

    /**
     * The flag is the view model's isExpired: true when the last code's countdown had run out,
     * which adds the extra error message; false shows the plain failure title.
     */
    public void showGetQrError(boolean isExpired) {
        displayExpireQr(true);
        if (isExpired) {
            titleErrorText.setTextZawgyiSupported(getString(R.string.salevisit_expire_qr_code));
            qrCodeErrorMessage.setVisibility(View.VISIBLE);
        } else {
            titleErrorText.setTextZawgyiSupported(getString(R.string.salevisit_failed_qr_code));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here also runs on rotation; the new activity's onCreate, once permission is
        // held, requests a fresh code and countdown.
        saleVisitQrViewModel.removeCountDown();
    }

    /**
     * Looks the target mini app up by name and loads its home screen class by name from the path
     * it reports. The launch goes through the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK. An unknown name or a class that can't be loaded leaves the screen as
     * it is.
     */
    public void onScanClickListener() {
        MiniApp miniApp = MiniAppService.getMiniAppByName("Fund In to Agent");
        if (miniApp != null) {
            String className = miniApp.getPath(); //getting the home screen class full path
            try {
                Class<?> miniAppClass = Class.forName(className);
                Intent intent = new Intent(SuperAppApplication.get(), miniAppClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SuperAppApplication.get().startActivity(intent); //launching the home screen of the Fund In to Agent mini app
            } catch (ClassNotFoundException exception) {
                //In case the Fund In to Agent mini app is not found/installed in user phone
            }
        }
    }

    /**
     * True only when fine and coarse location are granted, and also background location below
     * Android 11.
     */
    public static boolean checkLocationPermission(Context context) {
        int fineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int backgroundLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);

        return fineLocationPermission == PackageManager.PERMISSION_GRANTED &&
               coarseLocationPermission == PackageManager.PERMISSION_GRANTED &&
               (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                backgroundLocationPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Background location is asked for with the others only below Android 11, matching
     * checkLocationPermission.
     */
    private void requestLocationPermission() {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        }
                : new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        };
        requestPermissions(permissions, PERMISSION_REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            // Only the first result, fine location, is checked. A denial or an empty result closes
            // the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saleVisitQrViewModel.generateQRCode(which);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Icon and title both open the other mini app.
        if (v.getId() == R.id.iv_icon_scan || v.getId() == R.id.tv_titleView) {
            onScanClickListener();
        } else if (v.getId() == R.id.regen_qr_code) {
            // Hidden before the request so a stale message doesn't sit beside a new result.
            qrCodeErrorMessage.setVisibility(View.INVISIBLE);
            saleVisitQrViewModel.generateQRCode(which);
        } else if(v.getId() == R.id.iv_fundout_close) {
            finish();
        }
    }
}
