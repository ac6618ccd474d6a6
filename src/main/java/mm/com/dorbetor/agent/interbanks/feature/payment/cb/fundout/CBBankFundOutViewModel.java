/*
 * Holds the state and network calls of the CB bank fund-out flow. fundOut creates the order from
 * the amount and the selected service, confirmOTP verifies an entered code, and resendOtp requests
 * a new code. Each call goes through InterBanksRepository with a RemoteCallback, sets loading to
 * true, and clears it in every callback branch. Results reach the screens only through LiveData:
 * the created order, a one-shot success code, resent OTP data, a resend failure status, and a pair
 * of English and local error messages filled on onError. Order creation, resends and order errors
 * are also logged as analytics events that share the menu and bank parameters.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankCreateOrderData;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankCreateOrderRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBCreateOrderResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResendRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResentResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceMenuResponse;
import mm.com.dorbetor.agent.interbanks.service.repository.InterBanksRepository;
import mm.com.dorbetor.agent.interbanks.util.InterBanksDataHolder;
import mm.com.dorbetor.agent.interbanks.util.SingleLiveEvent;
import mm.com.dorbetor.agent.interbanks.util.Utils;

import retrofit2.Call;

public class CBBankFundOutViewModel extends BaseViewModel<InterBanksRepository> {
    /**
     * True while any of the three requests is in flight. It starts as false and is reset to false
     * in each success, failure and error callback.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<CBCreateOrderResponse> createOrderResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> bankAccount = new MutableLiveData<>();
    private final MutableLiveData<String> orderAmount = new MutableLiveData<>();
    /**
     * Error text for English and for local-language display. Each onError sets both, so the screen
     * observes whichever one matches its language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Receives only the code "success" from confirmOTP.
     */
    private final SingleLiveEvent<String> confirmOtpStatus = new SingleLiveEvent<>();
    private final MutableLiveData<OtpResentResponse> otpResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Status of a resend that came back in onSuccess with a non-success code. This is kept apart
     * from the onError path, which fills the message fields instead.
     */
    private final MutableLiveData<RegionalApiResponse.Status> otpErrorMutableLiveData = new MutableLiveData<>();

    public CBBankFundOutViewModel(final Application application, InterBanksRepository repository) {
        super(application, repository);
        this.repository = repository;
        loading.setValue(false);
    }

    public MutableLiveData<CBCreateOrderResponse> getCreateOrderResponse() {
        return createOrderResponseLiveData;
    }
    public MutableLiveData<String> getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount.setValue(bankAccount);
    }

    public MutableLiveData<String> getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount.setValue(orderAmount);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
    /**
     * These three getters are package-private and are read by the OTP fragment in this package.
     */
    SingleLiveEvent<String> getSingleLiveEvent(){return confirmOtpStatus;}
    MutableLiveData<OtpResentResponse> getOtpResponseMutableLiveData(){return otpResponseMutableLiveData;}
    MutableLiveData<RegionalApiResponse.Status> getOtpErrorMutableLiveData(){return otpErrorMutableLiveData;}
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }



    /**
     * orderAmount must be set before this call, because setUpOrderRequestModel reads it. Only a
     * "success" status code logs the create-order event and posts the order data. Any other code
     * arriving in onSuccess just clears loading, with no message.
     */
    public void fundOut(Service selectedService) {
        CBBankCreateOrderRequest cbBankCreateOrderRequest = setUpOrderRequestModel(selectedService);
        loading.setValue(true);
        repository.createCBOrder(cbBankCreateOrderRequest, new RemoteCallback<RegionalApiResponse<CBCreateOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CBCreateOrderResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")){
                    // Logged before the order is posted, using the returned order id.
                    createOrderEvent(selectedService.getName(), response.getData().getOrderId());
                    createOrderResponseLiveData.setValue(response.getData());
                }
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CBCreateOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<CBCreateOrderResponse> response) {
                super.onError(response);
                loading.setValue(false);
                // Logged before the messages are set, with the service name and the returned
                // status.
                commonErrorEvent("inter_bank_linked_bank_create_order_error",selectedService.getName(),response.getStatus());
                // The local text prefers getLocalMessage and then getMessageLocal. The English
                // text prefers getEnglishMessage and then getMessage. confirmOTP checks these
                // fields in the opposite order.
                apiMMMessage.setValue(response.getStatus().getLocalMessage()!=null?response.getStatus().getLocalMessage():response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getEnglishMessage()!=null?response.getStatus().getEnglishMessage():response.getStatus().getMessage());
            }

        });
    }

    /**
     * Builds the request from the stored profile id, username and token, the service's account,
     * mobile number and two ids, and a transaction id from Utils.genExternalTransId.
     */
    private CBBankCreateOrderRequest setUpOrderRequestModel(Service selectedModel) {
        int profileId = DataSharePref.getProfileUser().getId();
        CBBankCreateOrderData data = new CBBankCreateOrderData(selectedModel.getBankAccount(), selectedModel.getMobileNo(), DataSharePref.getUsername());
        // Strips every non-digit character, so "1,500" becomes "1500". A null value in orderAmount
        // throws a NullPointerException here.
        String serviceAmount = this.orderAmount.getValue().replaceAll("[^\\d]", ""); // keep digits only
        return new CBBankCreateOrderRequest(DataHolder.getInstance().getToken().getToken(), profileId, serviceAmount, selectedModel.getId(), selectedModel.getServiceGroupItemID(), Utils.genExternalTransId(), data);
    }

    /**
     * The reference passed in must be the latest one, either from the created order or from a
     * resend. A success code is posted to confirmOtpStatus, and any other code in onSuccess posts
     * nothing.
     */
    public void confirmOTP(String otpCode, String otpReference) {
        CBBankVerifyOtpRequest cbBankVerifyOtpRequest = new CBBankVerifyOtpRequest(otpCode, otpReference);
        loading.setValue(true);
        repository.verifyCBAccountOtp(cbBankVerifyOtpRequest, new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    confirmOtpStatus.setValue(response.getStatus().getCode());
                }
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceMenuResponse> response) {
                super.onError(response);
                loading.setValue(false);
                // Checks getMessageLocal before getLocalMessage, and getMessage before
                // getEnglishMessage.
                apiMMMessage.setValue(response.getStatus().getMessageLocal()!=null ? response.getStatus().getMessageLocal() : response.getStatus().getLocalMessage());
                apiMessage.setValue(response.getStatus().getMessage()!=null ? response.getStatus().getMessage() : response.getStatus().getEnglishMessage());
            }
        });

    }

    /**
     * Sends the reference with an empty second field. A success code posts the new OTP data and
     * logs a resend event. Any other code posts its status to otpErrorMutableLiveData.
     */
    void resendOtp(String otpReference, String serviceName){
        loading.setValue(true);
        repository.resendOtp(new OtpResendRequest(otpReference,""), new RemoteCallback<RegionalApiResponse<OtpResentResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OtpResentResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")){
                    otpResponseMutableLiveData.setValue(response.getData());
                    otpResendEvent("inter_bank_linked_bank_otp_resend",serviceName);
                }else {
                    otpErrorMutableLiveData.setValue(response.getStatus());
                }
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OtpResentResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<OtpResentResponse> response) {
                super.onError(response);
                loading.setValue(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal()!=null ? response.getStatus().getMessageLocal() : response.getStatus().getLocalMessage());
                // Here the English text comes from getEnglishMessage alone, with no fallback.
                apiMessage.setValue(response.getStatus().getEnglishMessage());
            }
        });
    }



    /**
     * Logs the event under the given name with is_resend set to "true", alongside the shared
     * mini-app, version, menu and bank parameters.
     */
    private void otpResendEvent(String event_name, String serviceName) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("is_resend", "true");
        analyticsInstance.event(event_name, params);
    }


    /**
     * The account, mobile number and amount come from InterBanksDataHolder, not from the request
     * that was sent.
     */
    private void createOrderEvent(String serviceName, String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("bank_acc", InterBanksDataHolder.getInstance().getBankAccount());
        params.put("mobile_no", InterBanksDataHolder.getInstance().getMobileNo());
        params.put("amount", InterBanksDataHolder.getInstance().getAmount());
        params.put("order_id", orderId);
        analyticsInstance.event("inter_bank_linked_bank_create_order", params);
    }
    /**
     * error_message takes getMessage directly, while error_message_local uses the same fallback as
     * fundOut's onError.
     */
    private void commonErrorEvent(String event_name,  String serviceName, RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getLocalMessage()!=null?status.getLocalMessage():status.getMessageLocal());
        analyticsInstance.event(event_name, params);
    }




}
