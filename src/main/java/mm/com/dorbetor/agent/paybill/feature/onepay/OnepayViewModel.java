/*
 * Runs the Onepay payment as two chained remote calls and exposes the result and errors to the UI.
 * preorderOnepay sends the user id, digit-only amount and phone number to the repository. A
 * success status then passes the returned key/value list to createOnePayOrder, which turns it into
 * beneficiary details for the create-order request. A successful order is posted to
 * createOrderResponse. Every non-success status or error response logs an analytics error event
 * and posts both the English and local message. The loading flag goes true at the start of each
 * call and false in every callback, including onFailure, which posts no message. Each success also
 * sends an analytics event.
 */
package mm.com.dorbetor.agent.paybill.feature.onepay;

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
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class OnepayViewModel extends AndroidViewModel {
    /**
     * Sent as mm_service_id in the preorder data and as the service id of the create-order
     * request.
     */
    private static final int ONEPAY_SERVICE_ID = 80;
    /**
     * Status codes are compared with this ignoring case, so "SUCCESS" also counts.
     */
    public static final String STATUS_SUCCESS = "success";
    private final BaseAnalytics analyticsInstance;

    private final OnepayInputData inputData;
    private final ObjectMutableLiveEvent<OnepayInputData> inputDataLiveEvent;
    private final ObservableBoolean loading;
    private final PaybillRepository repository;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;

    public OnepayViewModel(Application application, PaybillRepository repository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.inputData = new OnepayInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.loading = new ObservableBoolean(false);
        this.createOrderResponse = new MutableLiveData<>();
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();

        this.repository = repository;

        // Posting the input data right away lets the fragment compute the Next button state before
        // the user types anything.
        this.inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public OnepayInputData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObjectMutableLiveEvent<OnepayInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * Package-private: called from the fragment's Next button, and starts the chain that ends in
     * createOnePayOrder.
     */
    void preorderOnepay() {
        loading.set(true);
        Map<String, String> data = new HashMap<>();
        data.put("mm_service_id", String.valueOf(ONEPAY_SERVICE_ID));
        // The bill reference and the customer mobile number both take the phone number with every
        // non-digit removed, e.g. "09-123 456" becomes "09123456".
        data.put("BillReferenceNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        data.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // The amount has Myanmar digits converted and separators stripped, e.g. "12,345" is sent
        // as "12345".
        repository.preOrder(new PreOrderRequest(DataSharePref.getProfileUser().getId(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""), data),
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        // Cleared before the status check because a success immediately starts the
                        // second call, which sets loading again.
                        loading.set(false);
                        String statusCode = response.getStatus().getCode();
                        if (STATUS_SUCCESS.equalsIgnoreCase(statusCode)) {

                            Map<String, String> prop = new HashMap<>();
                            prop.put("mini_apps_name", "Bill Pay");
                            prop.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                            prop.put("service_name", Utils.ONEPAY);
                            prop.put("ref_no", inputData.getPhoneNumber());
                            prop.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                            analyticsInstance.event("billpay_service_preorder", prop);

                            // The preorder's returned key/value list is the only source of
                            // beneficiary details for the order.
                            createOnePayOrder(response.getData());
                        } else {
                            // A non-success status still arrives in onSuccess, so it is handled
                            // like an error response: it is logged and both message streams are
                            // updated.
                            preOrderErrorEvent(response.getStatus());

                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    // Transport failures only reset loading and leave the UI message unchanged.
                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                        super.onError(errorResponse);
                        loading.set(false);

                        preOrderErrorEvent(errorResponse.getStatus());

                        apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(errorResponse.getStatus().getMessage());
                    }
                });
    }

    /**
     * Second step, reached only from a successful preorder.
     */
    private void createOnePayOrder(List<KeyValueResponse> dataList) {
        loading.set(true);

        Map<String, String> beneficiaryDetail = new HashMap<>();
        // If the server repeats a key, the later entry's value replaces the earlier one.
        for (KeyValueResponse item : dataList) {
            beneficiaryDetail.put(item.getKey(), item.getValue());
        }

        // A fresh external transaction id is generated for each call, so retrying produces a new
        // id each time.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(),
                ONEPAY_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                beneficiaryDetail);
        // The request carries the current token from DataHolder, which must be set before this
        // call.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                String statusCode = response.getStatus().getCode();
                if (STATUS_SUCCESS.equalsIgnoreCase(statusCode)) {
                    Map<String, String> prop = new HashMap<>();
                    prop.put("mini_apps_name", "Bill Pay");
                    prop.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    prop.put("service_name", Utils.ONEPAY);
                    // Preorder keys are added after the fixed properties, so a key with the same
                    // name replaces them; the puts below then replace any matching preorder keys.
                    for (KeyValueResponse x : dataList) {
                        prop.put(x.getKey(), x.getValue());
                    }
                    prop.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // Strips non-digits from the stored amount for the event, e.g. "12,345"
                    // becomes "12345".
                    prop.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    prop.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", prop);

                    // Setting this triggers the fragment's navigation to the confirmation screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());

                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);

                orderErrorEvent(errorResponse.getStatus());

                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }

    /**
     * Builds the same base properties as the success events plus the status code and both
     * messages; it is used by both the non-success and error-response paths of preorder.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> prop = new HashMap<>();
        prop.put("mini_apps_name", "Bill Pay");
        prop.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        prop.put("service_name", Utils.ONEPAY);
        prop.put("error_code", status.getCode());
        prop.put("error_message", status.getMessage());
        prop.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", prop);
    }

    /**
     * Same properties as the preorder error event, logged under the create-order error event name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> prop = new HashMap<>();
        prop.put("mini_apps_name", "Bill Pay");
        prop.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        prop.put("service_name", Utils.ONEPAY);
        prop.put("error_code", status.getCode());
        prop.put("error_message", status.getMessage());
        prop.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", prop);
    }
}
