/*
 * Runs the two-step order for the cash-in service and publishes the outcome to the screens that
 * use it. The fragments write the bill number, amount and user name into the single inputData
 * object, then call preOrderScan (manual entry) or createOrder directly (scan flow). preOrderScan
 * pulls the customer's user name from a successful pre-order reply and chains into createOrder.
 * createOrder sends the order with the session access token and posts the reply to
 * createOrderResponse. Every error path logs an analytics event and fills both message streams,
 * while loading tracks whether a request is in flight.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual;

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
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class ScanAndManualShareViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;
    /**
     * One instance lives as long as the view model, so values written by a fragment stay in place
     * until overwritten and are what createOrder reads.
     */
    private final ScanAndManualInputData inputData = new ScanAndManualInputData();
    /**
     * Holds the same inputData object, set once in the constructor, so observers receive the
     * mutable object itself rather than a copy.
     */
    private final ObjectMutableLiveEvent<ScanAndManualInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Starts false and is set to true only when a pre-order comes back with a non-success status.
     */
    private final MutableLiveData<Boolean> preOrderResponse = new MutableLiveData<>(false);
    /**
     * Observable for data binding; set true at the start of each request and back to false in each
     * of its callbacks.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * English text of the last error, or the throwable's toString on a transport failure;
     * apiMMMessage holds the local-language text, and both are set on every error path so a screen
     * can observe just the one matching its language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    /**
     * Last "userName" value read from a pre-order reply; it is not cleared between calls, so a
     * reply without that key reuses the previous value, or null on the first call.
     */
    String userName;

    public ScanAndManualShareViewModel(Application application, PaybillRepository paybillRepository) {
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

    public ScanAndManualInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<ScanAndManualInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }


    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Every non-digit is stripped from both arguments, e.g. refCode "09-123 456" becomes
     * "09123456" and amountCode "1,000" becomes "1000"; the same reference digits go into both the
     * mobile-number and bill-reference entries.
     */
    void preOrderScan(String refCode, String amountCode) {
        loading.set(true);

        Map<String, String> payload = new HashMap<>();
        payload.put(CUSTOMER_MOBILE_NO, refCode.replaceAll("[^\\d]", ""));
        payload.put(BILL_REFERENCE_NO, refCode.replaceAll("[^\\d]", ""));
        payload.put(Utils.MM_SERVICE_ITEM_NAME, "202");


        // The agent id comes from the stored profile, so a profile must be saved before this runs.
        final PreOrderRequest request = new PreOrderRequest(DataSharePref.getProfileUser().getId(), ServiceType.Service.UABPAY_CASHIN, amountCode.replaceAll("[^\\d]", ""), payload);

        paybillRepository.preOrder(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // Any code other than "success" (compared ignoring case) in a delivered reply is
                // handled as a business error, not a transport failure.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> paramsLogPreOrder = new HashMap<>();
                    paramsLogPreOrder.put("mini_apps_name", "Bill Pay");
                    paramsLogPreOrder.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    paramsLogPreOrder.put("service_name", Utils.UABCASHIN);
                    // The logged reference comes from inputData rather than the refCode argument;
                    // in the manual flow they are the same value.
                    paramsLogPreOrder.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", paramsLogPreOrder);

                    // Each entry is checked in turn, so if several carry the "userName" key the
                    // last one wins.
                    for (KeyValueResponse keyValueResponse : response.getData()) {
                        if (keyValueResponse.getKey().equals("userName")) {
                            userName = keyValueResponse.getValue();
                        }
                    }
                    // Chains straight into the order step, which sets loading back to true for the
                    // second request.
                    createOrder(userName);


                } else {
                    preOrderResponse.setValue(true);
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                loading.set(false);
                // Transport failures have no server text, so the throwable's description is shown
                // in both languages.
                apiMessage.setValue(t.toString());
                apiMMMessage.setValue(t.toString());
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                loading.set(false);
                preOrderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

        });
    }


    /**
     * Bill number and amount are read from inputData, not passed in; the scan flow calls this
     * without a pre-order, passing the name parsed from the QR code. Digits are stripped as in
     * preOrderScan, e.g. "1,234,567" is sent as "1234567".
     */
    public void createOrder(String customerName) {
        loading.set(true);
        Map<String, String> payload = new HashMap<>();
        payload.put(BILL_REFERENCE_NO, inputData.getBillNo().replaceAll("[^\\d]", ""));
        payload.put(CUSTOMER_MOBILE_NO, inputData.getBillNo().replaceAll("[^\\d]", ""));
        payload.put(Utils.MM_SERVICE_ITEM_NAME, "202");
        payload.put(CUSTOMER_NAME, (customerName));

        final CreateOrderRequest request = new CreateOrderRequest(
                ServiceType.Service.UABPAY_CASHIN,
                DataSharePref.getProfileUser().getId(),
                inputData.getAmount().replaceAll("[^\\d]", ""),
                payload);
        // The current session token from DataHolder is attached to the request; a token must
        // already be held.
        request.setAccessToken(DataHolder.getInstance()
                .getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> paramsLogCreateOrder = new HashMap<>();
                    paramsLogCreateOrder.put("mini_apps_name", "Bill Pay");
                    paramsLogCreateOrder.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    paramsLogCreateOrder.put("service_name", Utils.UABCASHIN);
                    paramsLogCreateOrder.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    paramsLogCreateOrder.put("customer_mobile_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    paramsLogCreateOrder.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    paramsLogCreateOrder.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", paramsLogCreateOrder);

                    // Posting the order reply is what makes the observing fragment open the
                    // confirmation screen.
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
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                apiMessage.setValue(t.toString());
                apiMMMessage.setValue(t.toString());
            }


        });
    }

    /**
     * Logs the failed pre-order with the status code and both message texts; orderErrorEvent
     * builds the same fields under a different event name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> paramsLogPreOrderError = new HashMap<>();
        paramsLogPreOrderError.put("mini_apps_name", "Bill Pay");
        paramsLogPreOrderError.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        paramsLogPreOrderError.put("service_name", Utils.UABCASHIN);
        paramsLogPreOrderError.put("error_code", status.getCode());
        paramsLogPreOrderError.put("error_message", status.getMessage());
        paramsLogPreOrderError.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", paramsLogPreOrderError);
    }

    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> paramsLogCreateOrderError = new HashMap<>();
        paramsLogCreateOrderError.put("mini_apps_name", "Bill Pay");
        paramsLogCreateOrderError.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        paramsLogCreateOrderError.put("service_name", Utils.UABCASHIN);
        paramsLogCreateOrderError.put("error_code", status.getCode());
        paramsLogCreateOrderError.put("error_message", status.getMessage());
        paramsLogCreateOrderError.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", paramsLogCreateOrderError);
    }


}
