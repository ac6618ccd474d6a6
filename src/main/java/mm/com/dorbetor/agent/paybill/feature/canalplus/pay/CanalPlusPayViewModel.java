/*
 * Turns the Canal+ payment summary into a created order and reports it to analytics. The fragment
 * fills PayCanalPlusInputData and then calls createOrder with the key/value list. createOrder
 * sends every key except "amount" as order data, passes the amount separately with its commas
 * removed, and adds the stored access token. Success logs a create-order event and then publishes
 * the order response. A failure status or an error reply logs an error event and sets both message
 * events, while a transport failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.pay;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class CanalPlusPayViewModel extends AndroidViewModel {

    /**
     * Fetched once at construction; both the success and the error path log through it.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final PayCanalPlusInputData inputData = new PayCanalPlusInputData();

    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    /**
     * Plain LiveData rather than a single-shot event, so an observer that attaches again receives
     * the last order response again.
     */
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    private final ObjectMutableLiveEvent<PayCanalPlusInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final PaybillRepository paybillRepository;

    public CanalPlusPayViewModel(@NonNull Application application, PaybillRepository paybillRepository) {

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

    public PayCanalPlusInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<PayCanalPlusInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public PaybillRepository getPaybillRepository() {
        return paybillRepository;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Package-private, and only the fragment in this package calls it; the amount comes from
     * inputData, not from the list.
     */
    void createOrder(List<KeyValueResponse> keyValueList) {

        loading.set(true);

        Map<String, String> data = new HashMap<>();

        for (KeyValueResponse keyValue : keyValueList) {

            // "amount" is left out of the order map because the amount travels as its own request
            // argument below.
            if (!keyValue.getKey().equals("amount")) {
                data.put(keyValue.getKey(), keyValue.getValue());
            }
        }

        // For example, an amount of "15,000" becomes "15000" before Utils.myanmarToEnglish, so the
        // request gets the number without separators.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(),
                ServiceType.Service.CANAL_PLUS,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount().replaceAll(",", "")),
                "",
                data);

        // The token is read at call time from DataHolder, so it reflects whatever session is
        // current when Next is tapped.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);

                // The literal is on the left, so a null status code counts as failure instead of
                // throwing.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {

                    Map<String, String> itemCreateOrder = new HashMap<>();
                    itemCreateOrder.put("mini_apps_name", "Bill Pay");
                    itemCreateOrder.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    itemCreateOrder.put("service_name", Utils.CANAL_PLUS);

                    for (KeyValueResponse keyValue : keyValueList) {

                        if (!keyValue.getKey().equals("amount")) {
                            itemCreateOrder.put(keyValue.getKey(),
                                    keyValue.getValue());
                        }
                    }

                    // Here the conversion runs first and then every non-digit is removed, so
                    // "15,000" is logged as "15000".
                    itemCreateOrder.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    itemCreateOrder.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", itemCreateOrder);

                    // Published after the analytics event, because the fragment's observer
                    // finishes the activity once this value arrives.
                    createOrderResponse.setValue(data.getData());

                } else {

                    // The error event is logged before the messages are set, so it is recorded
                    // even if no message is shown.
                    orderErrorEvent(data.getStatus());

                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);

                // The error reply goes through the same analytics and message path as a failure
                // status in onSuccess.
                orderErrorEvent(response.getStatus());

                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // No analytics event and no message are produced for a transport failure; only
                // loading is cleared.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both messages with the same app, version and service fields as the
     * success event, so the two events can be compared.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {

        Map<String, String> itemCreateOrderError = new HashMap<>();
        itemCreateOrderError.put("mini_apps_name", "Bill Pay");
        itemCreateOrderError.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        itemCreateOrderError.put("service_name", Utils.CANAL_PLUS);
        itemCreateOrderError.put("error_code", status.getCode());
        itemCreateOrderError.put("error_message", status.getMessage());
        itemCreateOrderError.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", itemCreateOrderError);
    }
}
