/*
 * Drives the OnePay cash-out OTP screen: it holds the OTP the user types and, on request, either
 * creates the order or asks the backend to resend the OTP, turning each reply into LiveData that
 * the fragment observes. Both calls need the key-value list and amount text that the earlier step
 * left in the activity-scoped view model, so the fragment passes them in. A successful order
 * publishes its response, which the fragment turns into the confirmation screen. A reply with a
 * failed status publishes both the English and the local message. Analytics events carry the
 * mini-app name, app version and the service name from DataHolder.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout;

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

import mm.com.dorbetor.agent.ewallets.feature.model.CreateOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.OnepayOTPRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.OnepayResendOTPResponse;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

import retrofit2.Call;

public class OnePayCashOutViewModel extends AndroidViewModel {
    /**
     * Cleared to false in every callback of both requests; exposed to the layout through the
     * binding model.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final OnepayCashOutInputData inputData = new OnepayCashOutInputData();
    /**
     * The constructor gives this event the single inputData instance once; later OTP edits change
     * that instance in place without emitting it again.
     */
    private final ObjectMutableLiveEvent<OnepayCashOutInputData>
            inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final EWalletsRepository eWalletsRepository;
    private final BaseAnalytics analyticsInstance;
    /**
     * apiMessage carries the server's message and apiMMMessage its local-language text; the
     * fragment observes only one of them, chosen by app language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Filled by resendOTP from the key-value list and kept between calls, so a key missing from a
     * later list reuses the earlier value, or null if it was never seen.
     */
    private String invoiceNo, mobileNo, agentID, subAgentID, sequenceNo;
    private final MutableLiveData<String> resentOtpExpireSeconds = new MutableLiveData<>();
    private final MutableLiveData<String> serviceName = new MutableLiveData<>();

    public OnePayCashOutViewModel(Application application, EWalletsRepository eWalletsRepository) {
        super(application);
        this.eWalletsRepository = eWalletsRepository;
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getResentOtpExpireSeconds() {
        return resentOtpExpireSeconds;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public OnepayCashOutInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<OnepayCashOutInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Every pair from the earlier step goes into the payload map, then otp_code is added from the
     * user's input. With duplicate keys the last pair wins, and an incoming otp_code is
     * overwritten by the typed OTP.
     */
    void createOrder(List<KeyValueResponse> dataList, String amountInputData) {
        Map<String, String> map = new HashMap<>();
        for (KeyValueResponse data : dataList) {
            map.put(data.getKey(), data.getValue());
        }
        map.put("otp_code", inputData.getCashoutOtp());
        // Myanmar digits are converted first, then every non-digit is stripped. For example,
        // "1,000 MMK" becomes "1000".
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(),
                110,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(amountInputData).replaceAll("[^\\d]", ""), "",
                map);
        // The token comes from the base library's DataHolder, while the service group item comes
        // from this module's DataHolder of the same name.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        request.setServiceGroupItemId(mm.com.dorbetor.agent.ewallets.util.DataHolder.getInstance().getServiceGroupItemId());
        eWalletsRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                // The status code is compared without regard to case. Any other code is handled
                // here just as onError handles it: the error is logged, then both messages are
                // published.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                    Map<String, String> analyticsMap = new HashMap<>();
                    analyticsMap.put("mini_app_name", Utils.miniAppName);
                    analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsMap.put("choose_service_name", mm.com.dorbetor.agent.ewallets.util.DataHolder.getInstance().getServiceName());
                    // Pairs are added after the three fixed keys but before amount and order_id,
                    // so a pair with one of the first three names replaces it, while amount and
                    // order_id always keep the values set below.
                    for (KeyValueResponse dataItem : dataList) {
                        analyticsMap.put(dataItem.getKey(),dataItem.getValue());
                    }
                    // Only ASCII digits remain, so "5,000" is logged as "5000".
                    analyticsMap.put("amount", amountInputData.replaceAll("[^\\d]",""));
                    analyticsMap.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("e_wallets_create_order", analyticsMap);
                    // Published last, after analytics; the fragment reacts by opening the
                    // confirmation screen and finishing the activity.
                    createOrderResponse.setValue(data.getData());
                } else {
                    orderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> data) {
                super.onError(data);
                loading.set(false);
                orderErrorEvent(data.getStatus());
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading; no message is published, so the error
                // text keeps whatever it showed before.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Takes five OnePay fields out of the list by exact, case-sensitive key name and ignores any
     * other key. A null key would make the string switch throw NullPointerException. The amount is
     * normalised the same way as in createOrder.
     */
    void resendOTP(List<KeyValueResponse> data, String amountInputData) {
        for (KeyValueResponse item : data) {
            String key = item.getKey();
            switch (key) {
                case "subAgentID":
                    subAgentID = item.getValue();
                    break;
                case "CustomerMobileNo":
                    mobileNo = item.getValue();
                    break;
                case "onepayAgentID":
                    agentID = item.getValue();
                    break;
                case "invoiceNo":
                    invoiceNo = item.getValue();
                    break;
                case "sequenceNo":
                    sequenceNo = item.getValue();
                    break;
            }
        }
        OnepayOTPRequest onepayOTPRequest = new OnepayOTPRequest();
        onepayOTPRequest.setAgentId(agentID);
        onepayOTPRequest.setSubAgentID(subAgentID);
        onepayOTPRequest.setInvoiceNo(invoiceNo);
        onepayOTPRequest.setMobileNo(mobileNo);
        onepayOTPRequest.setSequenceNo(sequenceNo);
        String amount = Utils.myanmarToEnglish(amountInputData).replaceAll("[^\\d]","");
        onepayOTPRequest.setAmount(amount);
        eWalletsRepository.resentOnePayOTP(onepayOTPRequest, new RemoteCallback<RegionalApiResponse<OnepayResendOTPResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OnepayResendOTPResponse> data) {
                loading.set(false);
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                    // The new expiry arrives as a string; the fragment restarts its countdown from
                    // it.
                    resentOtpExpireSeconds.setValue(data.getData().getOtpExpireTimeInSeconds());
                    Map<String, String> analyticsMap = new HashMap<>();
                    analyticsMap.put("mini_app_name", Utils.miniAppName);
                    analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsMap.put("choose_service_name",mm.com.dorbetor.agent.ewallets.util.DataHolder.getInstance().getServiceName());
                    analyticsMap.put("choose_wallet_name",Utils.ONEPAY);
                    analyticsMap.put("is_resent","yes");
                    analyticsInstance.event("e_wallets_resent_otp", analyticsMap);
                } else {
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                    otpErrorEvent(data.getStatus());
                }
            }

            @Override
            public void onError(RegionalApiResponse<OnepayResendOTPResponse> data) {
                // An error reply publishes the two messages and logs no analytics event.
                super.onError(data);
                loading.set(false);
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OnepayResendOTPResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Both error helpers build the same map and differ only in the event name. The status is read
     * field by field, so it must not be null.
     */
    private void orderErrorEvent(RegionalApiResponse.Status error) {
        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("mini_app_name", Utils.miniAppName);
        analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsMap.put("choose_service_name", mm.com.dorbetor.agent.ewallets.util.DataHolder.getInstance().getServiceName());
        analyticsMap.put("choose_wallet_name", Utils.ONEPAY);
        analyticsMap.put("error_code", error.getCode());
        analyticsMap.put("error_message", error.getMessage());
        analyticsMap.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("e_wallets_create_order_error", analyticsMap);
    }

    private void otpErrorEvent(RegionalApiResponse.Status error) {
        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("mini_app_name", Utils.miniAppName);
        analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsMap.put("choose_service_name", mm.com.dorbetor.agent.ewallets.util.DataHolder.getInstance().getServiceName());
        analyticsMap.put("choose_wallet_name", Utils.ONEPAY);
        analyticsMap.put("error_code", error.getCode());
        analyticsMap.put("error_message", error.getMessage());
        analyticsMap.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("e_wallets_resent_otp_error", analyticsMap);
    }
}
