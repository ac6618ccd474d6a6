/*
 * Holds the form state and submits the order. A single MaharNetInputData lives as long as the view
 * model, is published through inputDataLiveEvent, and is read by createOrder. That method builds a
 * CreateOrderRequest with the user's ID, the access token and the cleaned amount, then posts it
 * through PaybillRepository.createCommonOrder. The callback always clears loading. On a "success"
 * status it logs an analytics event and publishes the response. On any other status, or on an
 * error, it logs an error event and publishes both the English and the local message. A transport
 * failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.maharnet;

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

public class MaharNetViewModel extends AndroidViewModel {

    private  final BaseAnalytics analyticsInstance;
    private final PaybillRepository paybillRepository;
    private final MaharNetInputData inputData;
    private final ObjectMutableLiveEvent<MaharNetInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final ObservableBoolean loading;
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;

    public MaharNetViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.paybillRepository = paybillRepository;
        inputData = new MaharNetInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        createOrderResponse = new MutableLiveData<>();
        loading = new ObservableBoolean(false);
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        // Publishes the shared instance at construction, so observers have a value to read from
        // the start.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MaharNetInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MaharNetInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }


    /**
     * Called from the fragment's Next button. loading stays true until one of the three callbacks
     * runs.
     */
    void createOrder() {
        loading.set(true);
        // Only null is replaced by "-". An empty remark is sent as an empty string.
        String remark = this.inputData.getRemark() == null? "-" : this.inputData.getRemark();
        Map<String, String> extraData = new HashMap<>();
        extraData.put("BillReferenceNo", this.inputData.getInvoiceNo());
        extraData.put("CustomerId", this.inputData.getCustomerID());
        extraData.put("CustomerName", this.inputData.getName());
        // Keeps only digits, so "09-123 456" is sent as "09123456". The phone number must not be
        // null here.
        extraData.put("CustomerMobileNo", this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        extraData.put("is_sent_email", "true");
        extraData.put("remark", remark);


        // The amount goes through the same conversion as the input watcher, so a displayed
        // "12,345" is sent as "12345".
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.MAHAR_NET,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(this.inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                extraData
        );
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The comparison ignores letter case. Any other code is handled as a rejected
                // order, not an error callback.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> eventProperties = new HashMap<>();
                    eventProperties.put("mini_apps_name", "Bill Pay");
                    eventProperties.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    eventProperties.put("service_name", Utils.MAHAR_NET);
                    eventProperties.put("bill_reference_no",inputData.getInvoiceNo());
                    eventProperties.put("customer_id",inputData.getCustomerID());
                    eventProperties.put("customer_name",inputData.getName());
                    eventProperties.put("customer_mobile_no",inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    eventProperties.put("amount",Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    // This is the raw remark, which can be null, unlike the "-" put in the
                    // request.
                    eventProperties.put("remark",inputData.getRemark());
                    eventProperties.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order",eventProperties);
                    // Set last, after the analytics event, because the fragment reacts to this
                    // value by navigating away and finishing the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set because the fragment observes only the one that
                    // matches its language.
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
                // No message is published on failure, so the error text cleared by the Next click
                // stays empty.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Builds the error analytics event from the response status, with the code and both message
     * variants.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> eventProperties = new HashMap<>();
        eventProperties.put("mini_apps_name", "Bill Pay");
        eventProperties.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventProperties.put("service_name", Utils.MAHAR_NET);
        eventProperties.put("error_code", status.getCode());
        eventProperties.put("error_message", status.getMessage());
        eventProperties.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", eventProperties);
    }
}
