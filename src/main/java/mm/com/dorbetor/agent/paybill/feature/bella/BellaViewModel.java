/*
 * Holds the Bella form's input and submits it as a common paybill order. createOrder builds a
 * request from the input data, the signed-in user's ID, a generated external transaction ID and
 * the current access token, then sends it through PaybillRepository. Results come back through
 * LiveData: the order response on success, or both an English and a local message on a non-success
 * status or error. The loading flag is raised before the call and lowered in every callback, and
 * analytics events record both created orders and failures.
 */
package mm.com.dorbetor.agent.paybill.feature.bella;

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
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class BellaViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    /**
     * A single instance lives as long as the view model. The fragment edits it, and createOrder
     * reads the same object when building the request.
     */
    private final BellaInputData inputData = new BellaInputData();
    private final BaseAnalytics analyticInstance;
    private final ObjectMutableLiveEvent<BellaInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public BellaViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        analyticInstance = AnalyticsBridge.getAnalyticInstance();
        this.paybillRepository = paybillRepository;
        // Set once here with the same object that getInputData returns.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public BellaInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<BellaInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Reads the input fields directly, so it must run after the form is filled in.
     */
    void createOrder() {
        loading.set(true);
        Map<String, String> orderParam = new HashMap<>();
        orderParam.put("BillReferenceNo", inputData.getVoucherID());
        orderParam.put("CustomerName", inputData.getName());
        // Only digits are sent, so "12-345 678" becomes "12345678".
        orderParam.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]",""));

        // An amount shown as "1,234,567" is sent as "1234567". The Bella service constant is
        // converted from its string form with Integer.valueOf.
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                Integer.valueOf(ServiceType.Service.BELLA),
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""),
                "", orderParam);
        // The request carries whatever access token DataHolder holds at the moment of the call.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Only a status code of "success", in any letter case, counts as a created order.
                // Any other code takes the error path even though the call itself returned.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // The event repeats the submitted fields, with phone and amount stripped
                    // exactly as in the request, and adds the returned order ID.
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put("mini_apps_name", "Bill Pay");
                    eventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    eventParams.put("service_name", Utils.BELLA);
                    eventParams.put("ref_no", inputData.getVoucherID());
                    eventParams.put("customer_name", inputData.getName());
                    eventParams.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]",""));
                    eventParams.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""));
                    eventParams.put("order_id", response.getData().getOrderId());
                    analyticInstance.event("billpay_service_create_order", eventParams);
                    // Posted after the analytics event is sent, and the fragment reacts by opening
                    // the confirmation screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set, but the fragment observes only the one that matches
                    // the app language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());

                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                // The base callback runs first, followed by the same analytics and message
                // reporting as a non-success status.
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // Only the loading flag is reset here. Neither message LiveData changes, so the
                // error text stays as the Next button left it.
                super.onFailure(call, t);
                loading.set(false);
            }
        });

    }

    /**
     * Shares the app, version and service keys with the success event and adds the status code and
     * both message texts.
     */
    private void orderErrorEvent(RegionalApiResponse.Status error) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "Bill Pay");
        eventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventParams.put("service_name", Utils.BELLA);
        eventParams.put("error_code", error.getCode());
        eventParams.put("error_message", error.getMessage());
        eventParams.put("error_message_local", error.getMessageLocal());
        analyticInstance.event("billpay_service_create_order_error", eventParams);
    }

}
