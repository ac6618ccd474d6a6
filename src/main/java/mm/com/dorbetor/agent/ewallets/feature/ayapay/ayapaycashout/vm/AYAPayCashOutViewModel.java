/*
 * Runs an AYA Pay cash-out through one of two request pairs. The scan pair, preOrderScan then
 * createOrderScan, uses the generic pre-order and common-order endpoints with service item 211.
 * The manual pair, preOrderManual then createOrderManual, uses service item 259 and a dedicated
 * AYA Pay order call. Each request raises the loading flag and clears it in each of its three
 * callbacks, and failures write both an English and a local message into separate LiveData. The
 * manual pair shares userName and sequenceNo through fields, so createOrderManual relies on a
 * successful preOrderManual having run first.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm;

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

import mm.com.dorbetor.agent.ewallets.feature.model.AyaPayOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.AyaPayOrderResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.CreateOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.PreOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.UabResendOTPResponse;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualShareViewModel;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;
import mm.com.dorbetor.agent.ewallets.util.ErrorToastUtils;
import mm.com.dorbetor.agent.ewallets.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

import retrofit2.Call;

/**
 * View model whose public methods each start one network request through the repository and
 * publish the outcome to LiveData that the screen observes, plus an analytics event for each
 * success or failure status.
 */
public class AYAPayCashOutViewModel extends BaseViewModel<EWalletsRepository> {

    /**
     * Key names used both to build the itemValues maps sent to the server and to match keys in the
     * key/value lists the server returns.
     */
    public static final String OTP_CODE = "otp_code";
    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String AMOUNT = "Amount";
    public static final String CUSTOMER_NAME = "CustomerName";
    /**
     * Key looked up in the manual pre-order response to pick out the customer's name.
     */
    private final String NAME = "name";
    /**
     * An instance field, but still a compile-time constant because it is final and set from a
     * string literal, which is what allows it to be used as a case label in createOrderScan.
     */
    public final String SEQUENCE_NO = "sequenceNo";
    /**
     * Set only by a successful preOrderManual and never reset, so a later response without a
     * "name" key leaves the previous value in place.
     */
    private String userName;
    /**
     * Also filled by preOrderManual and read by createOrderManual; it stays null until a manual
     * pre-order response has carried a sequenceNo key.
     */
    private String sequenceNo;
    /**
     * The single input object for the screen; its bill number feeds the analytics ref_no, and its
     * amount field supplies the digits that createOrderManual sends.
     */
    private final UabPayCashOutInputData inputData;
    private final ObjectMutableLiveEvent<UabPayCashOutInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final MutableLiveData<AyaPayOrderResponse> ayaPayOrderResponse;
    private final MutableLiveData<String> ayaUserName;
    private final MutableLiveData<List<KeyValueResponse>> preOrderResponse;
    private final MutableLiveData<UabResendOTPResponse> resentOtpResponse;
    /**
     * Public and read only by the manual-path analytics; the scan path takes its service name from
     * DataHolder instead.
     */
    public MutableLiveData<String> serviceName;
    /**
     * Bound to the UI as a busy indicator; set true when a request starts and false in each
     * callback of that request.
     */
    private final ObservableBoolean loading;
    /**
     * Public so the UI can write the entered OTP; createOrderScan reads whatever value it holds at
     * call time.
     */
    public final MutableLiveData<String> otpCode;
    /**
     * Receives the English error text, while apiMMMessage receives the local-language text for the
     * same failure.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    private final MutableLiveData<String> resentOtpCode;


    public AYAPayCashOutViewModel(Application application, EWalletsRepository repository) {
        super(application, repository);
        inputData = new UabPayCashOutInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        createOrderResponse = new MutableLiveData<>();
        ayaPayOrderResponse = new MutableLiveData<>();
        ayaUserName = new MutableLiveData<>();
        preOrderResponse = new MutableLiveData<>();
        resentOtpResponse = new MutableLiveData<>();
        serviceName = new MutableLiveData<>();
        loading = new ObservableBoolean(false);
        otpCode = new MutableLiveData<>();
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        resentOtpCode = new MutableLiveData<>();

        // The live event carries the same instance that getInputData returns, so changes made
        // through either one are visible through the other.
        inputDataLiveEvent.setValue(inputData);
        // postValue queues the null for the main thread instead of setting it immediately, which
        // is legal from any thread.
        otpCode.postValue(null);
    }

    public MutableLiveData<AyaPayOrderResponse> getAyaPayOrderResponse() {
        return ayaPayOrderResponse;
    }

    public MutableLiveData<String> getAyaUserName() {
        return ayaUserName;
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
     * Strips every non-digit from msisdn and uses the result as both the mobile number and the
     * bill reference. For example, "09-123 456" becomes "09123456". Amount goes into the map
     * unchanged but reaches the request with its digits only: "5,000" stays "5,000" in itemValues
     * and is sent as "5000".
     */
    public void preOrderScan(String msisdn, String amount) {
        loading.set(true);

        Map<String, String> itemValues = new HashMap<>();
        itemValues.put(CUSTOMER_MOBILE_NO, (msisdn.replaceAll("[^\\d]", "")));
        itemValues.put(BILL_REFERENCE_NO, (msisdn.replaceAll("[^\\d]", "")));
        // Marks the pre-order as service item 211, the same id that createOrderScan passes
        // numerically.
        itemValues.put(ScanAndManualShareViewModel.MM_SERVICE_ITEM_NAME, "211");
        itemValues.put(AMOUNT, amount);

        PreOrderRequest preOrderRequest = new PreOrderRequest(DataSharePref.getProfileUser().getId(),
                amount.replaceAll("[^\\d]", ""), itemValues);
        repository.preOrder(preOrderRequest,
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> regionalApiResponse) {
                        loading.set(false);
                        // A response can reach onSuccess and still be a failure; only a status
                        // code equal to "success", ignoring case, publishes data, and any other
                        // code goes to the error branch.
                        if ("success".equalsIgnoreCase(regionalApiResponse.getStatus().getCode())) {

                            Map<String, String> analyticsParam = new HashMap<>();
                            analyticsParam.put("mini_app_name", Utils.miniAppName);
                            analyticsParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                            analyticsParam.put("choose_service_name", DataHolder.getInstance().getServiceName());
                            analyticsParam.put("choose_wallet_name", Utils.UABPAY);
                            analyticsParam.put("is_resent", "yes");
                            // The reference number comes from inputData's bill number, not from
                            // the msisdn argument, so the two can differ if the UI filled them
                            // separately.
                            analyticsParam.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));

                            analyticsInstance.event("e_wallets_pre_order", analyticsParam);

                            // Publishes the returned key/value list, which is the same type that
                            // createOrderScan takes as input.
                            preOrderResponse.setValue(regionalApiResponse.getData());
                        } else {
                            // Logs the failure before the messages are set, so the analytics event
                            // is recorded even if an observer reacts to the message at once.
                            preOrderErrorEvent(regionalApiResponse.getStatus());
                            String engMessage = regionalApiResponse.getStatus().getMessage();
                            // Each error text is built from a language-specific message plus the
                            // generic status message passed as the second argument.
                            apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getMessageLocal(), engMessage));
                            apiMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getEnglishMessage(), engMessage));
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable throwable) {
                        // Transport failures carry no status, so the throwable's text is shown as
                        // both the English and the local message.
                        super.onFailure(call, throwable);
                        loading.set(false);
                        apiMessage.setValue(throwable.toString());
                        apiMMMessage.setValue(throwable.toString());
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> regionalApiResponse) {
                        // Runs the base handling first, then clears loading and reports the same
                        // way as a non-success status in onSuccess.
                        super.onError(regionalApiResponse);
                        loading.set(false);
                        preOrderErrorEvent(regionalApiResponse.getStatus());
                        String engMessage = regionalApiResponse.getStatus().getMessage();
                        apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getMessageLocal(), engMessage));
                        apiMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getEnglishMessage(), engMessage));
                    }
                });
    }

    /**
     * Rebuilds the order fields from the pre-order response. "userName" is renamed to CustomerName
     * and "mm_service_id" to the service item key, and keys not listed in the switch are dropped.
     * Amount is taken out as digits only and is not copied into the map. If a key repeats, the
     * later entry overwrites the earlier one.
     */
    public void createOrderScan(List<KeyValueResponse> responseList, String equenceNo) {
        loading.set(true);

        Map<String, String> itemValues = new HashMap<>();
        String amount = null;
        String phoneNo = null;

        for (KeyValueResponse keyValueResponse : responseList) {
            // A string switch, so keys are matched exactly and with case.
            switch (keyValueResponse.getKey()) {
                case CUSTOMER_MOBILE_NO:
                    phoneNo = keyValueResponse.getValue();
                    itemValues.put(CUSTOMER_MOBILE_NO, keyValueResponse.getValue());
                    break;
                case "userName":
                    itemValues.put("CustomerName", keyValueResponse.getValue());
                    break;
                case BILL_REFERENCE_NO:
                    itemValues.put(BILL_REFERENCE_NO, keyValueResponse.getValue());
                    break;
                case "mm_service_id":
                    itemValues.put(ScanAndManualShareViewModel.MM_SERVICE_ITEM_NAME, keyValueResponse.getValue());
                    break;
                case AMOUNT:
                    // The amount comes from the server's echo, not from the screen, with
                    // separators removed, so "5,000" becomes "5000".
                    amount = keyValueResponse.getValue().replaceAll("[^\\d]", "");
                    break;
                case SEQUENCE_NO:
                    // A sequence number passed in by the caller takes precedence over the response's one
                    if(TextUtils.isEmpty(equenceNo)) {
                        itemValues.put("sequenceNo", keyValueResponse.getValue());
                    } else {
                        itemValues.put("sequenceNo", equenceNo);
                    }
                    break;
            }
        }

        // Added after the loop so the OTP value cannot be replaced by any response entry; it is
        // null if the UI never set otpCode.
        itemValues.put(OTP_CODE, otpCode.getValue());

        // Service id 211 matches the item id sent in preOrderScan, and amount is null if the
        // response had no Amount key.
        CreateOrderRequest request = new CreateOrderRequest(211,
                DataSharePref.getProfileUser().getId(), amount, itemValues);
        // The access token comes from the base library's DataHolder, while the service group item
        // id comes from this module's DataHolder, which is a different class.
        request.setAccessToken(com.talsaria.money.base.utils.DataHolder.getInstance().getToken().getToken());
        request.setServiceGroupItemId(DataHolder.getInstance().getServiceGroupItemId());

        // phoneNo and amount are reassigned inside the loop, so Java will not let the anonymous
        // callback capture them; these effectively final copies hold their final values for the
        // analytics call.
        String finalPhoneNo = phoneNo;
        String finalAmount = amount;
        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> generalOrderResponse) {
                loading.set(false);
                if ("success".equalsIgnoreCase(generalOrderResponse.getStatus().getCode())) {

                    Map<String, String> analyticsParam = new HashMap<>();
                    analyticsParam.put("mini_app_name", Utils.miniAppName);
                    analyticsParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsParam.put("choose_service_name", DataHolder.getInstance().getServiceName());
                    analyticsParam.put("ref_no", finalPhoneNo.replaceAll("[^\\d]", ""));
                    analyticsParam.put("customer_mobile_no", finalPhoneNo.replaceAll("[^\\d]", ""));
                    analyticsParam.put("amount", finalAmount.replaceAll("[^\\d]", ""));
                    // The order id is the only analytics value taken from the create-order
                    // response itself.
                    analyticsParam.put("order_id", generalOrderResponse.getData().getOrderId());

                    analyticsInstance.event("e_wallets_create_order", analyticsParam);

                    // Published only on a "success" status; the error branches leave
                    // createOrderResponse unchanged and only set the message fields.
                    createOrderResponse.setValue(generalOrderResponse.getData());
                } else {
                    orderErrorEvent(generalOrderResponse.getStatus());
                    String engMessage = generalOrderResponse.getStatus().getMessage();
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(generalOrderResponse.getStatus().getMessageLocal(), engMessage));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(generalOrderResponse.getStatus().getEnglishMessage(), engMessage));
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> generalOrderResponse) {
                // Base handling runs first, then the same error event and message pair as a
                // non-success status in onSuccess.
                super.onError(generalOrderResponse);
                loading.set(false);
                orderErrorEvent(generalOrderResponse.getStatus());
                String engMessage = generalOrderResponse.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(generalOrderResponse.getStatus().getMessageLocal(), engMessage));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(generalOrderResponse.getStatus().getEnglishMessage(), engMessage));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
                apiMessage.setValue(throwable.toString());
                apiMMMessage.setValue(throwable.toString());
            }
        });
    }


    /**
     * Builds the common analytics parameters plus the status code and both messages;
     * orderErrorEvent and otpErrorEvent build the same map and differ from this one only in the
     * event name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> analyticsParam = new HashMap<>();
        analyticsParam.put("mini_app_name", Utils.miniAppName);
        analyticsParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParam.put("choose_service_name", DataHolder.getInstance().getServiceName());
        analyticsParam.put("error_code", status.getCode());
        analyticsParam.put("error_message", status.getMessage());
        analyticsParam.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("e_wallets_pre_order_error", analyticsParam);
    }

    /**
     * Used by both the scan and the manual create-order paths, so their failures share the
     * e_wallets_create_order_error event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> analyticsParam = new HashMap<>();
        analyticsParam.put("mini_app_name", Utils.miniAppName);
        analyticsParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParam.put("choose_service_name", DataHolder.getInstance().getServiceName());
        analyticsParam.put("error_code", status.getCode());
        analyticsParam.put("error_message", status.getMessage());
        analyticsParam.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("e_wallets_create_order_error", analyticsParam);
    }

    /**
     * Same parameter set, logged under the resent-OTP error event name.
     */
    private void otpErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> analyticsParam = new HashMap<>();
        analyticsParam.put("mini_app_name", Utils.miniAppName);
        analyticsParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParam.put("choose_service_name", DataHolder.getInstance().getServiceName());
        analyticsParam.put("error_code", status.getCode());
        analyticsParam.put("error_message", status.getMessage());
        analyticsParam.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("e_wallets_resent_otp_error", analyticsParam);
    }

    /**
     * The manual counterpart of preOrderScan. It uses service item 259, sends the access token and
     * the numeric service id through a different PreOrderRequest constructor, and leaves Amount
     * out of itemValues, so only the digit-stripped request amount carries it.
     */
    public void preOrderManual(String msisdn, String amount) {
        loading.set(true);

        Map<String, String> itemValues = new HashMap<>();
        itemValues.put(CUSTOMER_MOBILE_NO, (msisdn.replaceAll("[^\\d]", "")));
        itemValues.put(BILL_REFERENCE_NO, (msisdn.replaceAll("[^\\d]", "")));
        itemValues.put(ScanAndManualShareViewModel.MM_SERVICE_ITEM_NAME, "259");

        PreOrderRequest preOrderRequest = new PreOrderRequest(com.talsaria.money.base.utils.DataHolder.getInstance().getToken().getToken(),
                DataSharePref.getProfileUser().getId(), 259, amount.replaceAll("[^\\d]", ""), itemValues);
        repository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> regionalApiResponse) {
                loading.set(false);
                if ("success".equalsIgnoreCase(regionalApiResponse.getStatus().getCode())) {

                    // Analytics is sent before the response is parsed, so it is logged even when
                    // the list lacks a name.
                    sendPreOrderManualAnalytic();

                    // Keeps the last value seen for each key; keys that are missing leave the
                    // fields as an earlier call set them.
                    for (KeyValueResponse keyValueResponse : regionalApiResponse.getData()) {
                        if (keyValueResponse.getKey().equals(NAME)) {
                            userName = keyValueResponse.getValue();
                        } else if (keyValueResponse.getKey().equals(SEQUENCE_NO)) {
                            sequenceNo = keyValueResponse.getValue();
                        }
                    }

                    // Only the name is published; sequenceNo stays in the field for
                    // createOrderManual to read.
                    ayaUserName.setValue(userName);
                } else {
                    preOrderErrorEvent(regionalApiResponse.getStatus());
                    String engMessage = regionalApiResponse.getStatus().getMessage();
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getMessageLocal(), engMessage));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getEnglishMessage(), engMessage));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
                apiMessage.setValue(throwable.toString());
                apiMMMessage.setValue(throwable.toString());
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> regionalApiResponse) {
                super.onError(regionalApiResponse);
                loading.set(false);
                preOrderErrorEvent(regionalApiResponse.getStatus());
                String engMessage = regionalApiResponse.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getMessageLocal(), engMessage));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getEnglishMessage(), engMessage));
            }
        });
    }

    /**
     * Sends the msisdn with non-digits removed ("\\D" matches the same characters as "[^\\d]"),
     * the sequenceNo kept from preOrderManual, and a value held in a local named pin that is the
     * digit-only form of inputData's amount field. If preOrderManual has not succeeded, sequenceNo
     * is null.
     */
    public void createOrderManual(String msisdn) {
        loading.set(true);
        String customerMobileNo = msisdn.replaceAll("\\D", "");
        String pin = inputData.getAmount().replaceAll("\\D", "");
        AyaPayOrderRequest request = new AyaPayOrderRequest(customerMobileNo, sequenceNo, pin);
        repository.createAYAPayOrder(request, new RemoteCallback<RegionalApiResponse<AyaPayOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<AyaPayOrderResponse> regionalApiResponse) {
                loading.set(false);

                if ("success".equalsIgnoreCase(regionalApiResponse.getStatus().getCode())) {
                    // A "success" status with no data is treated as a failure, so the reference
                    // number is read only when data is present.
                    if (regionalApiResponse.getData() != null) {
                        sendCreateOrderManualAnalytic(regionalApiResponse.getData().getReferenceNumber());
                        ayaPayOrderResponse.setValue(regionalApiResponse.getData());
                    } else {
                        // Publishing null gives observers a definite failed result, instead of
                        // leaving a value from an earlier order in place.
                        ayaPayOrderResponse.setValue(null);
                        orderErrorEvent(regionalApiResponse.getStatus());
                        String engMessage = regionalApiResponse.getStatus().getMessage();
                        apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getMessageLocal(), engMessage));
                        apiMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getEnglishMessage(), engMessage));
                    }
                } else {
                    // A non-success status is handled the same way as the empty-data case: null
                    // result, error event and both messages.
                    ayaPayOrderResponse.setValue(null);
                    orderErrorEvent(regionalApiResponse.getStatus());
                    String engMessage = regionalApiResponse.getStatus().getMessage();
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getMessageLocal(), engMessage));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getEnglishMessage(), engMessage));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AyaPayOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
                apiMessage.setValue(throwable.toString());
                apiMMMessage.setValue(throwable.toString());
            }

            @Override
            public void onError(RegionalApiResponse<AyaPayOrderResponse> regionalApiResponse) {
                // Unlike the failure branches in onSuccess, this path does not publish null, so
                // ayaPayOrderResponse keeps whatever value it held before.
                super.onError(regionalApiResponse);
                loading.set(false);
                orderErrorEvent(regionalApiResponse.getStatus());
                String engMessage = regionalApiResponse.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getMessageLocal(), engMessage));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(regionalApiResponse.getStatus().getEnglishMessage(), engMessage));
            }
        });
    }

    /**
     * Reports AYA Pay as the wallet and reads the service name from serviceName, which is null in
     * the event if the UI never set it.
     */
    private void sendPreOrderManualAnalytic() {

        Map<String, String> analyticsParam = new HashMap<>();
        analyticsParam.put("mini_app_name", Utils.miniAppName);
        analyticsParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParam.put("choose_service_name", serviceName.getValue());
        analyticsParam.put("choose_wallet_name", Utils.AYAPAY);
        analyticsParam.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));

        analyticsInstance.event("e_wallets_pre_order", analyticsParam);
    }

    /**
     * The orderID argument receives the reference number from the AYA Pay order response.
     */
    private void sendCreateOrderManualAnalytic(String orderID) {

        Map<String, String> analyticsParam = new HashMap<>();
        analyticsParam.put("mini_app_name", Utils.miniAppName);
        analyticsParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParam.put("choose_service_name", serviceName.getValue());
        analyticsParam.put("choose_wallet_name", Utils.AYAPAY);
        analyticsParam.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
        // Both ref_no and customer_mobile_no come from inputData's bill number, and amount comes
        // from the same field that supplied the request's pin value.
        analyticsParam.put("customer_mobile_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
        analyticsParam.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
        analyticsParam.put("order_id", orderID);

        analyticsInstance.event("e_wallets_create_order", analyticsParam);
    }
}
