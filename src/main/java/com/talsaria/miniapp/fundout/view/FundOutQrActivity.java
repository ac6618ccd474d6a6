/*
 * Shows a generated QR code with a countdown to its expiry, and swaps to an expired or error panel
 * when the view model reports expiry or failure. onCreate binds the layout, keeps references to
 * the views, sets isSale from the stored profile, logs the HOME event, starts the first QR request
 * and then registers observers. Each observer renders one LiveData of FundOutQrViewModel: new QR
 * data is drawn as a bitmap, ticks become minutes and seconds, and error or expiry values go
 * through displayExpireQr. The countdown timer lives in the view model and is cancelled in
 * onDestroy.
 */
package com.talsaria.miniapp.fundout.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.talsaria.miniapp.fundout.R;
import com.talsaria.miniapp.fundout.base.FundOutVMFactory;
import com.talsaria.miniapp.fundout.databinding.LayoutGenerateQrBinding;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.qrCodeUtils.QrCodeBuilder;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FundOutQrActivity extends MiniAppBaseActivity {

    private FundOutQrViewModel fundOutQrViewModel;
    /**
     * View references taken from the binding in onCreate; displayExpireQr and the observers use
     * them, so they must be assigned before either runs.
     */
    ImageView ivQrImage;
    CustomTextView tvQrId;
    CustomTextView tvTimeExpire;
    CustomTextView titleErrorText;
    View rlExpiredView;
    View rlQrDisplay;
    View regenButton;
    CustomTextView qrCodeErrorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding call below inflates the layout again and replaces this content, so the views
        // in use are the binding's.
        setContentView(R.layout.layout_generate_qr);
        LayoutGenerateQrBinding binding =
            DataBindingUtil.setContentView(this, R.layout.layout_generate_qr);

        fundOutQrViewModel = getQrViewModel();

        binding.setViewModel(fundOutQrViewModel);

        ivQrImage = binding.ivQrGenerator;

        tvQrId = binding.tvQrId;

        tvTimeExpire = binding.tvTimeExpire;

        rlQrDisplay = binding.rlQrDisplay;
        rlExpiredView = binding.rlExpireView;
        regenButton = binding.regenQrCode;

        titleErrorText = binding.titleQrErrorText;
        qrCodeErrorMessage = binding.qrCodeErrorMessage;

        // isSale is set before the first request because the view model's error analytics read it.
        fundOutQrViewModel.isSale = DataSharePref.getProfileUser().isSale();

        Map<String, String> params = new HashMap<>();
        params.put(Analytics.Screen.USER_ID, DataSharePref.getProfileUser().getId().toString());
        params.put(Analytics.Screen.USER_TYPE, DataSharePref.getProfileUser().getAgentType());
        analyticsInstance.event(Analytics.Screen.HOME, params);

        // Shows the QR panel and hides the expired panel until the first result or error arrives.
        displayExpireQr(false);
        // The request runs asynchronously, and LiveData hands its latest value to an observer when
        // it starts observing, so a result is not lost by observing afterwards.
        fundOutQrViewModel.generateQRCode();
        observeViewModel();

        binding.ivFundoutClose.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                // When isSale is true the app name is reported as "Fund in", and otherwise as
                // "Fund out".
                params.put(Analytics.Screen.MINI_APPS_NAME, fundOutQrViewModel.isSale? "Fund in" :"Fund out");
                params.put(Analytics.Screen.VERSION_NAME, Utils.getVersionName());
                params.put(Analytics.Screen.USER_ID, DataSharePref.getProfileUser().getId().toString());
                params.put(Analytics.Screen.USER_TYPE,
                    DataSharePref.getProfileUser().getAgentType());

                // finish() runs first, so the IS_CLOSED value shows whether it threw; exactly one
                // close event is logged either way.
                try {
                    finish();
                    params.put(Analytics.Screen.IS_CLOSED, "Closed");
                    if(fundOutQrViewModel.isSale)
                        analyticsInstance.event(Analytics.FUND_OUT_4_AGENT.SALE_FUND_OUT_4RM_AGENT_CLOSE, params);
                    else
                        analyticsInstance.event(Analytics.FUND_IN.AGENT_FUND_IN_CLOSE, params);
        } catch (Exception e) {
                    params.put(Analytics.Screen.IS_CLOSED, "Not");
                    if(fundOutQrViewModel.isSale)
                        analyticsInstance.event(Analytics.FUND_OUT_4_AGENT.SALE_FUND_OUT_4RM_AGENT_CLOSE, params);
                    else
                        analyticsInstance.event(Analytics.FUND_IN.AGENT_FUND_IN_CLOSE, params);
        }
            }
        });

        binding.regenQrCode.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Hides the retry message while the new request runs; a later result or expiry
                // sets it to GONE through displayExpireQr.
                qrCodeErrorMessage.setVisibility(View.INVISIBLE);
                fundOutQrViewModel.generateQRCode();
            }

        });
    }

    /**
     * Gets the view model through FundOutVMFactory, which is given the application.
     */
    private FundOutQrViewModel getQrViewModel() {
        return obtainActivityViewModel(this, FundOutQrViewModel.class,
            new FundOutVMFactory(getApplication()));
    }

    private void observeViewModel() {

        // A null status is skipped. Resetting to null after the dialog keeps the same error from
        // being shown again when the observer receives the latest value anew.
        fundOutQrViewModel.getDialogErrorApiMessage().observe(this, status -> {
            if (status != null) {
                AlertDialogUtils.showBasicAlertByResponseStatus(fragmentManager,
                    getApplication().getString(R.string.fund_out_title_gen_qr), status);

                fundOutQrViewModel.resetDialogErrorApiMessage();
            }
        });

        // For each new QR response, a create event is logged, the QR panel is restored and the
        // code is drawn.
        fundOutQrViewModel.qrData.observe(this, response -> {

            Map<String, String> params = new HashMap<>();
            params.put(Analytics.Screen.MINI_APPS_NAME, fundOutQrViewModel.isSale? "Fund in" :"Fund out");
            params.put(Analytics.Screen.VERSION_NAME, Utils.getVersionName());
            params.put(Analytics.Screen.ID, String.valueOf(response.getId()));
            params.put(Analytics.Screen.AGENT_ID, String.valueOf(response.getAgentId()));
            params.put(Analytics.Screen.SHOP_ID, String.valueOf(response.getShopId()));
            params.put(Analytics.Screen.UNIQUE_REFERENCE, String.valueOf(response.getUniqueReference()));
            params.put(Analytics.Screen.CREATED_TIMESTAMP, String.valueOf(response.getCreatedTimestamp()));
            params.put(Analytics.Screen.EXPIRED_TIMESTAMP, String.valueOf(response.getExpiredTimestamp()));
            params.put(Analytics.Screen.USER_ID, DataSharePref.getProfileUser().getId().toString());
            params.put(Analytics.Screen.USER_TYPE,
                DataSharePref.getProfileUser().getAgentType());

            if(fundOutQrViewModel.isSale)
                analyticsInstance.event(Analytics.FUND_OUT_4_AGENT.SALE_FUND_OUT_4RM_AGENT_CREATE_NEW_QR, params);
            else
                analyticsInstance.event(Analytics.FUND_IN.AGENT_FUND_IN_CREATE_NEW_QR, params);

            qrCodeErrorMessage.setVisibility(View.GONE);
            displayExpireQr(false);

            QrCodeBuilder qrCodeBuilder = new QrCodeBuilder();

            // The bitmap size comes from the image view's current width and height.
            if (ivQrImage != null) {

                // The label is "Fund out" when isSale is true. The QR text is the JSON of
                // genQRCode for that label.
                String type = fundOutQrViewModel.isSale ? "Fund out" : "Fund in";
                Bitmap bitmap = qrCodeBuilder.setWidth(ivQrImage.getWidth())
                    .setHeight(ivQrImage.getHeight())
                    .setColorBackground(Color.WHITE)
                    .setColorForeground(Color.BLACK)
                    .setText(new Gson().toJson(response.genQRCode(type)))
                    .create()
                    .apply();

                ivQrImage.setImageBitmap(bitmap);
            }
        });

        // Shows the agent id taken from the latest QR response.
        fundOutQrViewModel.agentId.observe(this, id -> tvQrId.setTextZawgyiSupported(String.valueOf(id)));

        fundOutQrViewModel.updateCountdownText.observe(this, result -> {
            // Splits the remaining milliseconds into whole minutes and leftover seconds: for
            // 125000 ms, minutes are 2 and seconds are 125 - 120 = 5, filled into the format
            // string.
            Object[] args = {
                TimeUnit.MILLISECONDS.toMinutes(result),
                TimeUnit.MILLISECONDS.toSeconds(result) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(result))
            };
            tvTimeExpire.setTextZawgyiSupported(String.format(getString(
                R.string.fundout_text_expire_time_countdown), args));
        });

        // Any qrError value swaps to the expired panel. true, which is the view model's expiry
        // flag, shows the expired title and the retry message; false shows the failed title.
        fundOutQrViewModel.qrError.observe(this, isError -> {
            displayExpireQr(true);
            if (isError) {

                titleErrorText.setTextZawgyiSupported(getString(R.string.fundout_expire_qr_code));
                // This must come after displayExpireQr(true), which hides the message.
                qrCodeErrorMessage.setVisibility(View.VISIBLE);
            } else {
                titleErrorText.setTextZawgyiSupported(getString(R.string.fundout_failed_qr_code));
            }
        });

        // true swaps to the expired panel and false swaps back to the QR panel.
        fundOutQrViewModel.expired.observe(this, this::displayExpireQr);
    }

    /**
     * true makes the QR panel INVISIBLE so it keeps its space, shows the expired panel and hides
     * the countdown; false reverses all three. The error message is always hidden, so callers show
     * it afterwards when needed.
     */
    private void displayExpireQr(boolean isDisplayExpire) {
        rlQrDisplay.setVisibility(isDisplayExpire ? View.INVISIBLE : View.VISIBLE);
        rlExpiredView.setVisibility(isDisplayExpire ? View.VISIBLE : View.GONE);
        tvTimeExpire.setVisibility(isDisplayExpire ? View.GONE : View.VISIBLE);
        qrCodeErrorMessage.setVisibility(View.GONE);

    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels the view model's timer so it stops ticking once the activity is destroyed.
        fundOutQrViewModel.removeCountDown();
    }
}
