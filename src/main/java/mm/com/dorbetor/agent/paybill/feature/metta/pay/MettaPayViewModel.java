/*
 * Builds and submits a create-order request for the Metta bill service, then reports the outcome
 * to the UI and to analytics. createMettaPayOrder copies the pre-order key/value list into the
 * posted data and puts the passcode into separate validation data. It takes the amount from the
 * bound input data with non-digits removed and calls the repository asynchronously. The loading
 * flag is raised before the call and cleared in each of the three callbacks. A success status
 * publishes the order through createOrderResponse. A non-success status or an error response logs
 * an analytics error event and publishes both the English and the local message. A transport
 * failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.metta.pay;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class MettaPayViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * A single instance for the view model's lifetime; the fragment writes to it directly, and the
     * request reads the amount from it.
     */
    private final MettaPayInputData inputData = new MettaPayInputData();
    /**
     * Carries the same inputData object, set once in the constructor.
     */
    private final ObjectMutableLiveEvent<MettaPayInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    /**
     * On failure both messages are set together; the fragment follows only one of them, chosen by
     * language.
     */
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    public MettaPayViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public MettaPayInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MettaPayInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createMettaPayOrder(List<KeyValueResponse> data, String passcode) {
        loading.set(true);
        // A HashMap, so a key repeated in the list keeps its last value, and entry order is not
        // preserved.
        Map<String, String> postDataMap = new HashMap<>();
        for (KeyValueResponse keyValueResponse : data) {
            String key = keyValueResponse.getKey();
            String value = keyValueResponse.getValue();
            postDataMap.put(key, value);
        }
        // Holds only passCode; if the pre-order list also contains a passCode key, that value is
        // posted in postDataMap as well.
        Map<String, String> validateData = new LinkedHashMap<>();
        validateData.put("passCode", passcode);
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.METTA,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                postDataMap);
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        createOrderRequest.setValidateData(validateData);
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Case-insensitive match on the status code; any other code, including null, goes
                // to the error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> analyticsData = new HashMap<>();
                    analyticsData.put("mini_apps_name", "Bill Pay");
                    analyticsData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsData.put("service_name", Utils.METTA);
                    // Pre-order keys are added after the fixed fields, so a same-named key
                    // replaces a fixed field; the customer, amount and order id entries added next
                    // override any same-named pre-order keys.
                    for (KeyValueResponse keyValueResponse : data) {
                        String key = keyValueResponse.getKey();
                        String value = keyValueResponse.getValue();
                        analyticsData.put(key, value);
                    }
                    analyticsData.put("customer_name", inputData.getName());
                    // Only digits are kept, so "09-123 456" is logged as "09123456".
                    analyticsData.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    analyticsData.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    analyticsData.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", analyticsData);
                    // Published after the analytics event, so observers start the confirmation
                    // only once the event has been logged.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // The local message is set before the English one; each stream receives
                    // exactly one value per failure.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> error) {
                super.onError(error);
                loading.set(false);
                orderErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure publishes no message, so the form shows no error text for
                // this call.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Reports a failed create-order call to analytics.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        // The same fixed fields as the success event, followed by the three status fields.
        Map<String, String> analyticsData = new HashMap<>();
        analyticsData.put("mini_apps_name", "Bill Pay");
        analyticsData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsData.put("service_name", Utils.METTA);
        analyticsData.put("error_code", status.getCode());
        analyticsData.put("error_message", status.getMessage());
        analyticsData.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", analyticsData);
    }

}
