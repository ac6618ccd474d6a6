/*
 * Drives a two-step cash-out flow. preOrderScan sends the bill number and amount to the
 * repository's preOrder call and publishes the returned key/value list through preOrderResponse.
 * The screen then hands that list back to createOrder, which rebuilds the order parameters from
 * it, adds the value held in otpCode and calls createCommonOrder. Both calls raise the loading
 * flag before the request and lower it in each callback branch. A "success" status logs an
 * analytics event and publishes the payload. Any other status or an error response logs an error
 * event and fills both message fields, and a transport failure puts the throwable's text in both.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashOut;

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

public class UabPayCashOutViewModel extends AndroidViewModel {
    private final PaybillRepository paybillRepository;
    /**
     * Fetched once per view model and shared by the success events and both error helpers.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * The single input object for the screen: the constructor puts this same instance into
     * inputDataLiveEvent, and preOrderScan's success branch reads its bill number when the
     * response arrives.
     */
    private final UabPayCashOutInputData inputData = new UabPayCashOutInputData();
    private final ObjectMutableLiveEvent<UabPayCashOutInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Public so the view can write the entered code; createOrder copies whatever value it holds at
     * call time, null included, into the order parameters.
     */
    public final MutableLiveData<String> otpCode = new MutableLiveData<>();
    /**
     * apiMessage receives the status message and apiMMMessage the local message; on a transport
     * failure both receive the same throwable text.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * The repository is supplied from outside, and the input event is seeded with inputData so it
     * holds the current input from the start.
     */
    public UabPayCashOutViewModel(Application application,
                                  PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;

        inputDataLiveEvent.setValue(inputData);
        // Posted rather than set, so the null is delivered on the main thread after construction.
        otpCode.postValue(null);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public UabPayCashOutInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<UabPayCashOutInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Package-private, so it is callable only from classes in this package; it starts the first of
     * the two steps and feeds preOrderResponse.
     */
    void preOrderScan(String billNo, String amount) {
        loading.set(true);
        Map<String, String> params = new HashMap<>();
        // The regex removes every non-digit, e.g. "09 123-456" becomes "09123456", and the same
        // digits are sent as both the mobile number and the bill reference.
        params.put(CUSTOMER_MOBILE_NO, billNo.replaceAll("[^\\d]", ""));
        params.put(BILL_REFERENCE_NO, billNo.replaceAll("[^\\d]", ""));
        // A fixed value sent under the service item key for every pre-order from this screen.
        params.put(Utils.MM_SERVICE_ITEM_NAME, "211");
        params.put(AMOUNT, amount);

        // The request's amount argument is stripped to digits, e.g. "5,000" becomes "5000", and is
        // tagged with the logged-in profile's id.
        PreOrderRequest request = new PreOrderRequest(DataSharePref.getProfileUser().getId(), amount.replaceAll("[^\\d]", ""), params);
        paybillRepository.preOrder(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> data) {
                loading.set(false);
                // The status code is compared case-insensitively; a reply that arrives with any
                // other code is handled as a business error.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                    // Analytics
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.UABCASHOUT);
                    // The reference is read from inputData at response time, not from the billNo
                    // argument, and is reduced to digits the same way.
                    params.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", params);

                    // This list is what the screen later passes back into createOrder.
                    preOrderResponse.setValue(data.getData());
                } else {
                    // The error event is logged before the messages are published, and both
                    // message fields are set so either language observer sees the result.
                    preOrderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                // getMessage can be null for a throwable created without a message, in which case
                // both fields receive null.
                apiMessage.setValue(t.getMessage());
                apiMMMessage.setValue(t.getMessage());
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
     * Translates the pre-order key/value list into order parameters: "userName" is renamed to
     * CUSTOMER_NAME and "mm_service_id" to the service item key, mobile, reference and sequence
     * entries keep their keys, Amount goes to the request instead of the map, and other keys are
     * dropped. A repeated key overwrites the earlier value. For example, [userName=A,
     * Amount=10,000] gives params {CustomerName=A} and amount "10000".
     */
    public void createOrder(List<KeyValueResponse> preOrderDatas) {
        loading.set(true);

        // Both stay null when the list lacks the matching key; amount is then passed to the
        // request as null.
        String mobileNum = null;
        String amount = null;
        Map<String, String> params = new HashMap<>();
        for (KeyValueResponse data : preOrderDatas) {
            // A switch on a String throws NullPointerException if an entry's key is null.
            switch (data.getKey()) {
                case "userName":
                    params.put(CUSTOMER_NAME, data.getValue());
                    break;
                case CUSTOMER_MOBILE_NO:
                    params.put(CUSTOMER_MOBILE_NO, data.getValue());
                    mobileNum = data.getValue();
                    break;
                case BILL_REFERENCE_NO:
                    params.put(BILL_REFERENCE_NO, data.getValue());
                    break;
                case AMOUNT:
                    amount = data.getValue().replaceAll("[^\\d]", "");
                    break;
                case SEQUENCE_NO:
                    params.put(SEQUENCE_NO, data.getValue());
                    break;
                case "mm_service_id":
                    params.put(Utils.MM_SERVICE_ITEM_NAME, data.getValue());
                    break;
                default:
                    break;
            }
        }
        // Added after the loop, so the OTP always comes from otpCode rather than from the
        // pre-order list.
        params.put(OTP_CODE, otpCode.getValue());

        // The order is tagged with this screen's service type and the logged-in profile's id.
        CreateOrderRequest request = new CreateOrderRequest(Integer.valueOf(ServiceType.Service.UABPAY_CASHOUT), DataSharePref.getProfileUser().getId(), amount, params);
        // The current session token from DataHolder is attached to the request.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        // The callback can capture only effectively final locals, and mobileNum and amount are
        // reassigned in the loop, so final copies are made here, with null replaced by "" so the
        // analytics calls below have a string to strip.
        String finalMobileNum = mobileNum == null ? "" : mobileNum;
        String finalAmount = amount == null ? "" : amount;
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                    // Analytics
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.UABCASHOUT);
                    // The mobile number doubles as the reference for this event.
                    params.put("ref_no", finalMobileNum.replaceAll("[^\\d]", ""));
                    params.put("customer_mobile_no", finalMobileNum.replaceAll("[^\\d]", ""));
                    params.put("amount", finalAmount.replaceAll("[^\\d]", ""));
                    params.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);

                    // The screen observes this to move past order creation.
                    createOrderResponse.setValue(data.getData());
                } else {
                    orderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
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
                // toString is used here, which includes the throwable's class name, whereas
                // preOrderScan's failure branch uses getMessage.
                apiMessage.setValue(t.toString());
                apiMMMessage.setValue(t.toString());
            }
        });
    }

    /**
     * Logs the pre-order error event; it differs from orderErrorEvent only in the event name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.UABCASHOUT);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", params);
    }

    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.UABCASHOUT);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }

    /**
     * These keys are shared between the outgoing params and the pre-order entries that createOrder
     * matches on; being compile-time constants lets them serve as case labels there.
     */
    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String AMOUNT = "Amount";
    public static final String SEQUENCE_NO = "sequenceNo";
    public static final String OTP_CODE = "otp_code";
    public static final String CUSTOMER_NAME = "CustomerName";
}
