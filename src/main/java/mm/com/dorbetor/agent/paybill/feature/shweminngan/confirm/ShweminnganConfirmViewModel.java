/*
 * Keeps the confirm-screen input and sends the create-order request. createOrder copies the
 * pre-order key/value list into form data, replacing only the "amount" entry with the user's
 * amount as plain digits. It posts this through the repository with the profile user id and access
 * token. On a "success" status it logs an analytics event and publishes the order response. On any
 * other status, or on an error response, it logs an error event and publishes both the local and
 * English messages. A transport failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm;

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

public class ShweminnganConfirmViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;

    /**
     * Always carries the same inputData instance, so observers re-read its current fields rather
     * than receiving a copy.
     */
    private final ObjectMutableLiveEvent<ShweminnganConfirmInputData> inputDataLiveEvent;

    /**
     * Both streams are set on every error, so the fragment can observe just the one that matches
     * its language.
     */
    private final SingleLiveEvent<String> apiMessage;
    private final SingleLiveEvent<String> apiMMMessage;
    private final ShweminnganConfirmInputData inputData;
    private final ObservableBoolean loading;
    private final BaseAnalytics analyticsInstance;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;


    public ShweminnganConfirmViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        inputData = new ShweminnganConfirmInputData();
        loading = new ObservableBoolean(false);
        apiMessage = new SingleLiveEvent<>();
        apiMMMessage = new SingleLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.paybillRepository = paybillRepository;
        // Seeds the event with the initial input, so the first observer can set the next button
        // state at once.
        inputDataLiveEvent.setValue(inputData);

    }


    public ObjectMutableLiveEvent<ShweminnganConfirmInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ShweminnganConfirmInputData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createOrder(List<KeyValueResponse> dataList) {

        // Cleared again in each callback path: success, error response and transport failure.
        loading.set(true);

        Map<String,String> formData = new HashMap<>();
        // Form data is a HashMap, so if a key appears twice the later entry wins. Only "amount" is
        // rewritten: for example "12,345" becomes "12345".
        for (KeyValueResponse res: dataList) {
            if (res.getKey().equals("amount"))
                formData.put(res.getKey(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
            else
                formData.put(res.getKey(), res.getValue());
        }

        // 138 is the service id of this biller
        CreateOrderRequest orderRequest  = new CreateOrderRequest(Utils.genExternalTransId(), Integer.valueOf(ServiceType.Service.SHWEMINGAN),
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                formData);
        // The token is read from the shared holder at call time, not when the view model is built.
        orderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(orderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);

                // The code is compared with "success" ignoring case; any other code is handled as
                // a failed order.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())){
                    Map<String, String> mapAnalytics = new HashMap<>();
                    mapAnalytics.put("mini_apps_name", "Bill Pay");
                    mapAnalytics.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    mapAnalytics.put("service_name", Utils.SHWEMINNGAN);
                    // Non-digits are stripped from the phone number, so "09-123" is logged as
                    // "09123".
                    mapAnalytics.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

                    // The same amount substitution as the request, so the logged amount matches
                    // what was sent.
                    for (KeyValueResponse res: dataList) {
                        if (res.getKey().equals("amount"))
                            mapAnalytics.put(res.getKey(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                        else
                            mapAnalytics.put(res.getKey(), res.getValue());
                    }
                    // Added after the loop, so it overrides any pre-order entry also named
                    // "order_id".
                    mapAnalytics.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", mapAnalytics);

                    // Publishing this triggers the fragment's deep-link navigation and finishes
                    // the activity.
                    createOrderResponse.setValue(response.getData());
                }else {
                    orderErrorEvent(response.getStatus());
                    // The local and English messages are set one after the other; the fragment
                    // shows whichever it observes.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                // Loading is cleared after the base callback's own handling runs.
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // No message is published here, so the error text the fragment cleared on tap
                // stays empty.
                loading.set(false);
            }

        });
    }

    /**
     * Shared by both failure paths; it logs the status code and both message texts under one event
     * name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> mapAnalytics = new HashMap<>();
        mapAnalytics.put("mini_apps_name", "Bill Pay");
        mapAnalytics.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        mapAnalytics.put("service_name", Utils.SHWEMINNGAN);
        mapAnalytics.put("error_code", status.getCode());
        mapAnalytics.put("error_message", status.getMessage());
        mapAnalytics.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", mapAnalytics);
    }


}
