/*
 * Builds and sends a Grab top-up order from the phone number in inputData and an amount passed in,
 * then publishes the outcome through LiveData fields that GrabMobileFragment observes. createOrder
 * sets loading and sends the request through PaybillRepository, and each callback clears loading.
 * A success status logs an analytics event and posts the order response. A non-success status or
 * an error response logs an error event and posts both the default and the local message, while a
 * transport failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.grab;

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
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class GrabMobileViewModel extends AndroidViewModel {

    /**
     * Compared ignoring case, so "SUCCESS" from the server also counts.
     */
    public static final String STATUS_SUCCESS = "success";

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * One instance for the view model's lifetime; the same object is placed in inputDataLiveEvent
     * in the constructor and read again by createOrder.
     */
    private final GrabInputData inputData = new GrabInputData();

    private final ObjectMutableLiveEvent<GrabInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final PaybillRepository paybillRepository;

    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public GrabMobileViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Gives the event a value at once so an observer sees the input state as soon as it
        // attaches.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    void createOrder(String amount) {
        loading.set(true);
        Map<String, String> inputFieldObjectMap = new HashMap<>();
        // Every non-digit is removed, so "09-123 456" becomes "09123456"; the same digits serve as
        // both the customer number and the bill reference.
        inputFieldObjectMap.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        inputFieldObjectMap.put("BillReferenceNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // The amount first goes through Utils.myanmarToEnglish and then loses every non-digit, so
        // a result such as "5,000 Ks" is sent as "5000".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.GRAB_TOPUP,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", ""),
                "",
                inputFieldObjectMap);
        // The request carries the token held in DataHolder at the moment the order is built.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if (STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> createOrderEventMap = new HashMap<>();
                    createOrderEventMap.put("mini_apps_name", "Bill Pay");
                    createOrderEventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    createOrderEventMap.put("service_name", Utils.GRAB);
                    createOrderEventMap.put("ref_no", inputData.getPhoneNumber()); //ref_no => customer input
                    // Digits only here, while ref_no above keeps the phone number exactly as
                    // typed.
                    createOrderEventMap.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    createOrderEventMap.put("amount", Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", ""));
                    createOrderEventMap.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", createOrderEventMap);
                    // Posted after the analytics event because setValue notifies active observers
                    // at once, and the fragment's observer finishes the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set because the fragment observes only one of them, chosen
                    // by app language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                // An error response takes the same path as a non-success status, so the user sees
                // the server's message either way.
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // No message is posted here, so the fragment shows nothing new after a transport
                // failure; only loading is reset.
                loading.set(false);
            }
        });
    }

    public GrabInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<GrabInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * True from the start of createOrder until any one of the three callbacks runs.
     */
    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Logs the failed status with its code and both messages under one event name, shared by the
     * non-success and error-response paths.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> createOrderErrorEventMap = new HashMap<>();
        createOrderErrorEventMap.put("mini_apps_name", "Bill Pay");
        createOrderErrorEventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        createOrderErrorEventMap.put("service_name", Utils.GRAB);
        createOrderErrorEventMap.put("error_code", status.getCode());
        createOrderErrorEventMap.put("error_message", status.getMessage());
        createOrderErrorEventMap.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", createOrderErrorEventMap);
    }
}
