/*
 * Runs a three-step cash-out order flow for international remittance. Once inputData passes its
 * own check, the code searches for the customer by the receiver's phone digits, sends a
 * code-inquiry pre-order, and then builds and sends the final order from the pre-order response.
 * Each step starts from the previous step's success callback, so the calls run in that order, and
 * the loading flag stays set until a step ends the flow. requesterUserId is shared across the
 * steps: it is filled from the first search hit, sent with the final order, and cleared whenever
 * the pre-order or final step ends. Results and paired English/local error messages are published
 * through LiveData, and each step logs an analytics event.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.IRCreateOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRCreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRPreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.IRPreOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.OriginReceiverInformation;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.OriginTransactionInformation;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.PartnerDetails;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.PartnerOriginCashOutDetails;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.TransactionInformation;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;
import mm.com.dorbetor.agent.internationalremittance.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class IRViewModel extends BaseViewModel<InternationalRemittanceRepository> {

    private static final String VALUE_SERVICE_NAME = "Thailand";
    /**
     * Set from outside this class and empty by default. It picks the mm_service_id value, the
     * extra "MMK" pre-order field (only for "TMN_MY") and whether senderIdType is filled.
     */
    String merchantId = "";
    /**
     * Sent unchanged in both the pre-order request and the final order request, and stays 0 unless
     * something outside this class sets it.
     */
    int eqServiceId = 0;
    private static final String API_STATUS_SUCCESS = "success";
    private static final RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.getInstance();
    /**
     * Null means no customer id is known, and the final order is then sent with a null requester.
     * It is set only in the search callback.
     */
    private Integer requesterUserId = null;
    private final IRInputData inputData = new IRInputData();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<IRCreateOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Seeded in the constructor with the same inputData instance, so observers see the object that
     * validateAndCreateOrder reads.
     */
    private final ObjectMutableLiveEvent<IRInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public IRViewModel(Application application, InternationalRemittanceRepository internationalRemittanceRepository) {
        super(application, internationalRemittanceRepository);
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public IRInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<IRInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * Does nothing when inputData is invalid. It sets no loading state and publishes no message,
     * so any feedback for invalid input must come from IRInputData or the screen.
     */
    public void validateAndCreateOrder() {
        if (inputData.isValid()){
            searchAndCreateIrOrder();
        }
    }

    private void searchAndCreateIrOrder() {
        loading.set(true);
        // Strips every non-digit, so "+66 81-234" becomes "6681234". createIROrder and the success
        // analytics strip the same way, so all three agree on the number.
        String receiverPhoneNo = inputData.getReceiverPhoneNo().replaceAll("\\D", "");
        List<CustomerSearchRequest.CustomerInfo> customerInfoList = new ArrayList<>();
        customerInfoList.add(new CustomerSearchRequest.CustomerInfo("mobile_number", receiverPhoneNo));
        CustomerSearchRequest request = new CustomerSearchRequest(customerInfoList);
        repository.searchCustomer(request, new RemoteCallback<RegionalApiResponse<CustomerSearchResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CustomerSearchResponse> response) {
                // The status message is compared with "success" ignoring case. Any other status
                // skips both the success event and the requester id lookup.
                if (API_STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getMessage())) {
                    createOrderSuccessEvent("SEARCH_CUSTOMER");
                    List<CustomerSearchResponse.CustomerSearchData> customerSearchDataList = response.getData() != null ? response.getData().getCustomerSearchDataList() : null;
                    if (customerSearchDataList != null && !customerSearchDataList.isEmpty()) {
                        // Only the first match is used. With no data or an empty list,
                        // requesterUserId keeps its current value.
                        requesterUserId = customerSearchDataList.get(0).getId();
                    }
                }
                // The flow moves on to the pre-order whatever status the search returned, so
                // loading stays true here.
                createIROrder();
            }

            @Override
            public void onError(RegionalApiResponse<CustomerSearchResponse> errorResponse) {
                // The search's error and failure paths end the whole flow, and no pre-order is
                // sent.
                super.onError(errorResponse);
                loading.set(false);
                createOrderErrorEvent(errorResponse, "SEARCH_CUSTOMER");
                setErrorMessage(errorResponse.getStatus());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CustomerSearchResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });

    }

    /**
     * Maps the two known merchant codes to fixed id strings. Any other merchantId, the empty
     * default included, yields "", and that is still sent as mm_service_id.
     */
    private String getMMServiceId() {
        switch (this.merchantId) {
            case "TMN_TH":
                return String.valueOf(14);
            case "TMN_MY":
                return String.valueOf(326);
        }
        return "";
    }

    private void createIROrder() {
        String passcode = inputData.getPasscode();
        String receiverPhoneNo = inputData.getReceiverPhoneNo().replaceAll("\\D", "");
        String _check_mss;
        // The match here ignores case, so "tmn_my" also gets "MMK". All other merchants send null
        // for this field.
        if(merchantId.equalsIgnoreCase("TMN_MY")){
            _check_mss = "MMK";
        }else{
            _check_mss = null;
        }
        IRPreOrderRequest irPreOrderRequest = new IRPreOrderRequest(merchantId, passcode, receiverPhoneNo, eqServiceId, "CODE_INQUIRY",_check_mss);
        repository.createIRPreOrder(irPreOrderRequest, new RemoteCallback<RegionalApiResponse<IRPreOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<IRPreOrderResponse> response) {
                if (API_STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getMessage())) {
                    createOrderSuccessEvent("PRE_ORDER");
                    IRPreOrderResponse data = response.getData();
                    if (data != null) {
                        // The chain continues to the final order. Loading stays on until that
                        // call's callback or a missing-field check in createIrFinalOrder clears
                        // it.
                        createIrFinalOrder(data);
                    } else {
                        // This branch runs only after the status message matched "success", so
                        // the English fallback text is published here.
                        loading.set(false);
                        resetRequestorUserId();
                        String errorMessage = "Response Data is Empty";
                        // The local text comes from the status when present. Only a null value is
                        // replaced by the fixed local fallback below.
                        String errorMessageInMM = response.getStatus().getMessageLocal();
                        if (errorMessageInMM == null) {
                            errorMessageInMM = "အချက်အလက် ပါမလာပါ";
                        }
                        apiMMMessage.setValue(errorMessageInMM);
                        apiMessage.setValue(errorMessage);
                        createOrderErrorEvent(response, "PRE_ORDER");
                    }
                } else {
                    // For a non-success status, both messages are copied straight from the status.
                    // Neither gets a fallback, so either may be published as null.
                    loading.set(false);
                    resetRequestorUserId();
                    String errorMessage = response.getStatus().getMessage();
                    String errorMessageInMM = response.getStatus().getMessageLocal();
                    apiMMMessage.setValue(errorMessageInMM);
                    apiMessage.setValue(errorMessage);
                    createOrderErrorEvent(response, "PRE_ORDER");
                }
            }

            @Override
            public void onError(RegionalApiResponse<IRPreOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                resetRequestorUserId();
                // Unlike the non-success branch above, the error callback goes through
                // ErrorMessageUtil to turn the status into messages.
                setErrorMessage(response.getStatus());
                createOrderErrorEvent(response, "PRE_ORDER");
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<IRPreOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                resetRequestorUserId();

            }
        });

    }

    /**
     * Builds nine key/value pairs in a fixed order. Null arguments pass through unchanged:
     * cashoutCode is null when the pre-order had no transaction information. The receiver id fills
     * the receiver_id_number slot.
     */
    private List<KeyValueResponse> getKeyValueResponseList(String receiverIDNumber, String transactionId, String cashoutCode,
                                                           String exchangeRate, String purpose, String receiverPhoneNo) {
        String mmServiceId = getMMServiceId();
        List<KeyValueResponse> keyValueResponseList = new ArrayList<>();
        keyValueResponseList.add(new KeyValueResponse("receiver_id_number", receiverIDNumber));
        keyValueResponseList.add(new KeyValueResponse("transaction_id", transactionId));
        keyValueResponseList.add(new KeyValueResponse("cash_out_code", cashoutCode));
        keyValueResponseList.add(new KeyValueResponse("exchange_rate", exchangeRate));
        keyValueResponseList.add(new KeyValueResponse("purpose", purpose));
        keyValueResponseList.add(new KeyValueResponse("mm_service_id", mmServiceId));
        keyValueResponseList.add(new KeyValueResponse("channelId", Utils.getChanelId()));
        keyValueResponseList.add(new KeyValueResponse("version", Utils.getVersion()));
        keyValueResponseList.add(new KeyValueResponse("receiver_phone_number", receiverPhoneNo));
        return keyValueResponseList;
    }

    /**
     * Checks the nested pre-order data step by step. Any missing required part stops here through
     * setFixedErrorMessage, which ends the flow with the same text in both languages and logs no
     * analytics error event.
     */
    private void createIrFinalOrder(IRPreOrderResponse irPreOrderResponse) {
        PartnerDetails partnerDetails = irPreOrderResponse.getPartnerDetails();
        PartnerOriginCashOutDetails partnerOriginCashOutDetails = irPreOrderResponse.getPartnerOriginCashOutDetails();

        if (partnerDetails == null) {
            setFixedErrorMessage("No Partner Data");
            return;
        }

        if (partnerOriginCashOutDetails == null) {
            setFixedErrorMessage("No Partner Origin Data");
            return;
        }


        String senderIdType = null;
        String deviceId = Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs());
        // A missing transaction id becomes "" rather than null in the key list.
        String transactionId = getEmptyIfNull(partnerDetails.getTransactionId());
        TransactionInformation transactionInformation = partnerDetails.getTransactionInformation();
        String purpose = "";
        String cashoutCode = null;
        String exchangeRate = "";

        // Without transaction information, purpose and exchangeRate stay "", while cashoutCode and
        // senderIdType stay null.
        if (transactionInformation != null) {

            // Unlike createIROrder, this match is exact. Only "TMN_MY" copies the purpose into
            // senderIdType.
            if ("TMN_MY".equals(merchantId)){
                senderIdType = transactionInformation.getPurpose();
            }

            cashoutCode = getEmptyIfNull(transactionInformation.getCashoutCode());
            purpose = getEmptyIfNull(transactionInformation.getPurpose());

            // A rate of exactly 0.0 is treated as absent and left as "". Otherwise String.valueOf
            // formats it, so 33.5 becomes "33.5".
            if (transactionInformation.getExchangeRate() != 0.0){
                exchangeRate = String.valueOf(transactionInformation.getExchangeRate());
            }
        }


        OriginTransactionInformation originTransactionInformation = partnerOriginCashOutDetails.getOriginTransactionInformation();
        if (originTransactionInformation == null) {
            setFixedErrorMessage("No Partner Origin Data");
            return;
        }

        OriginReceiverInformation originReceiverInformation = originTransactionInformation.getOriginReceiverInformation();

        if (originReceiverInformation == null) {
            setFixedErrorMessage("No Partner Origin Data");
            return;
        }

        // The receiver phone, id type and id come from the pre-order response rather than from the
        // user's input. The same phone goes into both the request and the key list.
        String receiverPhone = originReceiverInformation.getReceiverPhone();
        String receiverIdType = originReceiverInformation.getReceiverIdType();
        String receiverId = originReceiverInformation.getReceiverId();
        String receiverIdNumber = receiverId;

        List<KeyValueResponse> keyValueResponseList = getKeyValueResponseList(receiverId, transactionId, cashoutCode, exchangeRate, purpose, receiverPhone);


        // Uses the fixed "VERIFICATION" and "customer" values. requesterUserId may be null here
        // when the search found nobody.
        IRCreateOrderRequest irCreateOrderRequest = new IRCreateOrderRequest(merchantId, cashoutCode, receiverPhone,
                eqServiceId, receiverIdType, "VERIFICATION", receiverIdNumber, deviceId, senderIdType, keyValueResponseList, requesterUserId, "customer");

        repository.createIROrder(irCreateOrderRequest, irCreateOrderCallback);
    }

    private String getEmptyIfNull(String value) {
        // Returns value unchanged when it is non-null, and "" otherwise.
        return Objects.requireNonNullElse(value, "");
    }


    private void resetRequestorUserId() {
        this.requesterUserId = null;
    }


    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<IRCreateOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Shared by every final order call. Each of its callbacks clears loading and the requester id,
     * so the flow always ends here once the final request is sent.
     */
    private final RemoteCallback<RegionalApiResponse<IRCreateOrderResponse>> irCreateOrderCallback
            = new RemoteCallback<RegionalApiResponse<IRCreateOrderResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<IRCreateOrderResponse> response) {
            loading.set(false);
            resetRequestorUserId();
            // onSuccess does not check the status message as the earlier steps do. It logs success
            // and publishes the response data directly.
            createOrderSuccessEvent("FINAL_ORDER");
            createOrderResponse.setValue(response.getData());
        }

        @Override
        public void onError(RegionalApiResponse<IRCreateOrderResponse> errorResponse) {
            super.onError(errorResponse);
            loading.set(false);
            resetRequestorUserId();
            setErrorMessage(errorResponse.getStatus());
            createOrderErrorEvent(errorResponse, "FINAL_ORDER");
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<IRCreateOrderResponse>> call, Throwable t) {
            super.onFailure(call, t);
            loading.set(false);
            resetRequestorUserId();
        }
    };


    /**
     * Turns the step name into an analytics error event name, falling back to the search-customer
     * name for unknown steps. The event carries the status code and both messages.
     */
    private <T> void createOrderErrorEvent(RegionalApiResponse<T> response, String apiEvent) {
        String eventName;
        switch (apiEvent) {
            case "SEARCH_CUSTOMER":
                eventName = "ir_cashout_search_customer_order_error";
                break;
            case "PRE_ORDER":
                eventName = "ir_cashout_pre_order_error";
                break;
            case "FINAL_ORDER":
                eventName = "ir_cashout_create_order_error";
                break;
            default:
                eventName = "ir_cashout_search_customer_order_error";
                break;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "International Remittance");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", VALUE_SERVICE_NAME);
        // Reads response.getStatus() three times, so the response passed in must carry a status.
        params.put("error_code", response.getStatus().getCode());
        params.put("error_message", response.getStatus().getMessage());
        params.put("error_message_local", response.getStatus().getMessageLocal());
        analyticsInstance.event(eventName, params);
    }

    /**
     * Uses the same step-to-name mapping as the error event, but without the "_error" suffix. It
     * adds the receiver's digits-only phone and the nrc from inputData instead of status fields.
     */
    private void createOrderSuccessEvent(String apiEvent) {
        String eventName;
        switch (apiEvent) {
            case "SEARCH_CUSTOMER":
                eventName = "ir_cashout_search_customer_order";
                break;
            case "PRE_ORDER":
                eventName = "ir_cashout_pre_order";
                break;
            case "FINAL_ORDER":
                eventName = "ir_cashout_create_order";
                break;
            default:
                eventName = "ir_cashout_search_customer_order";
                break;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "International Remittance");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", VALUE_SERVICE_NAME);
        params.put("receiver_mobile_no", inputData.getReceiverPhoneNo().replaceAll("\\D", ""));
        params.put("nrc", inputData.getNrc());
        analyticsInstance.event(eventName, params);
    }

    /**
     * Both messages are derived from the same status by ErrorMessageUtil, the local one first and
     * the English one second.
     */
    private void setErrorMessage(RegionalApiResponse.Status status) {
        apiMMMessage.setValue(ErrorMessageUtil.getLocalErrorMessage(status));
        apiMessage.setValue(ErrorMessageUtil.getEnglishErrorMessage(status));
    }

    /**
     * Ends the flow without a server response: it clears loading and the requester id, and shows
     * the given text as both the English and the local message.
     */
    private void setFixedErrorMessage(String message) {
        loading.set(false);
        resetRequestorUserId();
        apiMMMessage.setValue(message);
        apiMessage.setValue(message);
    }

}
