/*
 * Builds a bill-payment order from a list of key/value pairs and an amount string, submits it
 * through PaybillRepository.createCommonOrder, and reports the outcome through observable state.
 * createCpFeedOrder sets loading, copies the pairs into an extra-data map, picks a few keys into
 * fields, chooses a service item from the cp_type value and fills the request. The callback clears
 * loading and then either records an analytics event and posts the order response, or records an
 * error event and posts a local and a server message on two separate streams. inputData is a
 * single instance published once at construction so the screens that observe it share it.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class CpFeedConfirmViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance;

    private static final String CP_FEED_TYPE_NORMAL = "CPFeed";
    private static final String CP_FEED_TYPE_SUB = "CPFeedSub";

    /**
     * Sent as the request's service id, both through the constructor and through setServiceId.
     */
    private static final Integer CP_SERVICE_ID = 2;

    /**
     * Receives the server status message when an order fails, while apiMMMessage receives the
     * local-language message for the same failure.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    private final PaybillRepository paybillRepository;

    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Filled from dataList during createCpFeedOrder and read again in the success callback for
     * analytics, so they hold the values of the most recent call.
     */
    private String cvCodeVal, phoneNumberVal, dealerCarNoVal;

    private int payeeAgentID;

    private final List<KeyValueResponse> data = new ArrayList<>();

    private final CpFeedConfirmData inputData = new CpFeedConfirmData();

    private final ObservableField<String> cvCode = new ObservableField<>();
    private final ObservableField<String> dealerShopName = new ObservableField<>();
    private final ObservableField<String> dealerId = new ObservableField<>();
    private final ObservableField<String> contactPerson = new ObservableField<>();
    private final ObservableField<String> category = new ObservableField<>();
    private final ObservableField<String> area = new ObservableField<>();

    /**
     * Becomes 44 for the sub type and 45 for the normal type; if cp_type matches neither, it keeps
     * the value from an earlier call, or null if there was none.
     */
    private Integer serviceItemID;

    /**
     * Starts as an empty string so the equals checks in createCpFeedOrder can run when the list
     * has no cp_type pair.
     */
    private String cpAgentType = "";

    private String cpType = "";

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObjectMutableLiveEvent<CpFeedConfirmData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    public CpFeedConfirmViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.paybillRepository = paybillRepository;
        // inputData is published once here; later edits change the same object rather than posting
        // a new value.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public CpFeedConfirmData getInputData() {
        return inputData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObjectMutableLiveEvent<CpFeedConfirmData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableField<String> getCvCode() {
        return cvCode;
    }

    public ObservableField<String> getDealerShopName() {
        return dealerShopName;
    }

    public ObservableField<String> getDealerId() {
        return dealerId;
    }

    public ObservableField<String> getContactPerson() {
        return contactPerson;
    }

    public ObservableField<String> getCategory() {
        return category;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    /**
     * The list must carry CustomerMobileNo (or an earlier call must have set it), because that
     * value has its non-digits stripped with no null check.
     */
    void createCpFeedOrder(List<KeyValueResponse> dataList, String amountInputData,Boolean isSubFeed) {
        loading.set(true);


        // Every pair is copied as sent; a repeated key keeps its last value, and the three fixed
        // keys added below overwrite any pair with the same name.
        Map<String, String> map = new HashMap<>();
        for (KeyValueResponse customData : dataList){
            map.put(customData.getKey(),customData.getValue());
        }
        // A second pass keeps only the recognized keys in fields; any other key goes to the server
        // only through the map.
        for (KeyValueResponse customData : dataList) {
            switch (customData.getKey()) {
                case "dealerAgentUniqueRef":
                   dealerCarNoVal = customData.getValue();
                    break;
                case "CustomerMobileNo":
                    phoneNumberVal = customData.getValue();
                    break;
                case "cpfCode":
                    cvCodeVal = customData.getValue();
                    break;
                case "payee_agent_id":
                    // A non-numeric payee_agent_id throws NumberFormatException here, before any
                    // request is built, and loading stays true.
                    payeeAgentID = Integer.parseInt(customData.getValue());
                    break;
                case "cp_type":
                    cpType = customData.getValue();
                    break;
                case "cp_agent_type" :
                    cpAgentType = customData.getValue();
                    break;
            }
        }

        map.put("BillReferenceNo", cvCodeVal);
        // Keeps only digits, so "09-123 456" becomes "09123456".
        map.put("CustomerMobileNo", phoneNumberVal.replaceAll("[^\\d]", ""));
        map.put("DealerNo", dealerCarNoVal);

        // The service item depends on the CP feed type
        if(cpType.equals(CP_FEED_TYPE_SUB)) {
            // Only exact, case-sensitive matches of the two type strings pick an item.
            serviceItemID = 44;
            Log.e("ServiceItemID",String.valueOf(serviceItemID));
        }
        else if(cpType.equals(CP_FEED_TYPE_NORMAL)) {
            serviceItemID = 45;
            Log.e("ServiceItemID",String.valueOf(serviceItemID));
        }
        else {
            Log.e("ServiceItemID",cpType);
        }

            // The amount has non-digits stripped after digit conversion, e.g. "1,500" becomes
            // "1500".
            CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(), CP_SERVICE_ID,
                    DataSharePref.getProfileUser().getId(),
                    Utils.myanmarToEnglish(amountInputData).replaceAll("[^\\d]",""), "", map);

        // The token is read from DataHolder each time an order is built.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        request.setServiceId(CP_SERVICE_ID);
        request.setServiceItemId(serviceItemID);
        request.setPayeeAgentId(payeeAgentID);
        request.setCpAgentType(cpAgentType);
        // The type sent follows the isSubFeed flag, while serviceItemID above follows the cp_type
        // pair.
        request.setCpType(isSubFeed ? CP_FEED_TYPE_SUB : CP_FEED_TYPE_NORMAL);

        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        Log.d("#ccp feed createdata",dataList.toString());

        // The callback ends in one of three ways: success with a status check, an error response,
        // or a transport failure. Each one clears loading.
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> typedApiResponse) {
                loading.set(false);

                // The status code is compared to "success" without regard to case, so "SUCCESS"
                // also counts.
                if ("success".equalsIgnoreCase(typedApiResponse.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();

                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.CPFEED);

                    // List pairs are added after the fixed keys and can overwrite them; ref_no and
                    // the later keys are set afterward and always win.
                    for (KeyValueResponse customData : dataList) {
                        params.put(customData.getKey(), customData.getValue());
                    }
                    params.put("ref_no", cvCodeVal);
                    params.put("customer_mobile_no", phoneNumberVal.replaceAll("[^\\d]", ""));
                    params.put("amount", Utils.myanmarToEnglish(amountInputData).replaceAll("[^\\d]",""));
                    params.put("order_id", typedApiResponse.getData().getOrderId());

                    analyticsInstance.event("billpay_service_create_order", params);
                    // createOrderResponse changes only on success, so its observers react only to
                    // created orders.
                    createOrderResponse.setValue(typedApiResponse.getData());
                } else {
                    orderErrorEvent(typedApiResponse.getStatus());
                    // Localized and server messages are shown only when data is present. Otherwise
                    // a fixed English text is used for both streams.
                    if (typedApiResponse.getData() != null) {
                        apiMMMessage.setValue(typedApiResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(typedApiResponse.getStatus().getMessage());
                    } else {
                        apiMMMessage.setValue("Something went wrong");
                        apiMessage.setValue("Something went wrong");
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                // Both message streams take their text straight from the error status.
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            // A transport failure posts no message and no analytics event; it only clears loading.
            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }

    /**
     * Records the failed status code and both messages under a separate error event name, using
     * the same app, version and service keys as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status){
        Map<String, String> params = new HashMap<>();

        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.CPFEED);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
