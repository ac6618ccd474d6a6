/*
 * Runs a non-cancelable fingerprint prompt over the hosting activity and reports success back to
 * it. onCreate builds one FingerprintController and wraps the cipher from
 * Utils.createAESCipher(false) in a CryptoObject. Listening starts in onResume only if that cipher
 * exists, and stops in onPause. The controller's callbacks swap the icon and hint. On success the
 * activity, cast to FingerprintListener, is told after FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME
 * and the dialog closes. On an error the red hint falls back to the idle prompt after the same
 * delay. The use-PIN button closes the dialog without any success call.
 */
package com.talsaria.money.base.screens.fingerprint;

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
import com.talsaria.money.base.listeners.FingerprintListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import javax.crypto.Cipher;

public class FingerPrintDialog extends DialogFragment implements FingerprintController.Callback {
    /**
     * Delay in milliseconds, passed to postDelayed. It sets how long the success or error look
     * stays before the listener is called or the idle prompt returns.
     */
    public static final long FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME = 1300;

    @BindView(R2.id.iv_dialog_finger_print)
    ImageView ivFingerPrint;
    @BindView(R2.id.btn_dialog_finger_print_use_pin)
    CustomButtonView usePin;
    CustomTextView tvHint;

    private Cipher cipher;
    private FingerprintController fingerprintController;
    private Unbinder binder;
    /**
     * Stays null when createAESCipher returns null; onResume then never starts listening, and only
     * the use-PIN button can close the dialog.
     */
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    private BaseAnalytics analyticsInstance;

    private final Runnable closeFingerViewState = () -> {
        FingerPrintDialog.this.dismiss();
    };
    /**
     * Posted on the icon view by onAuthenticated. The host activity must implement
     * FingerprintListener or the cast throws ClassCastException. Success is reported before the
     * dismiss.
     */
    private final Runnable authenticationCallback = () -> {
        ((FingerprintListener) getActivity()).onFingerprintSuccess();
        FingerPrintDialog.this.dismissAllowingStateLoss();
    };
    /**
     * Posted on the hint view by setError to bring back the idle grey prompt and plain icon.
     */
    private final Runnable resetFingerViewState = new Runnable() {
        @Override
        public void run() {
            tvHint.setTextColor(SuperAppApplication.get().getResources().getColor(R.color.base_colorTitleGrayText));
            tvHint.setTextZawgyiSupported(getActivity().getString(R.string.base_touch_sensor_to_continue));
            ivFingerPrint.setImageResource(R.drawable.base_ic_fingerprint);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_finger_print_authen, null, false);
        // With this set, back presses and outside taps do not close the dialog.
        setCancelable(false);
        binder = ButterKnife.bind(this, view);
        tvHint = view.findViewById(R.id.tv_dialog_finger_print_hint);
        // If the device has a sensor but no enrolled fingers, the security settings screen opens
        // while the dialog is being created.
        handleFingerprintSupported();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the controller means late scan results no longer reach views. Pending
        // runnables are dropped before unbind, because unbind nulls ivFingerPrint and
        // removeHandlerCallback still needs it.
        fingerprintController.removeCallback();
        removeHandlerCallback();
        binder.unbind();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        fingerprintController = new FingerprintController(FingerprintManagerCompat.from(SuperAppApplication.get()), this);
        // The setup dialog passes true here; this dialog passes false.
        cipher = Utils.createAESCipher(false);
        if (cipher != null) {
            cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume because the dialog window exists by then: full width, height wrapping
        // the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (cryptoObject != null) {
            // Each resume opens a new listening session.
            fingerprintController.listenFingerprint(cryptoObject);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once the signal is cancelled and cleared, the controller ignores the cancellation error
        // that follows.
        fingerprintController.stopListenFingerprint();
    }

    @OnClick(R2.id.btn_dialog_finger_print_use_pin)
    public void onUsePinClick(View view) {
        // Removes a pending success runnable, so tapping the PIN button during the success delay
        // does not also report success.
        removeHandlerCallback();
        dismissAllowingStateLoss();
        analyticsInstance.event("login_fingerprint_usepin");
    }

    private void removeHandlerCallback() {
        tvHint.removeCallbacks(resetFingerViewState);
        ivFingerPrint.removeCallbacks(authenticationCallback);
    }

    @Override
    public void onAuthenticated() {
        // Controller callbacks can arrive after the fragment is detached; the early return keeps
        // the getActivity calls below from getting null.
        if (getActivity() == null) return;
        ivFingerPrint.setImageDrawable(requireActivity().getResources().getDrawable(R.drawable.base_ic_fingerprint_success));
        Utils.IfNotNull(tvHint, textTapToEnter -> {
            textTapToEnter.setTextColor(SuperAppApplication.get().getResources().getColor(R.color.base_link_status_color));
            textTapToEnter.setTextZawgyiSupported(getActivity().getString(R.string.base_touch_sensor_to_continue));
        });
        // Drops any pending error reset so it cannot overwrite the success look during the delay.
        tvHint.removeCallbacks(resetFingerViewState);
        // Example: a match at t=0 shows the success icon; at t=1300 ms the listener's
        // onFingerprintSuccess runs and the dialog is dismissed.
        ivFingerPrint.postDelayed(authenticationCallback, FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME);
    }

    @Override
    public void onError() {
        if (getActivity() == null) return;
        // The controller sends failed matches, sensor help messages and non-lockout errors here.
        setError(R.drawable.base_ic_fingerprint_error, R.string.base_finger_print_not_recognized);
    }

    @Override
    public void onFailMaxTries() {
        if (getActivity() == null) return;
        setError(R.drawable.base_ic_fingerprint_error, R.string.base_finger_print_max_tries);
    }

    /**
     * Shared by onError and onFailMaxTries: shows the error icon and a red message, then schedules
     * the reset.
     */
    private void setError(int resDrawable, int resMessage) {
        ivFingerPrint.setImageDrawable(getActivity().getResources().getDrawable(resDrawable));
        tvHint.setTextColor(SuperAppApplication.get().getResources().getColor(R.color.base_red_3));
        tvHint.setTextZawgyiSupported(getActivity().getString(resMessage));
        // Each error replaces any pending reset, so the idle prompt returns only after the delay
        // following the latest one.
        tvHint.removeCallbacks(resetFingerViewState);
        tvHint.postDelayed(resetFingerViewState, FINGERPRINT_STATUS_NOTIFICATION_DELAY_TIME);
    }

    /**
     * Only the case of a sensor with no enrolled fingers acts; if there is no sensor, nothing
     * happens here.
     */
    private void handleFingerprintSupported() {
        FingerprintManager fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager.isHardwareDetected() && !fingerprintManager.hasEnrolledFingerprints()) {
            startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        }
    }
}
