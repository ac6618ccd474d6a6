/*
 * Builds an MCPL feed order from the form's CV code, customer name, phone number and amount,
 * submits it through PaybillRepository and reports the result to the screen and to analytics. The
 * single inputData object is written by the fragment and read here at submit time; loading rises
 * on submit and falls in every callback. A success code logs an order event and stores the
 * response, while an error status logs an error event and posts both the local and English
 * messages.
 */
package mm.com.dorbetor.agent.paybill.feature.mcplfeed;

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
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class McplFeedViewModel extends AndroidViewModel {

    private final McplFeedInputData inputData;
    private final ObjectMutableLiveEvent<McplFeedInputData> inputDataLiveEvent;
    private final ObservableBoolean loading;
    private final PaybillRepository paybillRepository;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    /**
     * Passed as the service argument of the order request built here.
     */
    private static final int CP_SERVICE_ID = 2;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();


    public McplFeedViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.inputData = new McplFeedInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.paybillRepository = paybillRepository;
        this.loading = new ObservableBoolean(false);
        this.createOrderResponse = new MutableLiveData<>();
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();

        // Emitted once; later edits change this same object in place rather than posting a new
        // one.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public McplFeedInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<McplFeedInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    void createMcplFeedOrder(String agentType) {
        loading.set(true);
        Map<String, String> params = new HashMap<>();
        // The CV code is sent under the BillReferenceNo key; the phone number keeps ASCII digits
        // only, e.g. "09-123 456" becomes "09123456".
        params.put("BillReferenceNo", inputData.getCvCode());
        params.put("CustomerName", inputData.getCustomerName());
        params.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // The amount passes through Utils.myanmarToEnglish and keeps digits only, so "25,000" is
        // sent as "25000"; the fifth argument is an empty string.
        final CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                CP_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                params);
        // The token, the service item id and the agent type taken from the fragment's service name
        // are all set before the request is sent.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        request.setServiceItemId(276);
        request.setCpAgentType(agentType);
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> result) {
                // Cleared before the status check so either outcome of a delivered response ends
                // loading.
                loading.set(false);
                // Any code other than a case-insensitive "success" is handled as an error even
                // though the call itself returned.
                if ("success".equalsIgnoreCase(result.getStatus().getCode())) {

                    Map<String, String> paramList = new HashMap<>();
                    paramList.put("mini_apps_name", "Bill Pay");
                    paramList.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    paramList.put("service_name", Utils.MCPLFEED);
                    // The CV code is logged twice, under ref_no and cv_code; the phone number and
                    // amount are reduced to digits for the event.
                    paramList.put("ref_no", inputData.getCvCode());
                    paramList.put("cv_code", inputData.getCvCode());
                    paramList.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    paramList.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    paramList.put("order_id", result.getData().getOrderId());

                    analyticsInstance.event("billpay_service_create_order", paramList);

                    // Posted after analytics because the fragment's observer leaves the screen and
                    // finishes the activity on this value.
                    createOrderResponse.setValue(result.getData());

                } else {
                    orderErrorEvent(result.getStatus());
                    // Both texts are posted so whichever stream the fragment observes shows this
                    // failure.
                    apiMMMessage.setValue(result.getStatus().getMessageLocal());
                    apiMessage.setValue(result.getStatus().getMessage());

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
                // A transport failure only clears loading; neither an error event nor a message is
                // produced.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both message texts as billpay_service_create_order_error under the
     * MCPL feed service name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status param) {
        Map<String, String> paramList = new HashMap<>();
        paramList.put("mini_apps_name", "Bill Pay");
        paramList.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        paramList.put("service_name", Utils.MCPLFEED);
        paramList.put("error_code", param.getCode());
        paramList.put("error_message", param.getMessage());
        paramList.put("error_message_local", param.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", paramList);

    }
}
