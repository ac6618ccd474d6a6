/*
 * Builds and submits an MCC bill order from pre-order key/value pairs and the typed amount, then
 * reports the outcome to the screen and to analytics. inputData is one mutable object that the
 * fragment writes and createOrder reads; the loading flag is raised on submit and lowered in every
 * callback. A success code logs an event and stores the order in createOrderResponse, while an
 * error status logs an error event and posts both the local and English messages, leaving the
 * screen to pick one.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc.pay;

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

public class PayMCCViewModel extends AndroidViewModel {

    /**
     * Created once and never replaced; the fragment's setters and createOrder work on this same
     * instance.
     */
    private final PayMCCInputData inputData;
    private final ObjectMutableLiveEvent<PayMCCInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final ObservableBoolean loading;
    /**
     * Posted together with apiMMMessage on every error status, so both streams describe the same
     * failure.
     */
    private final SingleLiveEvent<String> apiMessage;
    private final SingleLiveEvent<String> apiMMMessage;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;


    public PayMCCViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.inputData = new PayMCCInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.paybillRepository = paybillRepository;
        this.loading = new ObservableBoolean(false);
        this.createOrderResponse = new MutableLiveData<>();
        this.apiMessage = new SingleLiveEvent<>();
        this.apiMMMessage = new SingleLiveEvent<>();

        // Published once at construction; later edits change this same object rather than posting
        // a new value.
        inputDataLiveEvent.setValue(inputData);
    }


    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public PayMCCInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<PayMCCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createOrder(List<KeyValueResponse> dataList) {
        loading.set(true);
        Map<String, String> params = new HashMap<>();
        // A repeated key keeps only its last value, e.g. two "amount" pairs leave the second.
        for (KeyValueResponse response : dataList) {
            params.put(response.getKey(), response.getValue());
        }
        // The amount goes through Utils.myanmarToEnglish and then keeps ASCII digits only, so
        // "12,345" is sent as "12345"; the pre-order pairs go along as the params map.
        final CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.MCC,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                params);

        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> result) {
                // Cleared before the status check so loading ends for both success and error
                // codes.
                loading.set(false);
                // Only a case-insensitive "success" code counts as created; any other code in a
                // delivered response is treated as an error.
                if ("success".equalsIgnoreCase(result.getStatus().getCode())) {

                    Map<String, String> paramList = new HashMap<>();
                    paramList.put("mini_apps_name", "Bill Pay");
                    paramList.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    paramList.put("service_name", Utils.MCC);

                    // Copied after the fixed fields, so a pair with the same key as one of them
                    // replaces it in the event.
                    for (KeyValueResponse param : dataList) {
                        paramList.put(param.getKey(), param.getValue());
                    }

                    // Put after the pre-order pairs, so the typed amount overrides any "amount"
                    // pair, e.g. a pre-order "5000" edited to "6,000" is logged as "6000".
                    paramList.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    paramList.put("order_id", result.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", paramList);

                    // Set after analytics because the fragment's observer starts the confirmation
                    // activity and finishes the current one.
                    createOrderResponse.setValue(result.getData());

                } else {
                    orderErrorEvent(result.getStatus());
                    apiMMMessage.setValue(result.getStatus().getMessageLocal());
                    apiMessage.setValue(result.getStatus().getMessage());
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
                // A transport failure only clears loading; no message or error event is posted, so
                // the screen's error text stays as it was.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Sends the status code and both message texts as a billpay_service_create_order_error event
     * tagged with the MCC service name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status param) {

        Map<String, String> paramList = new HashMap<>();
        paramList.put("mini_apps_name", "Bill Pay");
        paramList.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        paramList.put("service_name", Utils.MCC);
        paramList.put("error_code", param.getCode());
        paramList.put("error_message", param.getMessage());
        paramList.put("error_message_local", param.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", paramList);
    }
}
