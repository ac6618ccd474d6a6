/*
 * Backs the OTP-entry cash-out screen. It sends a create-order request carrying the typed OTP, or
 * asks the server to resend the OTP, and reports results through LiveData. Both calls take the
 * key/value list and amount string that the fragment gets from the shared wallet model. A
 * successful order is logged to analytics and then published on createOrderResponse. An error
 * status publishes the English and local messages, and createOrder also logs that error. Every
 * callback clears the loading flag, and a transport failure sets no message.
 */
package mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout;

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
import mm.com.dorbetor.agent.paybill.service.model.OnepayOTPRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class OnePayCashOutViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final OnepayCashOutInputData inputData = new OnepayCashOutInputData();
    /**
     * The live event is given this same inputData object once in the constructor, so an observer
     * receives it as soon as it attaches.
     */
    private final ObjectMutableLiveEvent<OnepayCashOutInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    /**
     * Filled by resendOTP from the key/value list and kept between calls. A key absent from a
     * later list leaves the earlier value, or null, in place.
     */
    private String subAgentID;
    private String agentID;
    private String sequenceNo;
    private String invoiceNo;
    private String mobileNo;

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final PaybillRepository paybillRepository;

    /**
     * Server messages in English and in the local language. The fragment observes only the one
     * that matches the app language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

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

    public OnePayCashOutViewModel(Application application, PaybillRepository billRepository) {
        super(application);
        this.paybillRepository = billRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    /**
     * Builds the order request from the shared key/value list, the OTP held in inputData and the
     * amount, then sends it through the repository.
     */
    void createOrder(List<KeyValueResponse> list, String amountInputData) {

        Map<String, String> map = new HashMap<>();
        // Duplicate keys keep the last value. otp_code is put after the loop, so it overrides any
        // list entry with that key.
        for (KeyValueResponse keyValue : list) {
            map.put(keyValue.getKey(), keyValue.getValue());
        }
        map.put("otp_code", inputData.getCashoutOtp());

        // The amount goes through Utils.myanmarToEnglish and then loses every non-digit character,
        // so a converted "5,000 Ks" is sent as "5000". The service type id is parsed from the
        // ServiceType constant, and the user id comes from the stored profile.
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                Integer.valueOf(ServiceType.Service.ONEPAY_CASHOUT),
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(amountInputData).replaceAll("[^\\d]", ""),
                "",
                map
        );
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> responseNoData) {

                loading.set(false);

                // Only a status code equal to "success", ignoring case, counts as success; any
                // other code goes to the error branch.
                if ("success".equalsIgnoreCase(responseNoData.getStatus().getCode())) {

                    Map<String, String> payload = new HashMap<>();
                    payload.put("mini_apps_name", "Bill Pay");
                    payload.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    payload.put("service_name", Utils.ONEPAY_CASHOUT);

                    // The analytics payload carries only non-sensitive fields. Its amount is the stripped
                    // string without the numeral conversion used in the request.
                    payload.put("amount", amountInputData.replaceAll("[^\\d]", ""));
                    payload.put("order_id", responseNoData.getData().getOrderId());

                    analyticsInstance.event("billpay_service_create_order", payload);

                    // Published after the analytics event. The fragment reacts to this value by
                    // opening the confirmation screen.
                    createOrderResponse.setValue(responseNoData.getData());

                } else {
                    // The error status is logged first, then both local and English messages are
                    // set, so whichever one the fragment observes is filled.
                    orderErrorEvent(responseNoData.getStatus());
                    apiMMMessage.setValue(responseNoData.getStatus().getMessageLocal());
                    apiMessage.setValue(responseNoData.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // Transport failures only clear the loading flag. No message is published here, so
                // the error text keeps its previous value.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Pulls the five OnePay fields out of the list by exact key match and ignores other keys. It
     * then sends them with the cleaned amount as an OTP-resend request.
     */
    void resendOTP(List<KeyValueResponse> list, String amountInputData) {

        for (KeyValueResponse keyValue : list) {

            switch (keyValue.getKey()) {

                case "onepayAgentID":
                    this.agentID = keyValue.getValue();
                    break;

                case "subAgentID":
                    subAgentID = keyValue.getValue();
                    break;

                case "sequenceNo":
                    sequenceNo = keyValue.getValue();
                    break;

                case "invoiceNo":
                    invoiceNo = keyValue.getValue();
                    break;

                case "CustomerMobileNo":
                    mobileNo = keyValue.getValue();
                    break;
            }
        }

        OnepayOTPRequest request = new OnepayOTPRequest();
        request.setAgentId(agentID);
        request.setSubAgentID(subAgentID);
        request.setInvoiceNo(invoiceNo);
        request.setMobileNo(mobileNo);
        request.setSequenceNo(sequenceNo);
        request.setAmount(Utils.myanmarToEnglish(amountInputData).replaceAll("[^\\d]", ""));
        paybillRepository.resentOnePayOTP(request, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse regionalApiResponse) {
                loading.set(false);
                // A success status publishes nothing; only a failing status sets the messages.
                // Unlike createOrder, no analytics event is sent here.
                if ("success".equalsIgnoreCase(regionalApiResponse.getStatus().getCode())) {

                } else {
                    apiMMMessage.setValue(regionalApiResponse.getStatus().getMessageLocal());
                    apiMessage.setValue(regionalApiResponse.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse regionalApiResponse) {
                super.onError(regionalApiResponse);
                loading.set(false);
                apiMMMessage.setValue(regionalApiResponse.getStatus().getMessageLocal());
                apiMessage.setValue(regionalApiResponse.getStatus().getMessage());
            }


            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }


    /**
     * Sends the error event with the status code and both messages. It carries the same app name,
     * version and service fields as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status s) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("mini_apps_name", "Bill Pay");
        hashMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        hashMap.put("service_name", Utils.ONEPAY_CASHOUT);
        hashMap.put("error_code", s.getCode());
        hashMap.put("error_message", s.getMessage());
        hashMap.put("error_message_local", s.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", hashMap);
    }
}
