/*
 * Holds the payment form state and creates the order. createQuickyatOrder merges the pre-order
 * pairs into a map. It builds a request from a generated external transaction id, the fixed
 * service id, the profile user id and the digits-only amount. It then attaches the session token
 * and sends the request through the repository. A success status logs an analytics event and emits
 * the response. A non-success status or an error response logs an error event and emits both
 * messages. A network failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat.pay;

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

import retrofit2.Call;

public class PayQuickyatViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance;
    /**
     * A single instance that the fragment writes into through getInputData and that is also
     * carried by inputDataLiveEvent.
     */
    private final PayQuickyatInputData inputData;
    private final ObjectMutableLiveEvent<PayQuickyatInputData> inputDataLiveEvent;
    private final PaybillRepository paybillRepository;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final ObservableBoolean loading;
    /**
     * Sent as the service id on every order created from this screen.
     */
    private static final int QUICKYAT_SERVICE_ID = 37;

    /**
     * English and local messages are separate streams; the fragment observes only one of them,
     * based on the app language.
     */
    private final SingleLiveEvent<String> apiMessage;
    private final SingleLiveEvent<String> apiMMMessage;

    public PayQuickyatViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.inputData = new PayQuickyatInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.paybillRepository = paybillRepository;
        this.createOrderResponse = new MutableLiveData<>();
        this.loading = new ObservableBoolean(false);
        this.apiMessage = new SingleLiveEvent<>();
        this.apiMMMessage = new SingleLiveEvent<>();
        // Seeded here so observers of the live event receive the same object that the fragment
        // mutates.
        inputDataLiveEvent.setValue(this.inputData);
    }


    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }


    public PayQuickyatInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<PayQuickyatInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createQuickyatOrder(List<KeyValueResponse> data) {
        // Set before the request and cleared in each of the three callbacks.
        loading.set(true);

        Map<String, String> keyVal = new HashMap<>();

        // Copies the pre-order pairs into a map. A duplicate key keeps its last value, and an
        // empty list gives an empty map.
        for (KeyValueResponse key : data) {
            keyVal.put(key.getKey(), key.getValue());
        }

        // The amount goes through the same cleanup as in the fragment, so the displayed "12,345"
        // is sent as "12345".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                QUICKYAT_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                keyVal
        );

        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The code is compared with "success" ignoring case; any other code takes the
                // error branch, even though the call itself succeeded.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    // Later puts overwrite earlier ones. Pre-order pairs can replace the fixed app
                    // fields, and then customer_name, customer_mobile_no, amount and order_id
                    // replace any pre-order key with the same name.
                    Map<String, String> objToRelay = new HashMap<>();
                    objToRelay.put("mini_apps_name", "Bill Pay");
                    objToRelay.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    objToRelay.put("service_name", Utils.QUICKYAT);
                    for (KeyValueResponse key : data) {
                        objToRelay.put(key.getKey(), key.getValue());
                    }
                    objToRelay.put("customer_name", inputData.getName());
                    // Grouping and other non-digits are stripped, so the phone number and the
                    // amount are logged as digits only.
                    objToRelay.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    objToRelay.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    objToRelay.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", objToRelay);

                    // Emitted after the analytics event; the fragment reacts by launching
                    // confirmation and finishing the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                // Handled like a non-success status: error analytics, then both message streams
                // are updated.
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // No message is emitted here, so the error text on screen keeps whatever it showed
                // before.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Builds the error analytics payload with the same app, version and service fields as the
     * success event, plus the status code and both messages.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> errorsToReplay = new HashMap<>();
        errorsToReplay.put("mini_apps_name", "Bill Pay");
        errorsToReplay.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        errorsToReplay.put("service_name", Utils.QUICKYAT);
        errorsToReplay.put("error_code", status.getCode());
        errorsToReplay.put("error_message", status.getMessage());
        errorsToReplay.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", errorsToReplay);
    }

}
