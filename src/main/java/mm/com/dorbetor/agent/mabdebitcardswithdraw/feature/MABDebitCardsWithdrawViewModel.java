/*
 * Runs a debit card withdrawal for an agent in three server steps: a card lookup (pre-order), OTP
 * verification or resend, and order creation. Each step goes through the repository with a
 * RemoteCallback, and the result is posted to LiveData for the screen to observe. Data moves
 * between steps through shared, reused request objects: verifyCardNo fills preOrderRequest, and
 * setVerifyOtpRequestValueFromPreOrder copies the lookup result into verifyOtpRequest, which
 * verify and resend then send. createOrder reads keyRef and refNo from the public
 * verifyOtpResponse field. Every call sets loading to true first, and each of its callback paths
 * sets it back to false.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.feature;

import android.app.Application;
import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.BaseStringUtils;

import java.util.List;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.PreOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.VerifyOtpRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.PreOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.VerifyOtpResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.repository.MABDebitCardsWithdrawRepository;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.MabErrorMsgUtils;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.SingleLiveEvent;

import retrofit2.Call;

/**
 * Failures are reported through three pairs of message LiveData, one pair per screen (card entry,
 * OTP, amount entry), each with an English and a local text.
 */
public class MABDebitCardsWithdrawViewModel extends BaseViewModel<MABDebitCardsWithdrawRepository> {
    private String _agentId = "";
    /**
     * Used until a pre-order entry with key "duration" replaces it; it stays a string and is never
     * parsed here.
     */
    public String otpDurationInMinute = "3";
    public String otpPrefix = "";
    public String otpExpireDateTime = "";
    /**
     * These four request objects are final and reused, so each call overwrites their fields in
     * place rather than building a new request.
     */
    public final PreOrderRequest preOrderRequest = new PreOrderRequest();
    public final PreOrderRequest.PreOrderRequestData preOrderRequestData = new PreOrderRequest.PreOrderRequestData();
    public final CreateOrderRequest createOrderRequest = new CreateOrderRequest();
    public final CreateOrderRequest.CreateOrderRequestData createOrderRequestData = new CreateOrderRequest.CreateOrderRequestData();
    /**
     * Read by createOrder and updateOtpRef, and starts as an empty instance. The verify and resend
     * success callbacks declare a local with the same name, so they publish to LiveData and leave
     * this field unchanged.
     */
    public VerifyOtpResponse verifyOtpResponse = new VerifyOtpResponse();
    /**
     * Order, verify, resend and all message streams use SingleLiveEvent. The pre-order list below
     * is a plain MutableLiveData, which keeps its latest value for observers that attach later.
     */
    private final MutableLiveData<GeneralOrderResponse> _createOrderResponseLiveData = new SingleLiveEvent<>();
    public final VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
    private final MutableLiveData<List<PreOrderResponse>> _preOrderResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<VerifyOtpResponse> _verifyOtpResponse = new SingleLiveEvent<>();
    private final MutableLiveData<VerifyOtpResponse> _resendOtpResponse = new SingleLiveEvent<>();
    /**
     * The names without MM hold English text, and the MM names hold the local-language text of the
     * same status.
     */
    private final MutableLiveData<String> apiMessage = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMMMessage = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiOtpMessage = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiOtpMMMessage = new SingleLiveEvent<>();

    private final MutableLiveData<String> apiEnterAmtMessage = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiEnterAmtMMMessage = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> loading;

    public MABDebitCardsWithdrawViewModel(Application application, MABDebitCardsWithdrawRepository repository) {
        super(application, repository);
        // Starts as false, so an observer sees no progress state before the first request.
        loading = new MutableLiveData<>(false);
        this.loading.setValue(false);
    }

    public String getAgentId() {
        return _agentId;
    }

    public void setAgentId(String agentId) {
        this._agentId = agentId;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponseLiveData() {
        return _createOrderResponseLiveData;
    }

    public MutableLiveData<List<PreOrderResponse>> getPreOrderResponse() {
        return _preOrderResponseLiveData;
    }

    public MutableLiveData<VerifyOtpResponse> getVerifyOtpResponse() {
        return _verifyOtpResponse;
    }

    public MutableLiveData<VerifyOtpResponse> getResendOtpResponse() {
        return _resendOtpResponse;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiOtpMessage() {
        return apiOtpMessage;
    }

    public MutableLiveData<String> getApiOtpMMMessage() {
        return apiOtpMMMessage;
    }

    public MutableLiveData<String> getApiEnterAmtMessage() {
        return apiEnterAmtMessage;
    }

    public MutableLiveData<String> getApiEnterAmtMMMessage() {
        return apiEnterAmtMMMessage;
    }

    /**
     * Clearing sets an empty string rather than null, so observers get a value they must treat as
     * "no message".
     */
    public void clearErrorMessages() {
        this.apiMessage.setValue("");
        this.apiMMMessage.setValue("");
    }

    public void clearOtpMessage() {
        this.apiOtpMessage.setValue("");
        this.apiOtpMMMessage.setValue("");
    }

    public void clearEnterAmtMessage() {
        this.apiEnterAmtMessage.setValue("");
        this.apiEnterAmtMMMessage.setValue("");
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Removes every non-digit, so "1234 5678-9012" becomes "123456789012"; a null editable gives
     * "". The lookup sends no amount and no remarks, only the card number, the agent and service
     * "267".
     */
    public void verifyCardNo(Editable editable) {
        this.loading.setValue(true);
        String billRefNo = editable != null ? editable.toString().replaceAll("\\D", "") : "";
        this.preOrderRequestData.setBillRefNo(billRefNo);
        this.preOrderRequestData.setMMServiceIdToInt("267");
        this.preOrderRequestData.setRemarks(null);
        this.preOrderRequest.setPreOrderRequestData(preOrderRequestData);
        // Returns "" unless setAgentId was called before this request.
        this.preOrderRequest.setAgentIdToInt(getAgentId());
        this.preOrderRequest.setServiceIdToInt("267");
        this.preOrderRequest.setAmount(null);
        repository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<PreOrderResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<PreOrderResponse>> response) {
                loading.setValue(false);
                // The status code is compared without regard to case. A "success" with null or
                // empty data still counts as a failure and reports that status's message.
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    List<PreOrderResponse> preOrderResponseList = response.getData();
                    if (preOrderResponseList == null || preOrderResponseList.isEmpty()) {
                        // Posting null lets the observer tell a failed lookup apart from a list it
                        // can go on with.
                        _preOrderResponseLiveData.setValue(null);
                        setApiErrorMessage(response.getStatus());
                    }else {
                        _preOrderResponseLiveData.setValue(preOrderResponseList);
                    }
                }else {
                    _preOrderResponseLiveData.setValue(null);
                    setApiErrorMessage(response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<PreOrderResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
                // A transport failure has no response status, so null is passed and the English
                // and local texts depend entirely on MabErrorMsgUtils.
                _preOrderResponseLiveData.setValue(null);
                setApiErrorMessage(null);
            }

            @Override
            public void onError(RegionalApiResponse<List<PreOrderResponse>> response) {
                super.onError(response);
                loading.setValue(false);
                _preOrderResponseLiveData.setValue(null);
                setApiErrorMessage(response.getStatus());
            }
        });
    }

    /**
     * Writes to the card-entry pair; the two helpers below do the same for the OTP and
     * amount-entry pairs.
     */
    private void setApiErrorMessage(RegionalApiResponse.Status status) {
        String message = MabErrorMsgUtils.getEnglishErrorMessage(status);
        String messageLocal = MabErrorMsgUtils.getLocalErrorMessage(status);
        apiMessage.setValue(message);
        apiMMMessage.setValue(messageLocal);
    }

    private void setOTPApiErrorMessage(RegionalApiResponse.Status status) {
        String message = MabErrorMsgUtils.getEnglishErrorMessage(status);
        String messageLocal = MabErrorMsgUtils.getLocalErrorMessage(status);
        apiOtpMessage.setValue(message);
        apiOtpMMMessage.setValue(messageLocal);
    }

    private void setEnterAmtApiErrorMessage(RegionalApiResponse.Status status) {
        String message = MabErrorMsgUtils.getEnglishErrorMessage(status);
        String messageLocal = MabErrorMsgUtils.getLocalErrorMessage(status);
        apiEnterAmtMessage.setValue(message);
        apiEnterAmtMMMessage.setValue(messageLocal);
    }

    /**
     * The list must not be null. Keys match without regard to case, and entries with a null key or
     * value are skipped. Unknown keys are ignored, and a repeated key keeps its last value. For
     * example, [{KEYREF,"A"},{duration,"5"}] sets keyRef to "A" and otpDurationInMinute to "5".
     * The keys prefix, duration and expire go to public fields, not into the request.
     */
    public void setVerifyOtpRequestValueFromPreOrder(List<PreOrderResponse> preOrderResponseList) {
        for (PreOrderResponse preOrderResponse : preOrderResponseList) {
            if(preOrderResponse.getKey() != null && preOrderResponse.getValue() != null){
                if(preOrderResponse.getKey().equalsIgnoreCase("keyRef")){
                    verifyOtpRequest.setKeyRef(preOrderResponse.getValue());
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("refNo")){
                    verifyOtpRequest.setRefNo(preOrderResponse.getValue());
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("agentId")){
                    verifyOtpRequest.setAgentId(preOrderResponse.getValue());
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("BillReferenceNo")){
                    verifyOtpRequest.setCardNo(preOrderResponse.getValue());
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("prefix")){
                    otpPrefix = preOrderResponse.getValue();
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("name")){
                    verifyOtpRequest.setName(preOrderResponse.getValue());
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("mobile")){
                    verifyOtpRequest.setMobile(preOrderResponse.getValue());
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("duration")){
                    otpDurationInMinute = preOrderResponse.getValue();
                }
                if(preOrderResponse.getKey().equalsIgnoreCase("expire")){
                    otpExpireDateTime = preOrderResponse.getValue();
                }

            }
        }
    }

    /**
     * Sends verifyOtpRequest as filled by setVerifyOtpRequestValueFromPreOrder or updateOtpRef, so
     * one of them must run first; only the code is added here.
     */
    public void executeVerifyOtpCode(String enteredOtpCode) {
        this.loading.setValue(true);
        this.verifyOtpRequest.setCode(enteredOtpCode);
        repository.verifyOtp(this.verifyOtpRequest, new RemoteCallback<RegionalApiResponse<VerifyOtpResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<VerifyOtpResponse> response) {
                loading.setValue(false);
                // Same rule as the lookup: a success with null data is treated as a failure, and
                // the OTP message pair gets the status text.
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    VerifyOtpResponse verifyOtpResponse = response.getData();
                    if (verifyOtpResponse != null) {
                        _verifyOtpResponse.setValue(verifyOtpResponse);
                    }else {
                        _verifyOtpResponse.setValue(null);
                        setOTPApiErrorMessage(response.getStatus());
                    }
                }else {
                    _verifyOtpResponse.setValue(null);
                    setOTPApiErrorMessage(response.getStatus());
                }
            }

            @Override
            public void onError(RegionalApiResponse<VerifyOtpResponse> response) {
                super.onError(response);
                loading.setValue(false);
                _verifyOtpResponse.setValue(null);
                setOTPApiErrorMessage(response.getStatus());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<VerifyOtpResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
                _verifyOtpResponse.setValue(null);
                setOTPApiErrorMessage(null);
            }
        });
    }

    /**
     * Resends with the same keyRef, refNo, card, name and mobile as verification, and the result
     * goes to its own event stream.
     */
    public void resendOtpCode() {
        this.loading.setValue(true);
        // Clears the code so that an OTP entered earlier does not travel with the resend request.
        this.verifyOtpRequest.setCode(null);
        repository.resendOtp(this.verifyOtpRequest, new RemoteCallback<RegionalApiResponse<VerifyOtpResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<VerifyOtpResponse> response) {
                loading.setValue(false);
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    VerifyOtpResponse verifyOtpResponse = response.getData();
                    if (verifyOtpResponse != null) {
                        _resendOtpResponse.setValue(verifyOtpResponse);
                    }else {
                        _resendOtpResponse.setValue(null);
                        setOTPApiErrorMessage(response.getStatus());
                    }
                }else {
                    _resendOtpResponse.setValue(null);
                    setOTPApiErrorMessage(response.getStatus());
                }
            }

            @Override
            public void onError(RegionalApiResponse<VerifyOtpResponse> response) {
                super.onError(response);
                loading.setValue(false);
                _resendOtpResponse.setValue(null);
                setOTPApiErrorMessage(response.getStatus());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<VerifyOtpResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
                _resendOtpResponse.setValue(null);
                setOTPApiErrorMessage(null);
            }
        });

    }

    /**
     * The amount is passed on exactly as entered, with no parsing or checks here. keyRef and refNo
     * come from the verifyOtpResponse field, not from the verify LiveData, so that field must
     * already hold the verified values.
     */
    public void createOrder(String enteredAmount,String remarks) {
        this.loading.setValue(true);
        String agentId = getAgentId();
        // The top-level request takes the service id as an int, while the nested data below takes
        // the same "267" as a string.
        int serviceId = BaseStringUtils.stringToInteger("267");
        this.createOrderRequest.setAmount(enteredAmount);
        this.createOrderRequest.setAgentId(agentId);
        this.createOrderRequest.setServiceId(serviceId);
        this.createOrderRequestData.setMmServiceId("267");
        this.createOrderRequestData.setKeyRef(verifyOtpResponse.getKeyRef());
        this.createOrderRequestData.setRefNo(verifyOtpResponse.getRefNo());
        this.createOrderRequestData.setRemarks(remarks);
        this.createOrderRequest.setRequestData(createOrderRequestData);
        repository.createOrder(this.createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.setValue(false);
                // Unlike the other steps, a success with null data is posted as null and sets no
                // message.
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    _createOrderResponseLiveData.setValue(response.getData());
                }else {
                    _createOrderResponseLiveData.setValue(null);
                    // Order errors go to the amount-entry pair, since this step runs from the
                    // amount screen.
                    setEnterAmtApiErrorMessage(response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
                _createOrderResponseLiveData.setValue(null);
                setEnterAmtApiErrorMessage(null);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.setValue(false);
                _createOrderResponseLiveData.setValue(null);
                setEnterAmtApiErrorMessage(response.getStatus());
            }
        });
    }

    /**
     * Copies prefix, keyRef and refNo from the verifyOtpResponse field into otpPrefix and
     * verifyOtpRequest. After this, the next verify or resend uses these references instead of the
     * ones from the lookup.
     */
    public void updateOtpRef() {
        otpPrefix = verifyOtpResponse.getPrefix();
        verifyOtpRequest.setKeyRef(verifyOtpResponse.getKeyRef());
        verifyOtpRequest.setRefNo(verifyOtpResponse.getRefNo());
    }
}
