/*
 * Turns FingerprintManagerCompat authentication results into three Callback outcomes: success, a
 * recoverable error, or lockout. listenFingerprint opens a session with a fresh
 * CancellationSignal. stopListenFingerprint cancels that signal and clears it. removeCallback
 * detaches the receiver, after which results are only logged to analytics. Each system callback
 * logs a scan event, and every path except success also logs error details.
 */
package com.talsaria.money.base.screens.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

public class FingerprintController extends FingerprintManagerCompat.AuthenticationCallback {
    private final FingerprintManagerCompat fingerprintManager;
    private final BaseAnalytics analyticsInstance;
    /**
     * Null when no session is open. onAuthenticationError reads it to tell a caller's own cancel
     * apart from a real error.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Not final so removeCallback can clear it; each dispatch below checks it for null.
     */
    private Callback callback;

    public FingerprintController(FingerprintManagerCompat fingerprintManager, Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.callback = callback;
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    }

    public void listenFingerprint(FingerprintManagerCompat.CryptoObject cryptoObject) {
        // A new signal per call, because a cancelled CancellationSignal stays cancelled.
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null);
    }

    public void stopListenFingerprint() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    public void removeCallback() {
        this.callback = null;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Lockout is reported whatever the signal's state.
        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
            analyticsInstance.event("login_fingerprint_scan");
            analyticsInstance.eventError("login_fingerprint_error",String.valueOf(errMsgId),errString.toString());
            if (callback != null) {
                callback.onFailMaxTries();
            }
        } else if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            analyticsInstance.event("login_fingerprint_scan");
            analyticsInstance.eventError("login_fingerprint_error",String.valueOf(errMsgId),errString.toString());
            if (callback != null) {
                callback.onError();
            }
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        analyticsInstance.event("login_fingerprint_scan");
        // Forwarded only when the result carries a crypto object. Both dialogs listen only with a
        // non-null CryptoObject.
        if (result.getCryptoObject() != null && callback != null) {
            callback.onAuthenticated();
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        analyticsInstance.event("login_fingerprint_scan");
        analyticsInstance.eventError("login_fingerprint_error",String.valueOf(helpMsgId),helpString.toString());
        // Sensor help messages are surfaced to the dialog as ordinary errors.
        if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        analyticsInstance.event("login_fingerprint_scan");
        // A read that did not match: the error event is logged without a code or message.
        analyticsInstance.event("login_fingerprint_error");
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * Implemented by both dialogs; methods fire only while a callback is set.
     */
    public interface Callback {
        void onAuthenticated();

        void onError();

        void onFailMaxTries();
    }
}
