/*
 * Builds and sends a cash-out order for the others service from the form data, and reports the
 * result to the screen. createOrder packs the passcode, receiver phone and ID into a reference map
 * with a fixed MTO code. It wraps the map in a request carrying a generated external transaction
 * id, service id 67, the profile user id and the current access token, and sends it through the
 * repository. A successful status publishes the order data and logs an analytics event. A
 * rejection or error publishes the local and English messages and logs an error event. The input
 * object is created once and shared with the form through a live event.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.others;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.internationalremittance.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;
import mm.com.dorbetor.agent.internationalremittance.util.IRUtils;
import mm.com.dorbetor.agent.internationalremittance.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class OthersViewModel extends BaseViewModel<InternationalRemittanceRepository> {
    private static final String API_STATUS_SUCCESS = "success";
    private static final String KEY_REF_RECEIVER_ID = "receiver_id";
    private static final String KEY_REF_PASS_CODE = "cashout_code";
    private static final String KEY_REF_RECEIVER_MOBILE_NO = "receiver_phone";
    private static final String KEY_MTO_CODE = "mto_code";
    private static final String VALUE_MTO_CODE = "THUNES";
    private static final int OTHERS_CASHOUT_SERVICE_ID = 67;
    private static final String VALUE_SERVICE_NAME = "Others";

    /**
     * Set by the input fragment from its arguments before the form is used.
     */
    String merchantId = "";

    private final OthersInputData inputData = new OthersInputData();

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    private final ObjectMutableLiveEvent<OthersInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    public OthersViewModel(@NonNull Application application, InternationalRemittanceRepository repo) {
        super(application, repo);
        // Seeds the event with the single input instance, which the form observes to enable its
        // next button.
        inputDataLiveEvent.setValue(inputData);
    }

    MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public OthersInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<OthersInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    void createOrder(){
        loading.set(true);
        Map<String, String> refs = new HashMap<>();
        refs.put(KEY_MTO_CODE, VALUE_MTO_CODE);
        // Passcode and phone must be non-null here, since trim and replaceAll are called on them.
        // The phone keeps digits only, so "09-123 456" is sent as "09123456".
        refs.put(KEY_REF_PASS_CODE, inputData.getPasscode().trim());
        refs.put(KEY_REF_RECEIVER_MOBILE_NO, inputData.getReceiverPhoneNo().replaceAll("[^\\d]", ""));
        // The ID is sent as typed, without trimming.
        refs.put(KEY_REF_RECEIVER_ID, inputData.getIdNo());

        final CreateOrderRequest request = new CreateOrderRequest(
                IRUtils.genExternalTransId(),
                OTHERS_CASHOUT_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                null,
                refs);
        // The token is read from the shared holder at call time, so the request carries whichever
        // token is current when next is tapped.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.createOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Success is judged by the status code, ignoring case; any other code is treated
                // as a rejection.
                if(API_STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())){
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "International Remittance");
                    params.put("version_name", Utils.getVersion());
                    params.put("service_name", VALUE_SERVICE_NAME);
                    // The analytics values are read from the form when the response arrives, so
                    // they reflect its contents at that moment.
                    params.put("receiver_mobile_no", inputData.getReceiverPhoneNo().replaceAll("[^\\d]", ""));
                    params.put("nrc", inputData.getIdNo());
                    analyticsInstance.event("ir_cashout_create_order", params);

                    createOrderResponse.setValue(response.getData());
                } else {
                    // Both message variants are published, and the fragment shows the one matching
                    // the app language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                    createOrderErrorEvent(response);
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
                createOrderErrorEvent(response);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading; no message or error event is produced
                // here.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Logs a rejection with its status code and both messages, together with the app version and
     * service name.
     */
    private void createOrderErrorEvent(RegionalApiResponse<GeneralOrderResponse> response) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "International Remittance");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", VALUE_SERVICE_NAME);
        params.put("error_code", response.getStatus().getCode());
        params.put("error_message", response.getStatus().getMessage());
        params.put("error_message_local", response.getStatus().getMessageLocal());
        analyticsInstance.event("ir_cashout_create_order_error", params);
    }

}
