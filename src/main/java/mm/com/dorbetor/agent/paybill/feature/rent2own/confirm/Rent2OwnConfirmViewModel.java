/*
 * Sends a rent-to-own order and reports the outcome through observable state. One input object is
 * created with the view model and published on inputDataLiveEvent at once; the fragment fills it
 * and reads its validity. createOrder turns the pre-order pairs into request params, taking the
 * amount from the input as plain digits. It sends the request through PaybillRepository with the
 * stored access token and sets loading while the call runs. A "success" status logs an analytics
 * event and posts the order response. Any other status or an error response logs an error event
 * and posts both message variants, and a transport failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.rent2own.confirm;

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

public class Rent2OwnConfirmViewModel extends AndroidViewModel {

    private final Rent2OwnConfirmInputData inputData;
    private final ObjectMutableLiveEvent<Rent2OwnConfirmInputData> inputDataLiveEvent;

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    /**
     * True from the start of createOrder until one of the three callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Both messages are set on every error, one per language, so the screen may observe just the
     * one it needs.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance;

    public Rent2OwnConfirmViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.inputData = new Rent2OwnConfirmInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.paybillRepository = paybillRepository;
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        // Set here so the event already holds the input object before any observer subscribes.
        this.inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public Rent2OwnConfirmInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<Rent2OwnConfirmInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Builds params from every pre-order pair, overriding only "amount". With input "12,345" and
     * pairs amount=5000 and dueDate=D, params become amount=12345 and dueDate=D. Repeated keys
     * keep the last value.
     */
    void createOrder(List<KeyValueResponse> keyValuePairList) {
        loading.set(true);
        Map<String, String> params = new HashMap<>();
        for (KeyValueResponse pair : keyValuePairList) {
            if (pair.getKey().equals("amount")) {
                params.put(pair.getKey(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""));
            } else {
                params.put(pair.getKey(), pair.getValue());
            }
        }
        // The same digit-only amount is passed both as a request field and inside params; the
        // access token is attached after construction.
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.RENT2OWN,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""),
                "",
                params);
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Only a status code equal to "success", in any case, counts as a created order;
                // any other code in a delivered response is handled as an error.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // Analytics event
                    Map<String,String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.RENT2OWN);
                    for (KeyValueResponse keyValues: keyValuePairList) {

                        if (keyValues.getKey().equals("amount")) {
                            params.put(keyValues.getKey(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""));
                        } else {
                            params.put(keyValues.getKey(), keyValues.getValue());
                        }
                    }
                    params.put("customer_mobile_no", Utils.myanmarToEnglish(inputData.getPhoneNumber()).replaceAll("[^\\d]",""));
                    params.put("order_id", response.getData().getOrderId());

                    analyticsInstance.event("billpay_service_create_order", params);

                    // Posted after the analytics event; the fragment reacts to it by opening the
                    // confirmation screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                // Handled the same way as a non-success status, after the base callback's own
                // handling.
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // Only loading is reset here. No message is posted, so the error text cleared on
                // submit stays empty.
                loading.set(false);
            }
        });
    }

    /**
     * Logs the failed status's code, message and local message, along with the app, version and
     * service names shared with the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        // Analytics event
        Map<String,String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.RENT2OWN);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
