/*
 * Builds and submits a bill-payment order for the service with the fixed ID 71, and reports the
 * result back to the screen. The fragment writes into the single input object, then calls
 * createHanaPayOrder with the pre-order key/value list. That call sets the loading flag, sends a
 * request built from the amount, user, token and key/value map, and clears loading in every
 * callback. Success logs an analytics event and publishes the order response. A failed status logs
 * an error event and publishes both the English and the local message.
 */
package mm.com.dorbetor.agent.paybill.feature.hana.pay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import retrofit2.Call;

public class KEBHanaPayViewModel extends AndroidViewModel {

    private static final int HANA_SERVICE_ID = 71;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final PaybillRepository paybillRepository;

    /**
     * One instance lives for the whole view model. The fragment changes it through getInputData,
     * and inputDataLiveEvent carries the same object.
     */
    private final KEBHanaPayInputData inputData = new KEBHanaPayInputData();
    private final ObjectMutableLiveEvent<KEBHanaPayInputData> inputDataLiveEvent =
            new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    /**
     * Seeding the event with the input object lets observers read validity as soon as they
     * subscribe.
     */
    public KEBHanaPayViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public KEBHanaPayInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<KEBHanaPayInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    void createHanaPayOrder(List<KeyValueResponse> data) {

        loading.set(true);
        // Copies the pre-order list into the request's extra map. A repeated key keeps its last
        // value.
        Map<String, String> dataMap = new HashMap<>();
        for (KeyValueResponse item : data) {
            dataMap.put(item.getKey(), item.getValue());
        }

        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                HANA_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                dataMap
        );
        // The current session token from DataHolder is attached to every order request.
        createOrderRequest.setAccessToken(
                DataHolder.getInstance().getToken().getToken()
        );

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(@Nullable RegionalApiResponse<GeneralOrderResponse> t) {
                loading.set(false);
                // Success is decided only by the status code, compared without regard to case. Any
                // other code goes to the error branch.
                if ("success".equalsIgnoreCase(t.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.HANA);
                    map.put("ref_no", inputData.getLoanID());
                    map.put("customer_name", inputData.getName());
                    // Only the phone number's digits are logged, so separators or a plus sign are
                    // dropped.
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    map.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));

                    // Pre-order values are added after the fixed keys, so a pre-order key named
                    // like "amount" replaces the computed value. order_id is set afterwards, so it
                    // always holds the response's ID.
                    for (KeyValueResponse item : data) {
                        map.put(item.getKey(), item.getValue());
                    }
                    map.put("order_id", t.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);

                    // Publishing the response is what makes the fragment open the confirmation
                    // screen.
                    createOrderResponse.setValue(t.getData());
                } else{
                    orderErrorEvent(t.getStatus());
                    // Both messages are set, and the fragment shows whichever one matches the app
                    // language.
                    apiMMMessage.setValue(t.getStatus().getMessageLocal());
                    apiMessage.setValue(t.getStatus().getMessage());
                }
            }

            @Override
            public void onError(@Nullable RegionalApiResponse<GeneralOrderResponse> t) {
                super.onError(t);
                loading.set(false);
                orderErrorEvent(t.getStatus());
                apiMMMessage.setValue(t.getStatus().getMessageLocal());
                apiMessage.setValue(t.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading: no message and no analytics event are
                // produced.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both message texts under the error event, with the same app,
     * version and service fields as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", Utils.HANA);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);
    }
}
