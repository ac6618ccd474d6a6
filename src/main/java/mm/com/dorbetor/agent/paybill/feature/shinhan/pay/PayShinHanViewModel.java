/*
 * Holds the input state of the ShinHan payment screen and submits the order. The fragment fills
 * inputData for display, then calls createOrder with the raw pre-order list. The request carries
 * that list as a map, plus the displayed amount with its commas removed. Results come back through
 * observable fields: loading tracks the call, createOrderResponse carries a created order, and
 * apiMessage and apiMMMessage carry the default and local error texts. Analytics events are logged
 * for both outcomes.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan.pay;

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

public class PayShinHanViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;
    /**
     * One instance lasts for the model's lifetime, and setters change it in place; it is also the
     * value placed in inputDataLiveEvent at construction.
     */
    private final PayShinHanInputData inputData;
    private final ObjectMutableLiveEvent<PayShinHanInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final ObservableBoolean loading;
    private final SingleLiveEvent<String> apiMessage;
    private final SingleLiveEvent<String> apiMMMessage;


    public PayShinHanViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;

        inputData = new PayShinHanInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        createOrderResponse = new MutableLiveData<>();
        loading = new ObservableBoolean(false);
        apiMessage = new SingleLiveEvent<>();
        apiMMMessage = new SingleLiveEvent<>();

        // Set only once; later setter calls on inputData change this same object, and no new value
        // is posted.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public PayShinHanInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<PayShinHanInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createOrder(List<KeyValueResponse> list) {
        loading.set(true);
        // Copies the list into a map; a repeated key keeps its last value, and an empty list gives
        // an empty map.
        Map<String, String> preOrderMap = new HashMap<>();
        for (KeyValueResponse response : list) {
            preOrderMap.put(response.getKey(), response.getValue());
        }
        // The amount is the displayed value with its grouping commas stripped, so "1,234,567.5" is
        // sent as "1234567.5".
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.SHINHAN,
                DataSharePref.getProfileUser().getId(),
                inputData.getAmount().replace(",", ""),
                "",
                preOrderMap
        );
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, counts as a created order;
                // any other code takes the error path.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> orderEventMap = new HashMap<>();
                    orderEventMap.put("mini_apps_name", "Bill Pay");
                    orderEventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    orderEventMap.put("service_name", Utils.SHINHAN);
                    // List entries go in after the fixed fields, so a list key named
                    // mini_apps_name, version_name or service_name overwrites them. The
                    // customer_name, amount and order_id entries below in turn overwrite list
                    // entries with the same keys.
                    for (KeyValueResponse keyValueResponse : list) {
                        orderEventMap.put(keyValueResponse.getKey(), keyValueResponse.getValue());
                    }
                    orderEventMap.put("customer_name", inputData.getName());
                    // The analytics amount loses its display commas, as in the request.
                    orderEventMap.put("amount", inputData.getAmount().replace(",", ""));
                    orderEventMap.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", orderEventMap);
                    // Set after the analytics event; the fragment observes this value and
                    // navigates to confirmation.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both language variants are set, so whichever one the fragment observes
                    // receives the text.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                // Handled the same way as a non-success status.
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading; no message is posted, so the error text
                // on screen stays as it was.
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both messages under a different event name from the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> errorEventMap = new HashMap<>();
        errorEventMap.put("mini_apps_name", "Bill Pay");
        errorEventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        errorEventMap.put("service_name", Utils.SHINHAN);
        errorEventMap.put("error_code", status.getCode());
        errorEventMap.put("error_message", status.getMessage());
        errorEventMap.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", errorEventMap);
    }
}
