/*
 * Sends a food-panda order built from the input data and reports the outcome through observable
 * fields. foodPandaCreateOrder maps the rider id and phone into a bill map and builds a request
 * from a generated transaction id, a fixed service id, the profile user id and the digits of the
 * amount. It attaches the current access token and calls the repository. The callback clears
 * loading, then either logs an analytics event and posts the order response, or logs an error
 * event and posts English and local messages.
 */
package mm.com.dorbetor.agent.paybill.feature.foodpanda;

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
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class FoodPandaViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * Sent in the service position of the request, where the Dinger flow sends its ServiceType
     * value.
     */
    public static final int FOOD_PANDA_SERVICE_ID = 89;

    private final PaybillRepository paybillRepository;
    private final FoodPandaInputData inputData;
    private final ObjectMutableLiveEvent<FoodPandaInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final ObservableBoolean loading;

    /**
     * Both streams get a value on each error response. The fragment observes only one of them.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;

    public FoodPandaViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);

        this.inputData = new FoodPandaInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.paybillRepository = paybillRepository;
        this.loading = new ObservableBoolean(false);
        this.createOrderResponse = new MutableLiveData<>();
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        // Published once here; the fragment reads validity from this emitted object.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public FoodPandaInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<FoodPandaInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    void foodPandaCreateOrder(){
        // Cleared in every callback branch, so it is true only while the call is in flight.
        loading.set(true);

        Map<String, String> map = new HashMap<>();
        // The rider id is sent as the bill reference, and the phone with non-digits removed, so
        // "09 123-456" becomes "09123456".
        map.put("BillReferenceNo", inputData.getRiderId());
        map.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        CreateOrderRequest request = new CreateOrderRequest(
                        Utils.genExternalTransId(),
                        FOOD_PANDA_SERVICE_ID,
                        DataSharePref.getProfileUser().getId(),
                        Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                        "",
                        map);
        // The token is read when the request is sent.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);

                // Only a status code equal to "success", ignoring case, counts as success. Any
                // other code takes the error branch.
                if("success".equalsIgnoreCase(response.getStatus().getCode())){
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    // Written fully qualified because the imported Utils is the paybill one.
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.FOODPANDA);
                    map.put("ref_no", inputData.getRiderId());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    map.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    // The server's order id is added to the same properties that were sent in the
                    // request.
                    map.put("order_id", response.getData().getOrderId());

                    analyticsInstance.event("billpay_service_create_order", map);

                    // Posted after the analytics event. The fragment's observer of this value
                    // navigates away.
                    createOrderResponse.setValue(response.getData());
                }else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                // Reports the status, then posts the local message before the English one.
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                // A transport failure posts no message and leaves any error text on screen
                // unchanged.
                loading.set(false);
            }
        });
    }

    /**
     * Logs the error event with the shared base properties, plus the status code and both
     * messages.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", "Bill Pay");
        props.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        props.put("service_name", Utils.FOODPANDA);
        props.put("error_code", status.getCode());
        props.put("error_message", status.getMessage());
        props.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", props);
    }
}
