/*
 * Holds the state of the cash-out flow and runs its three server calls, preOrderScan, createOrder
 * and resendOTP, each through EWalletsRepository with a RemoteCallback. Results go out through
 * LiveData: the pre-order key/value list, the created order, and the resend-OTP response. On
 * server error statuses the English and local-language messages go to apiMessage and apiMMMessage,
 * so a screen can watch whichever matches its language. The input data object is handed out by
 * reference, so what the scan screen writes into it is what preOrderScan's analytics reads back.
 * Successes and errors are also logged as analytics events that share a common set of fields.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashout;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.feature.model.CreateOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.PreOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.UabResendOTPRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.UabResendOTPResponse;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualShareViewModel;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;
import mm.com.dorbetor.agent.ewallets.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

import retrofit2.Call;

public class UabPayCashOutViewModel extends BaseViewModel<EWalletsRepository> {

    /**
     * One instance lives as long as the view model. getInputData returns this same object, and the
     * constructor seeds inputDataLiveEvent with it.
     */
    private final UabPayCashOutInputData inputData = new UabPayCashOutInputData();
    private final ObjectMutableLiveEvent<UabPayCashOutInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<UabResendOTPResponse> resentOtpResponse= new MutableLiveData<>();
    /**
     * Set true when preOrderScan or createOrder starts and false in each of their callbacks.
     * resendOTP only ever sets it false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * createOrder reads this as the otp_code parameter at the moment it is called, so the value
     * must be filled in before then.
     */
    public final MutableLiveData<String> otpCode = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<String> resentOtpCode = new MutableLiveData<>();

    /**
     * Parameter keys sent to the server. CUSTOMER_MOBILE_NO, BILL_REFERENCE_NO, AMOUNT and
     * SEQUENCE_NO are also the keys createOrder matches in the pre-order response list.
     */
    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String AMOUNT = "Amount";
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String SEQUENCE_NO = "sequenceNo";
    public static final String OTP_CODE = "otp_code";


    public UabPayCashOutViewModel(Application application, EWalletsRepository repository) {
        super(application,repository);
        inputDataLiveEvent.setValue(inputData);
        // postValue delivers the null later on the main thread rather than at once.
        otpCode.postValue(null);
    }

    public MutableLiveData<UabResendOTPResponse> getResentOtpResponse() {
        return resentOtpResponse;
    }

    public MutableLiveData<String> getResentOtpCode() {
        return resentOtpCode;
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
     * Both phone keys get the same digits-only number, so "09-123 456" becomes "09123456". The
     * amount goes into params as given but into the request digits-only, so "5,000" is sent both
     * as "5,000" and as "5000".
     */
    void preOrderScan(String phoneNo, String amount) {
        loading.set(true);
        Map<String, String> params = new HashMap<>();
        params.put(CUSTOMER_MOBILE_NO, phoneNo.replaceAll("[^\\d]", ""));
        params.put(BILL_REFERENCE_NO, phoneNo.replaceAll("[^\\d]", ""));
        params.put(ScanAndManualShareViewModel.MM_SERVICE_ITEM_NAME, "211");
        params.put(AMOUNT, amount);

        PreOrderRequest preOrderRequest =
                new PreOrderRequest(DataSharePref.getProfileUser().getId(),amount.replaceAll("[^\\d]", ""), params);
        repository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, counts as success. Any
                // other code is treated as an error even though the call completed.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> analyticsParams = new HashMap<>();
                    analyticsParams.put("mini_app_name", Utils.miniAppName);
                    analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsParams.put("choose_service_name", DataHolder.getInstance().getServiceName());
                    analyticsParams.put("choose_wallet_name", Utils.UABPAY);
                    analyticsParams.put("is_resent", "yes");
                    // Reads the bill number from the shared input data at response time, not the
                    // phoneNo argument, so both must match.
                    analyticsParams.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("e_wallets_pre_order", analyticsParams);

                    preOrderResponse.setValue(response.getData());
                } else {
                    // Each error path records an analytics event and then sets both message
                    // streams, the local one first. The scan screen reacts to only one of them.
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                // A transport failure carries no server status, so both streams get the
                // throwable's text and no error event is logged.
                apiMessage.setValue(t.toString());
                apiMMMessage.setValue(t.toString());
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> error) {
                super.onError(error);
                loading.set(false);
                preOrderErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Rebuilds order parameters from the pre-order key/value list. Known keys are copied or
     * renamed (mm_service_id to the service-item key, userName to CustomerName), and unknown keys
     * are skipped. Amount is not copied into params; it becomes the digits-only request amount. A
     * non-empty sequenceNo argument replaces the server's value, but only if the list holds that
     * key: with pair sequenceNo=A1, argument "" gives A1 and argument B2 gives B2. Without Amount
     * or CustomerMobileNo pairs those locals stay null.
     */
    public void createOrder(List<KeyValueResponse> keyValuePairs, String sequenceNo) {
        loading.set(true);
        String customerMobileNo = null;
        String amount = null;
        Map<String, String> params = new HashMap<>();
        for (KeyValueResponse keyValuePair: keyValuePairs){
            String key = keyValuePair.getKey();
            switch (key) {
                case "mm_service_id":
                    params.put(ScanAndManualShareViewModel.MM_SERVICE_ITEM_NAME, keyValuePair.getValue()); //mm_service_id
                    break;
                case CUSTOMER_MOBILE_NO:
                    params.put(CUSTOMER_MOBILE_NO, keyValuePair.getValue());
                    customerMobileNo = keyValuePair.getValue();
                    break;
                case BILL_REFERENCE_NO:
                    params.put(BILL_REFERENCE_NO, keyValuePair.getValue());
                    break;
                case AMOUNT:
                    amount = keyValuePair.getValue().replaceAll("[^\\d]", "");
                    break;
                case "userName":
                    params.put(CUSTOMER_NAME, keyValuePair.getValue());
                    break;
                case SEQUENCE_NO:
                    if (TextUtils.isEmpty(sequenceNo))
                        params.put(SEQUENCE_NO, keyValuePair.getValue());
                    else
                        params.put(SEQUENCE_NO, sequenceNo);
                    break;
            }
        }
        params.put(OTP_CODE, otpCode.getValue());
        CreateOrderRequest createOrderRequest =
                new CreateOrderRequest(Integer.valueOf(211), DataSharePref.getProfileUser().getId(), amount, params);
        createOrderRequest.setAccessToken(com.talsaria.money.base.utils.DataHolder.getInstance().getToken().getToken());
        createOrderRequest.setServiceGroupItemId(DataHolder.getInstance().getServiceGroupItemId());

        // Effectively final copies, because the anonymous callback cannot capture locals that were
        // reassigned in the loop.
        String finalCustomerMobileNo = customerMobileNo;
        String finalAmount = amount;
        repository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())){

                    Map<String, String> analyticsParams = new HashMap<>();
                    analyticsParams.put("mini_app_name", Utils.miniAppName);
                    analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsParams.put("choose_service_name", DataHolder.getInstance().getServiceName());
                    // The customer mobile number fills both ref_no and customer_mobile_no in this
                    // event.
                    analyticsParams.put("ref_no", finalCustomerMobileNo.replaceAll("[^\\d]", ""));
                    analyticsParams.put("customer_mobile_no", finalCustomerMobileNo.replaceAll("[^\\d]", ""));
                    analyticsParams.put("amount", finalAmount.replaceAll("[^\\d]", ""));
                    analyticsParams.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("e_wallets_create_order", analyticsParams);

                    createOrderResponse.setValue(response.getData());
                }
                else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> error) {
                super.onError(error);
                loading.set(false);
                orderErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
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
     * The three error-event helpers send the same fields (service, error code and both messages)
     * and differ only in the event name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status){
        Map<String, String> analyticsParams = new HashMap<>();
        analyticsParams.put("mini_app_name", Utils.miniAppName);
        analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParams.put("choose_service_name", DataHolder.getInstance().getServiceName());
        analyticsParams.put("error_code", status.getCode());
        analyticsParams.put("error_message", status.getMessage());
        analyticsParams.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_pre_order_error", analyticsParams);
    }

    private void orderErrorEvent(RegionalApiResponse.Status status){
        Map<String, String> analyticsParams = new HashMap<>();
        analyticsParams.put("mini_app_name", Utils.miniAppName);
        analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParams.put("choose_service_name", DataHolder.getInstance().getServiceName());
        analyticsParams.put("error_code", status.getCode());
        analyticsParams.put("error_message", status.getMessage());
        analyticsParams.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_create_order_error", analyticsParams);
    }

    private void otpErrorEvent(RegionalApiResponse.Status status){
        Map<String, String> analyticsParams = new HashMap<>();
        analyticsParams.put("mini_app_name", Utils.miniAppName);
        analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParams.put("choose_service_name", DataHolder.getInstance().getServiceName());
        analyticsParams.put("error_code", status.getCode());
        analyticsParams.put("error_message", status.getMessage());
        analyticsParams.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_resent_otp_error", analyticsParams);
    }
    /**
     * Sends the sequence number and OTP code as given. Unlike the other two calls, this one never
     * sets loading to true. On success resentOtpCode receives the response's expiry-seconds value
     * before resentOtpResponse is set.
     */
    public void resendOTP(String sequenceNo,String otpCode){
        UabResendOTPRequest request = new UabResendOTPRequest(sequenceNo,otpCode);
        repository.resentUabPayOTP(request, new RemoteCallback<RegionalApiResponse<UabResendOTPResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<UabResendOTPResponse> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    resentOtpCode.setValue(response.getData().getExpiredSecond());

                    resentOtpResponse.setValue(response.getData());
                    Map<String, String> analyticsParams = new HashMap<>();
                    analyticsParams.put("mini_app_name", Utils.miniAppName);
                    analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsParams.put("choose_service_name", DataHolder.getInstance().getServiceName());
                    analyticsInstance.event("e_wallets_resent_otp", analyticsParams);
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                    otpErrorEvent(response.getStatus());
                }
            }

            @Override
            public void onError(RegionalApiResponse<UabResendOTPResponse> error) {
                super.onError(error);
                loading.set(false);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
                otpErrorEvent(error.getStatus());
            }

            // Network failures here only set the messages; no otp error event is logged.
            @Override
            public void onFailure(Call<RegionalApiResponse<UabResendOTPResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                // Uses getMessage rather than toString, so the text has no exception class name
                // and may be null.
                apiMMMessage.setValue(t.getMessage());
                apiMessage.setValue(t.getMessage());
            }
        });
    }
}
