/*
 * Requests a sale-visit QR code, turns the response into the QR text, agent ID and a countdown to
 * expiry, and publishes each through LiveData that the activity renders. One request runs through
 * the repository callback: success fills the values and starts the timer, a server error either
 * shows an alert or publishes an error flag, and any outcome clears loading. The timer keeps the
 * isExpired flag, which colors how a later error is shown. Successes and errors are also sent as
 * analytics events.
 */
package com.talsaria.miniapp.salevisit.view;

import android.app.Application;
import android.location.Location;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.miniapp.salevisit.R;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.miniapp.salevisit.repository.QrRepository;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class SaleVisitQrViewModel extends AndroidViewModel {
    private CountDownTimer countdownTimer;
    /**
     * Replaced by the activity on each onCreate, so alerts use the current screen's manager.
     */
    FragmentManager fragmentManager;
    private final BaseAnalytics analyticsInstance;
    Location location;
    /**
     * Set when a countdown finishes and cleared when a new code's countdown starts, so a request
     * error after the code ran out is reported as expired.
     */
    boolean isExpired = false;

    public SaleVisitQrViewModel(@NonNull Application application, FragmentManager fragmentManager) {
        super(application);
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.fragmentManager = fragmentManager;
    }
    /**
     * Set true when a request starts and false in each of the three callbacks.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public ObservableBoolean getLoading() {
        return loading;
    }

    private final MutableLiveData<String> _displayQrCode = new MutableLiveData<>();
    public LiveData<String> displayQrCode = _displayQrCode;

    private final MutableLiveData<Integer> _displayQrId = new MutableLiveData<>();
    public LiveData<Integer> displayQrId = _displayQrId;

    private final MutableLiveData<Boolean> _qrError = new MutableLiveData<>();
    public LiveData<Boolean> qrError = _qrError;

    private final MutableLiveData<Long> _updateCountdown = new MutableLiveData<>();
    public LiveData<Long> updateCountdown = _updateCountdown;

    /**
     * Only the change matters; the activity ignores the posted value.
     */
    private final MutableLiveData<String> _displayExpiredView = new MutableLiveData<>();
    public LiveData<String> displayExpiredView = _displayExpiredView;

    private final QrRepository qrRepository = new QrRepository();

    public void generateQRCode(String which) {
        loading.set(true);
        qrRepository.generateQrCode(new RemoteCallback<RegionalApiResponse<GenQrResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GenQrResponse> response) {
                loading.set(false);
                GenQrResponse qrDetail = response.getData();
                // A success with no data changes nothing on screen beyond clearing loading.
                if (qrDetail != null) {
                    setSuccessEvent(qrDetail);
                    // Without Google services the public IP is passed in "which"
                    if(!which.equalsIgnoreCase("g_service_ll")) {
                        qrDetail.setIp(which);
                    }
                    // Built after the IP is set, so genQRCode sees it; the QR text is the JSON
                    // form of what it returns.
                    _displayQrCode.setValue(new Gson().toJson(qrDetail.genQRCode("Sale_Visit")));
                    _displayQrId.setValue(qrDetail.getAgentId());
                    // Lifetime is expired minus created, used as milliseconds: created 1000000 and
                    // expired 1300000 give 300000 ms, five minutes of one-second ticks.
                    long expiredTime = (qrDetail.getExpiredTimestamp() - qrDetail.getCreatedTimestamp());
                    countdownToTime(expiredTime);
                }
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                loading.set(false);
                if (response.getStatus() != null) {
                    setErrorEvent(response.getStatus());
                }
                // If the alert helper reports it handled the status, the error flag isn't
                // published, so the screen keeps its current panel.
                if (response.getStatus() != null && onRequestError(response.getStatus())) {
                    return;
                }
                // Posts the expiry flag: true only if the previous code's timer had finished
                // before this request failed.
                _qrError.setValue(isExpired);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GenQrResponse>> call, Throwable throwable) {
                // A transport failure only clears loading; no LiveData changes.
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });

    }

    public void updateLocation(Location location) {
        this.location = location;
    }

    /**
     * Resets the expiry flag, then ticks every second with the time left and, at zero, marks the
     * code expired and signals the expired panel.
     */
    private void countdownToTime(long timeInMillis) {
        isExpired = false;
        countdownTimer = new CountDownTimer(timeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                _updateCountdown.setValue(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                isExpired = true;
                _displayExpiredView.setValue("");
            }
        };
        countdownTimer.start();
    }

    public void removeCountDown() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            // Nulled so a second call is a no-op.
            this.countdownTimer = null;
        }
    }

    /**
     * Shows an alert chosen from the response status under a fixed title; the returned boolean
     * decides whether onError stops there.
     */
    public boolean onRequestError(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(fragmentManager, getApplication().getString(R.string.salevisit_unable_to_proceed), status, null);
    }

    private void setSuccessEvent(GenQrResponse qrDetail) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "Sale visit");
        eventParams.put("version_name", Utils.getVersionName());
        eventParams.put("id", String.valueOf(qrDetail.getId()));
        eventParams.put("agent_id", String.valueOf(qrDetail.getAgentId()));
        eventParams.put("shop_id", String.valueOf(qrDetail.getShopId()));
        eventParams.put("unique_reference", qrDetail.getUniqueReference());
        eventParams.put("created_timestamp", String.valueOf(qrDetail.getCreatedTimestamp()));
        eventParams.put("expired_timestamp", String.valueOf(qrDetail.getExpiredTimestamp()));
        eventParams.put("user_id", DataSharePref.getProfileUser().getId().toString());
        analyticsInstance.event("salevisit_agentvisit_create_new_qr", eventParams);
    }

    private void setErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "Sale visit");
        eventParams.put("version_name", Utils.getVersionName());
        eventParams.put("error_code", String.valueOf(status.getCode()));
        // String.valueOf turns a null message into the text "null" instead of failing.
        eventParams.put("error_message", String.valueOf(status.getMessage()));
        eventParams.put("error_message_local", String.valueOf(status.getMessageLocal()));
        analyticsInstance.event("salevisit_agentvisit_create_new_qr_error", eventParams);
    }
}
