/*
 * Builds and sends the create-order request for a fertilizer bill payment and turns the outcome
 * into UI state. createCpFeedOrder copies the key/value list into request parameters, pulls out
 * specific entries and picks a service item id from the cp_type entry. It then sends the request
 * through the repository. The callbacks clear the loading flag, record analytics, and publish
 * either the order response or error messages on the English and local-language streams. Extracted
 * values live in fields, so a later call that lacks a key reuses the value from an earlier call.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation;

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

public class CppFertilizerConfirmationViewModel extends AndroidViewModel {

    /*-----------------------VALUES-------------------------*/
    private static final String CP_FERTILIZER_TYPE_NORMAL = "CPFertilizer";
    /**
     * The cp_type entry is compared with these two strings to choose the service item id, and the
     * dealer flag picks one of them as the request's cp type.
     */
    private static final String CP_FERTILIZER_TYPE_SUB = "CPFertilizerSub";
    private static final int CP_SERVICE_ID = 2;
    /**
     * Filled from the key/value list inside createCpFeedOrder and kept between calls.
     */
    private String phoneNumberVal;
    private String dealerCarNoVal;
    private String cvCodeVal;
    private Integer serviceItemID;
    private int payeeAgentID;

    /*-----------------------ANALYTICS------------------------*/
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /*-----------------------STATE EVENTS/DATA------------------------*/
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    /**
     * Local-language counterpart of apiMessage; the fragment observes only one of the two,
     * depending on the stored language.
     */
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    //loaderEvent
    private final ObservableBoolean loading = new ObservableBoolean(false);

    // DataToUi
    private final ObservableField<String> cvCode = new ObservableField<>();
    private final ObservableField<String> dealerShopName = new ObservableField<>();
    private final ObservableField<String> dealerId = new ObservableField<>();
    private final ObservableField<String> contactPerson = new ObservableField<>();
    private final ObservableField<String> category = new ObservableField<>();
    private final ObservableField<String> area = new ObservableField<>();

    /**
     * Both start empty, so a list with no cp_type entry matches neither type and leaves
     * serviceItemID unchanged.
     */
    private String cpAgentType = "";
    private String cpType = "";

    /*-----------------------LIVE DATA------------------------*/
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    /*-----------------------COMMON DATA------------------------*/
    private final CppFertilizerConfirmData inputData;

    /*-----------------------REPOSITORIES------------------------*/
    private final PaybillRepository paybillRepository;

    /*-----------------------CONSTRUCTOR------------------------*/
    public CppFertilizerConfirmationViewModel(Application application, PaybillRepository repository) {
        super(application);
        this.paybillRepository = repository;
        this.inputData = new CppFertilizerConfirmData();
        new ObjectMutableLiveEvent<>().setValue(inputData);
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

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public CppFertilizerConfirmData getInputData() {
        return inputData;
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
     * Shows the loader, builds the request from the list and amount, and reports the result
     * through the live data and message events above. The callbacks are the only place loading is
     * cleared.
     */
    void createCpFeedOrder(List<KeyValueResponse> data, String amountInpuData, Boolean isDaler) {
        this.loading.set(true);
        Map<String, String> params = new HashMap<>();
        // The raw list goes in first so the fixed keys written afterwards take precedence; with a
        // repeated key the last entry wins.
        for (KeyValueResponse keyValueResponse : data) {
            params.put(keyValueResponse.getKey(), keyValueResponse.getValue());
        }
        for (KeyValueResponse keyValueResponse : data) {
            switch (keyValueResponse.getKey()) {
                case "cpfCode":
                    cvCodeVal = keyValueResponse.getValue();
                    break;
                case "CustomerMobileNo":
                    phoneNumberVal = keyValueResponse.getValue();
                    break;
                case "dealerAgentUniqueRef":
                    dealerCarNoVal = keyValueResponse.getValue();
                    break;
                case "payee_agent_id":
                    // A non-numeric value makes Integer.parseInt throw NumberFormatException
                    // before any request is sent.
                    payeeAgentID = Integer.parseInt(keyValueResponse.getValue());
                    break;
                case "cp_agent_type":
                    cpAgentType = keyValueResponse.getValue();
                    break;

                case "cp_type":
                    cpType = keyValueResponse.getValue();
                    break;
            }
        }
        params.put("BillReferenceNo", cvCodeVal);
        // Keeps only digits, so "09-123 456" becomes "09123456" and replaces the CustomerMobileNo
        // copied from the list.
        params.put("CustomerMobileNo", phoneNumberVal.replaceAll("[^\\d]", ""));
        params.put("DealerNo", dealerCarNoVal);
        // CPFertilizerSub gives 46 and CPFertilizer gives 47; any other value keeps the id from an
        // earlier call, or null on the first call.
        if (cpType.equals(CP_FERTILIZER_TYPE_SUB)) {
            this.serviceItemID = 46;
            Log.e("ServiceItemID", String.valueOf(serviceItemID));
        } else if (cpType.equals(CP_FERTILIZER_TYPE_NORMAL)) {
            this.serviceItemID = 47;
            Log.e("ServiceItemID", String.valueOf(serviceItemID));
        } else {
            Log.e("ServiceItemID", cpType);
        }
        // Non-digit characters are stripped after the amount is converted. For example, "1,000
        // Ks" becomes "1000".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(Utils.genExternalTransId(), CP_SERVICE_ID, DataSharePref.getProfileUser().getId(), Utils.myanmarToEnglish(amountInpuData).replaceAll("[^\\d]", ""), "", params);
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        createOrderRequest.setServiceId(CP_SERVICE_ID);
        createOrderRequest.setServiceItemId(serviceItemID);
        createOrderRequest.setPayeeAgentId(payeeAgentID);
        createOrderRequest.setCpAgentType(cpAgentType);
        // The sent cp type follows the dealer flag, not the cp_type entry: false sends
        // CPFertilizer and true sends CPFertilizerSub.
        createOrderRequest.setCpType(!isDaler ? CP_FERTILIZER_TYPE_NORMAL : CP_FERTILIZER_TYPE_SUB);
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        this.paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The status code is compared with "success" ignoring case; any other code takes
                // the error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.CP_FERTILIZER);
                    // List entries are added after the first three keys and can overwrite them.
                    // The four keys written after the loop overwrite any list entries with the
                    // same names.
                    for (KeyValueResponse keyValueResponse : data) {
                        params.put(keyValueResponse.getKey(), keyValueResponse.getValue());
                    }
                    params.put("ref_no", cvCodeVal);
                    params.put("customer_mobile_no", phoneNumberVal.replaceAll("[^\\d]", ""));
                    params.put("amount", Utils.myanmarToEnglish(amountInpuData).replaceAll("[^\\d]", ""));
                    params.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);
                    // Published after the analytics event; the fragment opens the confirmation
                    // link when this value arrives.
                    createOrderResponse.setValue(response.getData());
                } else {
                    // Records the failure in analytics before publishing messages, so the event is
                    // sent whether or not data came back.
                    orderErrorEvent(response.getStatus());
                    // Both messages are set only when data is present. Otherwise both streams get
                    // the generic text.
                    if (response.getData() != null) {
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    } else {
                        apiMMMessage.setValue("Something went wrong");
                        apiMessage.setValue("Something went wrong");
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                // A server error response: clears the loader, records it in analytics and
                // publishes both status messages.
                super.onError(errorResponse);
                loading.set(false);
                orderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A failed call only clears the loader; no message is published, so the error text
                // on screen stays as it was.
                super.onFailure(call, t);
                loading.set(false);

            }
        });
    }

    /**
     * Sends one analytics event carrying the code and both messages from the given status, with
     * the same app, version and service fields as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.CP_FERTILIZER);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
