/*
 * Holds the state of the resend-passcode screen and sends the request. The reference number lives
 * in one input object, published once through a live event, and resendcode sends it to the
 * repository. On a success status the callback publishes the response data. On an error status or
 * an error response it fills both the English and the local message LiveData instead. Each
 * callback path clears the loading flag, and success and error outcomes are logged as analytics
 * events tagged with the mini app name and the version.
 */
package mm.com.dorbetor.agent.resendpasscode.feature.recendcode;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.resendpasscode.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.resendpasscode.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.resendpasscode.service.repository.ResendPasscodeRepository;
import mm.com.dorbetor.agent.resendpasscode.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class RemittanceResendCodeViewModel extends BaseViewModel<ResendPasscodeRepository> {

    /**
     * getInputData and the live event both expose this one object, so resendcode reads whatever
     * has been written into it.
     */
    private final RemittanceResendCodeInputData inputData = new RemittanceResendCodeInputData();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final ObjectMutableLiveEvent<RemittanceResendCodeInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();


    public RemittanceResendCodeViewModel(Application application, ResendPasscodeRepository repository) {
        super(application, repository);
        // Published at construction so that the first observer receives the input object and can
        // check its validity right away.
        inputDataLiveEvent.setValue(inputData);
    }


    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public RemittanceResendCodeInputData getInputData() {
        return inputData;
    }


    public ObjectMutableLiveEvent<RemittanceResendCodeInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }


    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void resendcode() {
        // Turned on before the call and turned off again in each of onSuccess, onError and
        // onFailure.
        loading.set(true);
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                inputData.getRefNo()
        );

        repository.createOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The comparison ignores case and takes "success" as the receiver, so a null code
                // is simply not a success and goes to the error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    // Analytics event
                    Map<String, String> eventData = new HashMap<>();
                    eventData.put("mini_apps_name", "DR Resend Passcode");
                    eventData.put("version_name", Utils.getVersion());
                    // Read from the shared input object at the time the response arrives.
                    eventData.put("trx_ref_no", inputData.getRefNo());
                    analyticsInstance.event("dr_resend_passcode_confirm", eventData);

                    // The fragment navigates on any value posted here, even when the data is null.
                    createOrderResponse.setValue(response.getData());
                } else {
                    createOrderErrorEvent(response);
                    // Without data, both the English and the local message get the fixed text.
                    if (response.getData() != null) {
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());

                    } else {
                        apiMMMessage.setValue("Something went wrong");
                        apiMessage.setValue("Something went wrong");
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorObject) {
                // The base handler runs first; then loading is cleared and both message streams
                // take the text from the status.
                super.onError(errorObject);
                loading.set(false);
                createOrderErrorEvent(errorObject);
                apiMMMessage.setValue(errorObject.getStatus().getMessageLocal());
                apiMessage.setValue(errorObject.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading, and no message LiveData is set, so the
                // error text keeps its previous value.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Used both by onSuccess for a status other than success and by onError. It reads only the
     * status, so it still works when the data is null.
     */
    private void createOrderErrorEvent(RegionalApiResponse<GeneralOrderResponse> errorObject) {
        Map<String, String> eventData = new HashMap<>();
        eventData.put("mini_apps_name", "DR Resend Passcode");
        eventData.put("version_name", Utils.getVersion());
        eventData.put("error_code", errorObject.getStatus().getCode());
        eventData.put("error_message", errorObject.getStatus().getMessage());
        eventData.put("error_message_local", errorObject.getStatus().getMessageLocal());
        analyticsInstance.event("dr_resend_passcode_confirm_error", eventData);
    }
}
