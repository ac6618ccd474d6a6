/*
 * Requests a QR code through QrRepository and exposes the result, a countdown and the error state
 * as LiveData for the activity. generateQRCode raises loading, and on a "success" status it stores
 * the response and its agent id, then starts a one-second CountDownTimer for expired minus created
 * timestamp. When the timer finishes, the code is marked expired. On an API error it logs an
 * analytics event and posts the status for a dialog, and only when the chosen-language message is
 * blank or missing does it post qrError with the current expiry flag.
 */
package com.talsaria.miniapp.fundout.view;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.miniapp.fundout.repository.QrRepository;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class FundOutQrViewModel extends BaseViewModel<QrRepository> {

    /**
     * At most one timer exists: countdownToTime replaces it and removeCountDown clears it.
     */
    private CountDownTimer countdownTimer;

    private final MutableLiveData<RegionalApiResponse.Status> _dialogErrorApiMessage =
        new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isExpired = new MutableLiveData<>(false);
    public LiveData<Boolean> expired = _isExpired;

    /**
     * qrError has no initial value, so observers receive nothing until the first error with no
     * message text.
     */
    private final MutableLiveData<Boolean> _qrError = new MutableLiveData<>();
    public LiveData<Boolean> qrError = _qrError;

    /**
     * loading is bound to the layout through getLoading and is true while a request is in flight.
     */
    ObservableBoolean loading = new ObservableBoolean(false);

    private final MutableLiveData<GenQrResponse> _qrData = new MutableLiveData<>();
    public LiveData<GenQrResponse> qrData = _qrData;

    private final MutableLiveData<Integer> _agentId = new MutableLiveData<>();
    public LiveData<Integer> agentId = _agentId;

    private final MutableLiveData<Long> _updateCountDown = new MutableLiveData<>();
    public LiveData<Long> updateCountdownText = _updateCountDown;

  /**
   * The activity sets isSale before the first request; it picks the event names and the app name
   * label in errorEvents.
   */
  public boolean isSale = false;

    public FundOutQrViewModel(Application application, QrRepository repository) {
        super(application, repository);
    }

    public LiveData<RegionalApiResponse.Status> getDialogErrorApiMessage() {
        return _dialogErrorApiMessage;
    }

    public void resetDialogErrorApiMessage() {
        _dialogErrorApiMessage.setValue(null);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * A plain mirror of _isExpired, read synchronously in onError so that an error after expiry
     * reports true.
     */
    Boolean isExpired = false;

    public void generateQRCode() {
        loading.set(true);
        RemoteCallback<RegionalApiResponse<GenQrResponse>> remoteCallback =
            new RemoteCallback<RegionalApiResponse<GenQrResponse>>() {
                @Override
                public void onSuccess(
                    RegionalApiResponse<GenQrResponse> response) {
                    loading.set(false);

                    // The code is compared ignoring case; any other code, or null data, posts
                    // nothing beyond clearing loading.
                    if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                        GenQrResponse data = response.getData();
                        if (data != null) {
                            _qrData.setValue(data);
                            _agentId.setValue(data.getAgentId());
                            // The difference is used as milliseconds by CountDownTimer: created
                            // 1000000 and expired 1300000 give a 300000 ms, five-minute countdown.
                            countdownToTime(data.getExpiredTimestamp() - data.getCreatedTimestamp());
                        }
                    }
                }

                @Override public void onError(RegionalApiResponse error) {
                    super.onError(error);
                    loading.set(false);

                    // The analytics event is logged before the dialog status is posted.
                    errorEvents(error.getStatus());
                    RegionalApiResponse.Status status = (RegionalApiResponse.Status)error.getStatus();

                    // "en" selects the English message, and any other language selects the local
                    // message.
                    String text = "en".equals(DataSharePref.getLanguage()) ?
                        ((RegionalApiResponse.Status) status).getEnglishMessage() :
                        ((RegionalApiResponse.Status) status).getLocalMessage();

                    boolean showDialog = text != null && !text.trim().isEmpty();

                    // The status is posted for every error; the activity's observer shows a dialog
                    // when it is not null.
                    _dialogErrorApiMessage.setValue((RegionalApiResponse.Status)error.getStatus());
                    // When there is message text, the dialog is enough and qrError is not set.
                    if(status != null && showDialog) return;

                    _qrError.setValue(isExpired);
                }

                @Override
                public void onFailure(Call<RegionalApiResponse<GenQrResponse>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            };

        repository.generateQrCode(remoteCallback);
  }

    private void countdownToTime(long timeRemaining) {
        // Cancels any earlier timer so that two countdowns never tick at once, and clears the
        // expired state for the new code.
        removeCountDown();
        isExpired = false;
        _isExpired.setValue(false);
        // Ticks every 1000 ms, and onTick receives the milliseconds remaining.
        countdownTimer = new CountDownTimer(timeRemaining, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                _updateCountDown.setValue(millisUntilFinished);
      }

            // Setting expired to true makes the activity swap to the expired panel.
            @Override public void onFinish() {
                isExpired = true;
                _isExpired.setValue(isExpired);
      }
    }.start();
  }

    /**
     * Can be called repeatedly, since the null check skips the cancel once the timer is cleared.
     */
    public void removeCountDown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
    }
  }

    /**
     * The app name label follows the same isSale mapping as the activity: "Fund in" when true.
     */
    private void errorEvents(RegionalApiResponse.Status status){
        Map<String, String> params = new HashMap<>();
        params.put(Analytics.Screen.MINI_APPS_NAME,isSale? "Fund in" :"Fund out");
        params.put(Analytics.Screen.VERSION_NAME, Utils.getVersionName());
        params.put(Analytics.Error.ERROR_CODE, status.getCode());
        params.put(Analytics.Error.ERROR_MESSAGE, ((RegionalApiResponse.Status) status).getMessage());
        params.put(Analytics.Error.ERROR_MESSAGE_LOCAL, ((RegionalApiResponse.Status) status).getMessageLocal());

        if(isSale)
            analyticsInstance.event(Analytics.FUND_OUT_4_AGENT.SALE_FUND_OUT_4RM_AGENT_CREATE_NEW_QR_ERROR, params);
        else
            analyticsInstance.event(Analytics.FUND_IN.AGENT_FUND_IN_CREATE_NEW_QR_ERROR, params);
    }

}
