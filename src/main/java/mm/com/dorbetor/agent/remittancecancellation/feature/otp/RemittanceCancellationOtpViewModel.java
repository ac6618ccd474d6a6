/*
 * Confirms a cancellation order by sending the OTP together with the stored fields of the created
 * order, through the shared repository. confirmCancellationRemittance sets loading while the call
 * is pending. A success status logs an analytics event and stores the response in
 * cancelOrderResponse, which the OTP screen turns into navigation. Other statuses and error
 * responses log an error event and set both the English and local message streams. A transport
 * failure only clears loading.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.otp;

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

import mm.com.dorbetor.agent.remittancecancellation.service.model.CancelOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.repository.RemittanceCancellationRepository;

import retrofit2.Call;

public class RemittanceCancellationOtpViewModel extends BaseViewModel<RemittanceCancellationRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Status updates for the OTP screen, which clears the PIN and shows the message.
     */
    private final MutableLiveData<RegionalApiResponse.Status> statusMutableLiveData
            = new MutableLiveData<>();
    /**
     * The OTP screen advances to the success screen on any value stored here.
     */
    private final MutableLiveData<GeneralOrderResponse> cancelOrderResponse=new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public RemittanceCancellationOtpViewModel(@NonNull Application application, RemittanceCancellationRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<RegionalApiResponse.Status> getStatusMutableLiveData() {
        return statusMutableLiveData;
    }

    public MutableLiveData<GeneralOrderResponse> getCancelOrderResponse() {
        return cancelOrderResponse;
    }

    /**
     * The order argument carries every request field except the OTP, so it must be the order that
     * the create call returned.
     */
    public void confirmCancellationRemittance(String otp,final GeneralOrderResponse generalOrderResponse){
        loading.set(true);
        CancelOrderRequest request = new CancelOrderRequest(generalOrderResponse.getPasscode(),
                generalOrderResponse.getRemark(), generalOrderResponse.getCancelVoucherId(),
                otp, generalOrderResponse.getOtpReferenceId(),
                generalOrderResponse.getUserReference(), generalOrderResponse.getSenderMobile(), generalOrderResponse.getBalanceAdjustmentOrderId());

        repository.cancelOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Success is matched without regard to case, and the analytics data is taken from
                // the order that was passed in.
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "DR Cancellation");
                    params.put("version_name", Utils.getVersion());
                    params.put("remarks", generalOrderResponse.getRemark());
                    params.put("otp_ref_id", generalOrderResponse.getOtpReferenceId());
                    params.put("order_id", generalOrderResponse.getBalanceAdjustmentOrderId());
                    analyticsInstance.event("dr_cancellation_confirm_otp", params);

                    // Storing the data is the only path to the success screen.
                    cancelOrderResponse.setValue(response.getData());
                }else {
                    createOrderErrorEvent(response);
                    // Unlike the create step, this branch does not check for data and always uses
                    // the status messages.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                // The error response is logged and its messages are shown just like a non-success
                // status.
                createOrderErrorEvent(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // No message is set, so the OTP screen keeps its current error text.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Records the failed confirmation's status code and both messages under the confirm OTP error
     * event.
     */
    private void createOrderErrorEvent(RegionalApiResponse<GeneralOrderResponse> response) {

        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "DR Cancellation");
        params.put("version_name", Utils.getVersion());
        params.put("error_code", response.getStatus().getCode());
        params.put("error_message", response.getStatus().getMessage());
        params.put("error_message_local", response.getStatus().getMessageLocal());
        analyticsInstance.event("dr_cancellation_confirm_otp_error", params);

    }

}
