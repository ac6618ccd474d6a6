/*
 * Holds the Netcore bill form state and submits it as an order. The fragment edits the single
 * NetcoreInputData instance. createOrder reads that instance to build a CreateOrderRequest and
 * sends it through PaybillRepository.createCommonOrder. Every callback clears the loading flag. A
 * "success" status logs an analytics event and publishes the order data, while a non-success
 * status or an error response logs an error event and publishes both message versions.
 */
package mm.com.dorbetor.agent.paybill.feature.netcore;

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

public class NetcoreViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance;
    /**
     * The one input object shared with the fragment; the field is final, so the reference
     * published in inputDataLiveEvent is always this same object.
     */
    private final NetcoreInputData inputData;
    private final ObjectMutableLiveEvent<NetcoreInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    /**
     * Set true when createOrder starts and back to false in each of the three callback paths.
     */
    private final ObservableBoolean loading;
    /**
     * These two streams carry the same failure in English and in the local language; the fragment
     * observes only one of them.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    private final PaybillRepository paybillRepository;

    public NetcoreViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.inputData = new NetcoreInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.loading = new ObservableBoolean(false);
        this.paybillRepository = paybillRepository;
        // Publishing the input once at construction gives observers an initial value to check
        // validity against.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public NetcoreInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<NetcoreInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createOrder() {
        loading.set(true);
        // A null remark is sent as "-"; an empty string is sent unchanged.
        String remark = inputData.getRemark() == null ? "-" : inputData.getRemark();
        Map<String, String> extras = new HashMap<>();
        extras.put("BillReferenceNo", inputData.getCustomerID());
        extras.put("CustomerName", inputData.getName());
        // The phone number keeps only its digits, so "09-123 456" is sent as "09123456".
        extras.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        extras.put("remark", remark);
        // The amount is passed through myanmarToEnglish and stripped of grouping commas, so the
        // form's "1,234,567" is sent as "1234567". A generated external transaction id and the
        // profile user id fill the other fields.
        CreateOrderRequest request = new CreateOrderRequest(Utils
                .genExternalTransId(), ServiceType.Service.NETCORE, DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""), "", extras);
        // The session token from DataHolder is attached to the request object.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(request,
                new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // A response counts as success only when its status code equals "success",
                // ignoring case; any other code takes the error branch even though the callback
                // reported success.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.NETCORE);
                    map.put("ref_no", inputData.getCustomerID());
                    map.put("customer_name", inputData.getName());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]",""));
                    map.put("amount", inputData.getAmount().replaceAll("[^\\d]",""));
                    map.put("remark", inputData.getRemark());
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);
                    // Posted after the analytics event; the fragment reacts by opening the
                    // confirmation screen and finishing the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both versions are set so the fragment shows the message in whichever
                    // language it picked.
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
                super.onFailure(call, t);
                // A transport failure only clears loading; no message is posted, so the error text
                // stays as the next button cleared it.
                loading.set(false);
            }
        });
    }

    /**
     * Builds the error analytics payload with the same app, version and service fields as the
     * success event, plus the status code and both messages.
     */
    private void orderErrorEvent(RegionalApiResponse.Status error) {
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("mini_apps_name", "Bill Pay");
        errorMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        errorMap.put("service_name", Utils.NETCORE);
        errorMap.put("error_code", error.getCode());
        errorMap.put("error_message", error.getMessage());
        errorMap.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", errorMap);
    }
}
