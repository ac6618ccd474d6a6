/*
 * Holds the UniLink form state and submits it as one order. createUniLinkOrder builds the request
 * from inputData, raises loading, and calls createCommonOrder. A "success" status logs an
 * analytics event and then publishes the order through createOrderResponse, which the fragment
 * turns into navigation. Any other status or an error response logs an error event and publishes
 * both the status message and the local message. A transport failure lowers loading after the base
 * callback's handling.
 */
package mm.com.dorbetor.agent.paybill.feature.unilink;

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

public class UniLinkViewModel extends AndroidViewModel {

    /**
     * Passed as the service id argument of every UniLink order request.
     */
    public static final int UNI_LINK_SERVICE_ID = 40;

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * The same instance is placed in inputDataLiveEvent by the constructor and read by
     * createUniLinkOrder, so the form's edits are what get submitted.
     */
    private final UniLinkInputData inputData = new UniLinkInputData();
    private final ObjectMutableLiveEvent<UniLinkInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final PaybillRepository paybillRepository;
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * Seeding the event with inputData lets the fragment's observer set the button state as soon
     * as it attaches.
     */
    public UniLinkViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public UniLinkInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<UniLinkInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public void createUniLinkOrder() {
        loading.set(true);

        Map<String, String> params = new HashMap<>();
        // The entered service id is sent as the bill reference, and the phone number is reduced to
        // digits, e.g. "09-777 888" becomes "09777888".
        params.put("BillReferenceNo", inputData.getServiceId());
        params.put("CustomerName", inputData.getName());
        params.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // A new external transaction id is generated on every call. For the amount, Myanmar digits
        // are converted and then separators stripped, e.g. "1,000" becomes "1000". The empty
        // string fills the request's remaining text field.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(), UNI_LINK_SERVICE_ID, DataSharePref.getProfileUser().getId(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""), "", params);
        // The current session token from DataHolder is attached before sending.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                // The status code is compared case-insensitively; a reply with any other code goes
                // to the error branch.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {

                    // Analytics
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.UNILINK);
                    // These values are read from inputData again when the response arrives, so
                    // they reflect the form at that moment.
                    params.put("ref_no", inputData.getServiceId());
                    params.put("customer_name", inputData.getName());
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    params.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    params.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);

                    // Setting this value triggers the fragment's deep-link navigation and closes
                    // the form.
                    createOrderResponse.setValue(data.getData());
                } else {
                    // The error event is logged first, then both message fields are set, because
                    // the fragment observes only the one matching the app language.
                    orderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false); }
            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                orderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Sends the create-order error event, carrying the status code, the message and the local
     * message under this service's name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.UNILINK);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
