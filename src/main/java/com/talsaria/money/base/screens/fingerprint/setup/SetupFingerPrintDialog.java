/*
 * Fingerprint dialog for the setup flow; it runs the same scan and shows the same icon and hint
 * states as the login dialog. It builds its cipher with createAESCipher(true). On success it saves
 * the credential and user info from DataHolder at once, then after
 * FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME it dismisses and calls the activity's
 * onAuthenticated. The host must implement SetupFingerprintView, which receives onCancel from
 * onDestroyView and from the use-PIN button. Analytics events fire only when the host is
 * SetupFingerprintActivity with state 1.
 */
package com.talsaria.money.base.screens.fingerprint.setup;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.screens.fingerprint.FingerprintController;
import com.talsaria.money.base.service.CredentialService;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.widget.CustomTextView;

import javax.crypto.Cipher;

public class SetupFingerPrintDialog extends DialogFragment implements FingerprintController.Callback {
    public static final long FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME = 1300;

    @BindView(R2.id.iv_dialog_finger_print)
    ImageView ivFingerPrint;
    @BindView(R2.id.tv_dialog_finger_print_hint)
    CustomTextView tvHint;

    private Cipher cipher;
    private FingerprintController fingerprintController;
    private Unbinder binder;
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    private BaseAnalytics analyticsInstance;

    private final Runnable closeFingerViewState = () -> {
        SetupFingerPrintDialog.this.dismiss();
    };
    /**
     * Asks for the dismiss before notifying the activity. The cast throws if the host does not
     * implement SetupFingerprintView.
     */
    private final Runnable authenticationCallback = () -> {
        dismissAllowingStateLoss();
        ((SetupFingerprintContract.SetupFingerprintView) getActivity()).onAuthenticated();
    };
    private final Runnable resetFingerViewState = new Runnable() {
        @Override
        public void run() {
            tvHint.setTextColor(SuperAppApplication.get().getResources().getColor(R.color.base_colorTitleGrayText));
            tvHint.setTextZawgyiSupported(getActivity().getString(R.string.base_touch_sensor_to_continue));
            ivFingerPrint.setImageResource(R.drawable.base_ic_fingerprint);
        }
    };

    private void removeHandlerCallback() {
        tvHint.removeCallbacks(resetFingerViewState);
        ivFingerPrint.removeCallbacks(authenticationCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_setup_finger_print, null, false);
        setCancelable(false);
        binder = ButterKnife.bind(this, view);
        // With a sensor but no enrolled fingers, opens security settings while the dialog is being
        // created.
        handleFingerprintSupported();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pending runnables are removed while the views are still bound. onCancel runs on every
        // close path, success included.
        removeHandlerCallback();
        ((SetupFingerprintContract.SetupFingerprintView) getActivity()).onCancel();
        // Stops late scan results from reaching this fragment's views.
        fingerprintController.removeCallback();
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprintController = new FingerprintController(FingerprintManagerCompat.from(SuperAppApplication.get()), this);
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        // The login dialog passes false here.
        cipher = Utils.createAESCipher(true);
        if (cipher != null) {
            cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (cryptoObject != null) {
            fingerprintController.listenFingerprint(cryptoObject);
        }
        // Re-checked on each resume: with a sensor but still no enrolled fingers, the dialog
        // dismisses itself.
        FingerprintManager fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager.isHardwareDetected() && !fingerprintManager.hasEnrolledFingerprints()) {
            dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fingerprintController.stopListenFingerprint();
    }

    @OnClick(R2.id.btn_dialog_finger_print_use_pin)
    public void onUsePinClick(View view) {
        // Drops a pending success runnable, so the activity does not get onAuthenticated after
        // choosing PIN.
        removeHandlerCallback();
        dismissAllowingStateLoss();
        ((SetupFingerprintContract.SetupFingerprintView) getActivity()).onCancel();
    }

    @Override
    public void onAuthenticated() {
        if (getActivity() == null) return;
        // Reads the activity's public state field; any other host or state skips the event.
        if (getActivity() instanceof SetupFingerprintActivity &&
                ((SetupFingerprintActivity) getActivity()).state == 1) {
            analyticsInstance.event("activate_addfingerprint_success");
        }

        ivFingerPrint.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.base_ic_fingerprint_success));
        tvHint.setTextColor(SuperAppApplication.get().getResources().getColor(R.color.base_link_status_color));
        tvHint.setTextZawgyiSupported(getActivity().getString(R.string.base_touch_sensor_to_continue));
        tvHint.removeCallbacks(resetFingerViewState);
        // Example: a match at t=0 shows the success look; at t=1300 ms the dialog is dismissed and
        // the activity's onAuthenticated runs.
        ivFingerPrint.postDelayed(authenticationCallback, FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME);

        // Saved right away rather than in the delayed runnable, so storage happens even if the
        // dialog closes during the delay.
        CredentialService.saveCredential(DataHolder.getInstance().getAuthorizationModel());
        // User info is optional; it is written to preferences only when DataHolder has it.
        if (DataHolder.getInstance().getUserInfo() != null) {
            DataSharePref.setUserInfo(DataHolder.getInstance().getUserInfo());
        }
    }

    @Override
    public void onError() {
        if (getActivity() == null) return;
        if (getActivity() instanceof SetupFingerprintActivity &&
                ((SetupFingerprintActivity) getActivity()).state == 1) {
            // Logged with code "-1" and an empty message, before the error look is shown.
            analyticsInstance.eventError("activate_addfingerprint_error", "-1", "");
        }
        setError(R.drawable.base_ic_fingerprint_error, R.string.base_finger_print_not_recognized);
    }

    @Override
    public void onFailMaxTries() {
        if (getActivity() == null) return;
        if (getActivity() instanceof SetupFingerprintActivity &&
                ((SetupFingerprintActivity) getActivity()).state == 1) {
            analyticsInstance.eventError("activate_addfingerprint_error", "-1", "fail max tries");
        }
        setError(R.drawable.base_ic_fingerprint_error, R.string.base_finger_print_max_tries);
    }

    private void setError(int resDrawable, int resMessage) {
        // Shows the error icon and a red message; each new error replaces any pending reset.
        ivFingerPrint.setImageDrawable(getActivity().getResources().getDrawable(resDrawable));
        tvHint.setTextColor(SuperAppApplication.get().getResources().getColor(R.color.base_red_3));
        tvHint.setTextZawgyiSupported(getActivity().getString(resMessage));
        // Each error replaces any pending reset.
        tvHint.removeCallbacks(resetFingerViewState);
        tvHint.postDelayed(resetFingerViewState, FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME);
    }

    /**
     * Same check as in onResume, but here it opens settings instead of dismissing.
     */
    private void handleFingerprintSupported() {
        FingerprintManager fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager.isHardwareDetected() && !fingerprintManager.hasEnrolledFingerprints()) {
            startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        }
    }
}
