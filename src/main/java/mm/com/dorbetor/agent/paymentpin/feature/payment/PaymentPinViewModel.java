/*
 * Encrypts a payment PIN and sends it to the backend, either to create a new PIN or to validate
 * one against a PIN id, publishing each outcome through LiveData. Both flows overwrite the same
 * public encryptAuthKey field and post to the same pair of message LiveData, so the error from the
 * latest call wins. Success means a status code equal to "success" ignoring case; any other code,
 * an error response or a transport failure posts false to that flow's result LiveData. The
 * previous PIN entry and the mismatch message are plain get/set state with no logic here.
 */
package mm.com.dorbetor.agent.paymentpin.feature.payment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;
import com.talsaria.money.base.utils.keyUtils.KeyUtils;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paymentpin.service.repository.PaymentPinRepository;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinValidationRequest;

import retrofit2.Call;

public class PaymentPinViewModel extends AndroidViewModel {

    public String getPreviousInputPin() {
        return _previousInputPin;
    }

    public void setPreviousInputPin(String _previousInputPin) {
        this._previousInputPin = _previousInputPin;
    }

    private String _previousInputPin = "";

    public String getErrorMsgUnMatch() {
        return _errorMsgUnMatch;
    }

    public void setErrorMsgUnMatch(String _errorMsgUnMatch) {
        this._errorMsgUnMatch = _errorMsgUnMatch;
    }

    private String _errorMsgUnMatch = "";

    /*
        ---------------------------------------------
        region: properties
        ---------------------------------------------
    */
    private final PaymentPinRepository repository;

    /**
     * Compared case-insensitively, so "SUCCESS" or "Success" also count as success.
     */
    private final String successMsg = "success";

    private final RemoteConfigProvider _remoteConfigProvider;
    /**
     * Both message LiveData are filled from the same status through ErrorMessageUtil and differ
     * only in its boolean flag: true for this one, false for the MM variant.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();

    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }


    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    /**
     * Holds the last RSA ciphertext of a PIN; other classes can read it, and each createPaymentPin
     * or validatePaymentPin call replaces it before the request is sent.
     */
    public String encryptAuthKey = "";


    private final MutableLiveData<Boolean> _paymentPinCreationResultData =
            new MutableLiveData<>();

    public MutableLiveData<Boolean> getPaymentPinCreationResultData() {
        return _paymentPinCreationResultData;
    }

    private final MutableLiveData<Boolean> _paymentPinValidationResultData =
            new MutableLiveData<>();

    public MutableLiveData<Boolean> getPaymentPinValidationResultData() {
        return _paymentPinValidationResultData;
    }



    private final List<ConfigurationModel> configurationModelList = new ArrayList<>();


    /*
        ---------------------------------------------
        region: Constructor
        ---------------------------------------------
    */
    public PaymentPinViewModel(Application application,PaymentPinRepository repository) {
        super(application);
        this.repository = repository;
        _remoteConfigProvider = RemoteConfigProvider.getInstance();
    }



    /*
        ---------------------------------------------
        region: function
        ---------------------------------------------
    */


    public void createPaymentPin(String pin) {

        // The key is fetched from remote config at call time, so a changed key takes effect on the
        // next call, and the request carries only the ciphertext.
        encryptAuthKey = Utils.encryptRSA(pin,
               getPmKey());

        PaymentPinRequest createPaymentPinRequest = new PaymentPinRequest(encryptAuthKey);

        repository.createPaymentPin(createPaymentPinRequest, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse responseData) {

                // Here the messages are posted before the false result; setValue dispatches
                // synchronously and must run on the main thread, so an observer of the result
                // already sees the new message, and these callbacks have to arrive on the main
                // thread.
                if (responseData.getStatus().getCode().equalsIgnoreCase(successMsg)) {
                    AnalyticsBridge.getAnalyticInstance().event("activate_confirmpin_success");
                    _paymentPinCreationResultData.setValue(true);

                } else {
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(responseData.getStatus(),true));
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(responseData.getStatus(),false));
                    _paymentPinCreationResultData.setValue(false);
                }
            }

            @Override
            public void onError(RegionalApiResponse errorData) {
                super.onError(errorData);
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(errorData.getStatus(),true));
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(errorData.getStatus(),false));
                _paymentPinCreationResultData.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                // A transport failure posts only false and leaves both messages as they were, so
                // observers keep whatever message was set last.
                super.onFailure(call, t);
                _paymentPinCreationResultData.setValue(false);
            }
        });

    }

    /**
     * Not cached: each encryption asks KeyUtils again using the shared provider.
     */
    private String getPmKey() {
        return KeyUtils.getPmKey(_remoteConfigProvider);
    }

    public void validatePaymentPin(String paymentPinId,String pin) {

        encryptAuthKey = Utils.encryptRSA(pin,
                getPmKey());

        PaymentPinValidationRequest pinValidationRequest = new PaymentPinValidationRequest(paymentPinId,encryptAuthKey);

        repository.validationPaymentPin(pinValidationRequest, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse responseData) {

                if (responseData.getStatus().getCode().equalsIgnoreCase(successMsg)) {
                    _paymentPinValidationResultData.setValue(true);
                } else {
                    // Unlike creation, false is posted before the messages here, so a result
                    // observer that runs synchronously still sees the previous messages.
                    _paymentPinValidationResultData.setValue(false);
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(responseData.getStatus(),true));
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(responseData.getStatus(),false));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                _paymentPinValidationResultData.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse errorData) {
                // Error responses set both messages first and then false, the same order as in the
                // creation flow.
                super.onError(errorData);
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(errorData.getStatus(),true));
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(errorData.getStatus(),false));
                _paymentPinValidationResultData.setValue(false);
            }
        });

    }


}
