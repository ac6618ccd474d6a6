/*
 * Builds and submits a disbursement order from the shared form data and publishes the outcome
 * through observable streams. createDisbursementOrder turns the input into two ordered parameter
 * maps and wraps them in a request with a generated external transaction id, the profile user id
 * and the current access token. It then sends the request through the repository. A success status
 * logs an analytics event and publishes the order response. An unsuccessful status or an error
 * response logs an error event and publishes both the English and the local message. The loading
 * flag is raised before the call and lowered in each callback.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.disbursement;

import android.app.Application;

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
import java.util.LinkedHashMap;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class CppDisbursementViewModel extends AndroidViewModel {
    public static final int SERVICE_ITEM_ID_DISBURSEMENT = 64;

    public static final String CP_TYPE_CPP_DISBURSEMENT = "CPPDisbursement";

    /**
     * Fetched once at construction from the shared bridge; it is used for both the success event
     * and the error event.
     */
    private final BaseAnalytics analyticsInstance;
    private static final Integer CP_SERVICE_ID = 2;

    private final CppDisbursementInputData inputData;
    /**
     * Seeded in the constructor with the inputData instance itself, so observers receive that same
     * object that the bound fields write into.
     */
    private final ObjectMutableLiveEvent<CppDisbursementInputData> inputDataLiveEvent;

    /**
     * Bindable busy flag: it is true from the start of createDisbursementOrder until one of the
     * three callbacks clears it.
     */
    private final ObservableBoolean loading;
    private final MutableLiveData<String> apiMessage;
    /**
     * Holds the local-language message from the response status, while apiMessage holds the
     * English one. The fragment observes only one of the two.
     */
    private final MutableLiveData<String> apiMMMessage;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final ObservableField<String> cvCode;

    private final PaybillRepository paybillRepository;

    public CppDisbursementViewModel(
            Application application,
            PaybillRepository paybillRepository
    ) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        inputData = new CppDisbursementInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.loading = new ObservableBoolean(false);
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        createOrderResponse = new MutableLiveData<>();
        cvCode = new ObservableField<>();

        this.paybillRepository = paybillRepository;

        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public CppDisbursementInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CppDisbursementInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Reads the form at call time, so the values sent are whatever the bound fields hold when Next
     * is tapped.
     */
    public void createDisbursementOrder() {
        loading.set(true);

        // LinkedHashMap keeps insertion order, so iterating the map yields the parameters in the
        // order they are put here.
        Map<String, String> paramsKeyMap = new LinkedHashMap<>();

        paramsKeyMap.put("BillReferenceNo", inputData.getFarmerRefNo());
        // Strips every non-digit so formatting characters typed into the field are not sent. For
        // example, "09-123 456" becomes "09123456".
        paramsKeyMap.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        paramsKeyMap.put("CustomerReferenceNo", inputData.getRegistrationCd());
        paramsKeyMap.put("passCode", inputData.getPassword());


        // Validation payload: same fields without the customer mobile number
        Map<String, String> validateParamsKeyMap = new LinkedHashMap<>();

        validateParamsKeyMap.put("BillReferenceNo", inputData.getFarmerRefNo());
        validateParamsKeyMap.put("CustomerReferenceNo", inputData.getRegistrationCd());
        validateParamsKeyMap.put("passCode", inputData.getPassword());

        // The request combines the full parameter map with the user id from the stored profile.
        // The validation map, service item id, type and token are attached below before sending.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(), CP_SERVICE_ID, DataSharePref.getProfileUser().getId(), "", "", paramsKeyMap);

        request.setServiceItemId(SERVICE_ITEM_ID_DISBURSEMENT);
        request.setValidateData(validateParamsKeyMap);
        request.setCpType(CP_TYPE_CPP_DISBURSEMENT);

        // The token is read from the shared holder at submission time rather than kept in the view
        // model.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The comparison ignores case, so both "SUCCESS" and "success" count as success.
                // Any other code, including null, takes the error branch.
                if("success".equalsIgnoreCase((response.getStatus().getCode()))) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.CPP_DISBURSEMENT);
                    // These analytics values are read from inputData when the response arrives, so
                    // they reflect the form at that moment.
                    map.put("ref_no", inputData.getFarmerRefNo());
                    map.put("customer_ref_no", inputData.getRegistrationCd());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);

                    // Publishing the response triggers the fragment's observer, which opens the
                    // confirmation screen and finishes the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());

                    // Both messages are set so that whichever stream the fragment observes
                    // receives text.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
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
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }


    public ObservableField<String> getCvCode() {
        return cvCode;
    }

    /**
     * Records the failure with the status code and both messages, using the same app, version and
     * service keys as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", Utils.CPP_DISBURSEMENT);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);
    }
}
