/*
 * Runs the two-step Ananda bill payment. preOrder sends the subscriber ID as BillReferenceNo along
 * with the fixed service ID. On a "success" status, createOrder turns the returned key/value list
 * into order parameters and submits the amount with a fresh external transaction ID. Both steps
 * raise loading while in flight and lower it in every callback. Failures that carry a status
 * publish the English and local messages and log an error event, while transport failures only
 * clear loading. A created order is posted to createOrderResponse for the fragment.
 */
package mm.com.dorbetor.agent.paybill.feature.ananda;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class AnandaViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * Sent as mm_service_id in preOrder and as the service ID of the created order.
     */
    public static final int ANANDA_SERVICE_ID = 251;

    private final PaybillRepository paybillRepository;

    /**
     * Both hold display strings such as "10,000"; digits are extracted only when a request is
     * built.
     */
    private final MutableLiveData<String> orderAmount = new MutableLiveData<>();
    private final MutableLiveData<String> subscriberID = new MutableLiveData<>();

    /**
     * A single instance, also published through inputDataLiveEvent from the constructor.
     */
    private final AnandaInputData inputData = new AnandaInputData();

    private final ObjectMutableLiveEvent<AnandaInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Parallel error texts: apiMessage carries the status message and apiMMMessage the
     * local-language one, and every error path sets both together.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
    public MutableLiveData<String> getSubscriberID() {
        return subscriberID;
    }
    public void setSubscriberID(String subscriberID) {
        this.subscriberID.setValue(subscriberID);
    }
    public MutableLiveData<String> getOrderAmount() {
        return orderAmount;
    }
    /**
     * Uses setValue, so it must run on the main thread; the text watcher and tile clicks both call
     * it from there.
     */
    public void setOrderAmount(String orderAmount) {
        this.orderAmount.setValue(orderAmount);
    }
    public AnandaInputData getInputData() {
        return inputData;
    }
    public ObjectMutableLiveEvent<AnandaInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }
    public ObservableBoolean getLoading() {
        return loading;
    }
    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public AnandaViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the input holder once, so observers of the event receive this view model's
        // instance.
        inputDataLiveEvent.setValue(inputData);
    }

    /**
     * Sends only the service ID and the current subscriberID; the amount is not read until
     * createOrder.
     */
    void preOrder() {
        loading.set(true);

        Map<String, String> params = new HashMap<>();
        params.put("mm_service_id", String.valueOf(ANANDA_SERVICE_ID));
        params.put("BillReferenceNo", subscriberID.getValue());

        PreOrderRequest preOrderRequest = new PreOrderRequest(params);

        paybillRepository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {

            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {

                loading.set(false);
                // The status code is compared case-insensitively, so "SUCCESS" also counts.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                        // createOrder starts before the preorder analytics event is logged;
                        // loading was just lowered and createOrder raises it again.
                        createOrder(response.getData());

                        Map<String, String> eventParams = new HashMap<>();
                        eventParams.put("mini_apps_name", "Bill Pay");
                        eventParams.put("version_name", Utils.getVersion());
                        eventParams.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.ANANDA);
                        eventParams.put("bill_reference_no", subscriberID.getValue());
                        analyticsInstance.event("billpay_service_preorder", eventParams);
                    } else {
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }

                } else {
                    // For a non-success status, the error event is logged, then both messages are
                    // published for the fragment to show.
                    orderErrorEvent(response.getStatus());

                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());

                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                super.onError(response);

                loading.set(false);

                orderErrorEvent(response.getStatus());

                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable error) {

                // A transport failure carries no status, so only loading is reset and no message
                // reaches the screen.
                super.onFailure(call, error);
                loading.set(false);

            }
        });

    }


    /**
     * Keeps only four keys from the preorder reply, matched case-insensitively and stored under
     * fixed spellings. Any other key is dropped, and a repeated key keeps its last value.
     * subscriberId is cut down to ASCII digits, so "SB-00123" becomes "00123".
     */
    void createOrder(List<KeyValueResponse> keyValueResponseList) {
        loading.set(true);

        Map<String, String> eventParams = new HashMap<>();
        for (KeyValueResponse keyValueResponse : keyValueResponseList) {
            if (keyValueResponse.getKey().equalsIgnoreCase("mm_service_id")) {
                eventParams.put("mm_service_id", String.valueOf(keyValueResponse.getValue()));
            } else if (keyValueResponse.getKey().equalsIgnoreCase("BillReferenceNo")) {
                eventParams.put("BillReferenceNo", keyValueResponse.getValue());
            } else if (keyValueResponse.getKey().equalsIgnoreCase("accountStatus")) {
                eventParams.put("accountStatus", keyValueResponse.getValue());
            } else if (keyValueResponse.getKey().equalsIgnoreCase("subscriberId")) {
                eventParams.put("subscriberId", keyValueResponse.getValue().replaceAll("[^\\d]", ""));
            }
        }

        // The amount goes out as plain digits, so "10,000" from a tile becomes "10000".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(mm.com.dorbetor.agent.paybill.util.Utils.genExternalTransId(),
                ANANDA_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(orderAmount.getValue()).replaceAll("[^\\d]", ""),
                "",
                eventParams);

        // The access token is read from the shared DataHolder at request time and attached to the
        // request.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Analytics is logged before the response is posted, so the fragment's navigation
                // runs after logging.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put("mini_apps_name", "Bill Pay");
                    eventParams.put("version_name", Utils.getVersion());
                    eventParams.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.ANANDA);
                    eventParams.put("bill_reference_no", inputData.getSubscriberID());
                    eventParams.put("amount", mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(orderAmount.getValue()).replaceAll("[^\\d]", ""));
                    eventParams.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", eventParams);

                    // Posting here triggers the fragment observer that opens confirmation and
                    // finishes the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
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
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable error) {
                // As in preOrder, a transport failure leaves the screen without an error message.
                super.onFailure(call, error);
                loading.set(false);
            }
        });
    }

    /**
     * Shared by both steps, so every failure is logged under the
     * billpay_service_create_order_error name, including those from preOrder. Each event carries
     * the status code and both messages.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "Bill Pay");
        eventParams.put("version_name", Utils.getVersion());
        eventParams.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.ANANDA);
        eventParams.put("error_code", status.getCode());
        eventParams.put("error_message", status.getMessage());
        eventParams.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", eventParams);
    }

}
