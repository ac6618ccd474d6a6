/*
 * Creates a cancellation order from the passcode and remark entered by the user. It publishes the
 * result for both the input and the OTP screens, which obtain it from the activity.
 * createdrcancellation sends the request through the repository and sets loading while the call is
 * pending. A success status stores the order data in createOrderResponse. Any other status sets
 * the English and local message streams and logs an analytics error event. A transport failure
 * only clears loading.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.remittancecancellation.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.repository.RemittanceCancellationRepository;
import mm.com.dorbetor.agent.remittancecancellation.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class RemittanceCancellationViewModel extends BaseViewModel<RemittanceCancellationRepository> {
    /**
     * There is a single input object for the view model's lifetime, and the screen binds to it, so
     * edits land here directly.
     */
    private final RemittanceCancellationInputData inputData = new RemittanceCancellationInputData();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    private final ObjectMutableLiveEvent<RemittanceCancellationInputData> inputDataLiveEvent =
            new ObjectMutableLiveEvent<>();
    /**
     * This is plain MutableLiveData, so the last order is kept and replayed to any new observer,
     * such as the OTP screen when it attaches.
     */
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public RemittanceCancellationViewModel(@NonNull Application application, RemittanceCancellationRepository repository) {
        super(application, repository);
        // The input object is emitted once here, so the screen's enabled check has a value as soon
        // as it observes.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
    public RemittanceCancellationInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<RemittanceCancellationInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void createdrcancellation() {
        loading.set(true);
        // The request takes the passcode and remark as they are at the moment Next is pressed.
        CreateOrderRequest request = new CreateOrderRequest(inputData.getPassCode(), inputData.getRemark());
        repository.createOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The status code is compared without regard to case. For example, "SUCCESS" also
                // counts as success.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "DR Cancellation");
                    params.put("version_name", Utils.getVersion());
                    // The remark is read again when the response arrives, so it reflects any edit
                    // made while the call was pending.
                    params.put("remarks", inputData.getRemark());
                    analyticsInstance.event("dr_cancellation_check_otp", params);

                    // Setting this value is what moves the input screen on to OTP and fills in the
                    // OTP screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    checkOTPErrorEvent(response);
                    // With no data, both the English and the local message get the fixed text.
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
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                // A non-success result is logged and its messages are published as well.
                checkOTPErrorEvent(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // No message is set here, so the error text on screen keeps its previous value.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both messages of a failed order creation as an analytics event.
     */
    private void checkOTPErrorEvent(RegionalApiResponse<GeneralOrderResponse> response) {

        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "DR Cancellation");
        params.put("version_name", Utils.getVersion());
        params.put("error_code", response.getStatus().getCode());
        params.put("error_message", response.getStatus().getMessage());
        params.put("error_message_local", response.getStatus().getMessageLocal());
        analyticsInstance.event("dr_cancellation_check_otp_error", params);

    }
}
