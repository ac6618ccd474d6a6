/*
 * Requests a payment session from CCPRepository and publishes the outcome through three LiveData
 * streams that the payment fragment observes. On success it publishes the session response;
 * otherwise it publishes a pair of error messages. Because LiveData holds the last value, an
 * observer attached after the callback still receives it.
 */
package mm.com.dorbetor.agent.cpp.feature.payment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import mm.com.dorbetor.agent.cpp.service.model.response.CCPInitPaymentResponse;
import mm.com.dorbetor.agent.cpp.service.repository.CCPRepository;

public class CCP3rdPartyPaymentViewModel extends BaseViewModel<CCPRepository> {

    /**
     * Both message streams take their text from the same status; ErrorMessageUtil is called with
     * false for the MM stream and true for this one.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<CCPInitPaymentResponse> _sessionData = new MutableLiveData<>();

    public CCP3rdPartyPaymentViewModel(@NonNull Application application, CCPRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    public MutableLiveData<CCPInitPaymentResponse> getSessionData() {
        return _sessionData;
    }

    /**
     * Success is decided by the status code, compared case-insensitively with "success". Any other
     * code, and any onError callback, sets both message streams, MM first. The fragment toasts
     * each non-empty message, so one failure can show two toasts.
     */
    public void getCCPInitSessionData() {

        repository.getCCPSessionData(new RemoteCallback<RegionalApiResponse<CCPInitPaymentResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CCPInitPaymentResponse> data) {
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    _sessionData.setValue(data.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(data.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(data.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<CCPInitPaymentResponse> data) {
                super.onError(data);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(data.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(data.getStatus(), true));
            }
        });

    }
}
