/*
 * Builds a create-order request from the pre-order key/value list and the typed amount, sends it
 * through PaybillRepository, and reports the outcome. The fragment mutates the single
 * CreateHayManInputData held here and reads its validity through inputDataLiveEvent. It watches
 * createOrderResponse for success and the two message events for error statuses. The loading flag
 * is set when the request is sent and cleared in each of the three callbacks, and success and
 * error statuses are also logged as analytics events.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman.create;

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

public class CreateHayManViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance;
    /**
     * Key under which the client name is added to the order's value map.
     */
    public static final String CUSTOMER_NAME = "CustomerName";
    private final CreateHayManInputData inputData;
    private final ObjectMutableLiveEvent<CreateHayManInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final ObservableBoolean loading;
    private final PaybillRepository paybillRepository;
    private final SingleLiveEvent<String> apiMessage;
    private final SingleLiveEvent<String> apiMMMessage;
    /**
     * Last clientName value seen while building a request; it is kept between calls.
     */
    private String customerName;

    public CreateHayManViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);

        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.inputData = new CreateHayManInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.loading = new ObservableBoolean(false);
        this.apiMessage = new SingleLiveEvent<>();
        this.apiMMMessage = new SingleLiveEvent<>();

        this.paybillRepository = paybillRepository;
        // Publishes the same instance the fragment mutates, so observers receive that live object.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public CreateHayManInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CreateHayManInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }


    /**
     * Expects inputData's amount to be set, since getAmount() is dereferenced below; the fragment
     * enables its Next button from isValid.
     */
    void createHayManOrder(List<KeyValueResponse> data){
        loading.set(true);

        // Copies every pre-order pair as-is; a later pair with the same key overwrites an earlier
        // one.
        Map<String, String> value = new HashMap<>();
        for (KeyValueResponse keyValueResponse : data) {
            value.put(keyValueResponse.getKey(), keyValueResponse.getValue());
            if(keyValueResponse.getKey().equals("clientName")){
                customerName = keyValueResponse.getValue();
            }
            // Re-put on each pass, so the entry ends as the clientName found, or null if
            // clientName never appears and no earlier call set it; an empty list adds no
            // CustomerName entry.
            value.put(CUSTOMER_NAME, customerName);
        }

        // Grouping commas are removed for the request, so "1,234,567" is sent as "1234567".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(Utils.genExternalTransId()
                , ServiceType.Service.HAYMAM
                , DataSharePref.getProfileUser().getId()
                , inputData.getAmount().replace(",", "")
                , "", value);

        // The token is read from the shared holder when the request is built.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Success is judged by the status code, ignoring case; any other code reaching
                // onSuccess is handled like an error.
                if("success".equalsIgnoreCase(response.getStatus().getCode())){
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

                    map.put("service_name", Utils.HAYMAN);
                    // Pre-order pairs go in after the fixed fields and before customer_name,
                    // amount and order_id. Those three override any pre-order key of the same
                    // name, while a pre-order key can override a fixed field.
                    for (KeyValueResponse keyValueResponse : data) {
                        map.put(keyValueResponse.getKey(), keyValueResponse.getValue());
                    }

                    map.put("customer_name", inputData.getName());
                    // Normalized to ASCII digits without commas, so "1,234,567" becomes "1234567".
                    map.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);

                    // Posted after the analytics event; the fragment navigates on it.
                    createOrderResponse.setValue(response.getData());
                }else{
                    orderErrorEvent(response.getStatus());
                    // Both localized and default messages are posted; the fragment shows only the
                    // one matching its language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

            }
            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading; no message event is posted, so the
                // error text stays as the Next tap left it, empty.
                super.onFailure(call, t);
                loading.set(false);

            }
        });
    }

    /**
     * Logs the status code and both messages with the same fixed fields as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status response) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

        map.put("service_name", Utils.HAYMAN);
        map.put("error_code", response.getCode());
        map.put("error_message", response.getMessage());
        map.put("error_message_local", response.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);

    }


}
