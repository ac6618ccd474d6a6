/*
 * Creates a MoeYan bill order in a single step. It validates the input, reduces the phone and
 * amount to ASCII digits, and sends a create-order request with the service id below and the
 * reference, name and phone as extended fields. Results go to LiveData fields the fragment
 * observes: the order on success, or English and local messages on failure. The loading flag is
 * set around the call.
 */
package mm.com.dorbetor.agent.paybill.feature.moeyan;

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

public class MoeYanViewModel extends AndroidViewModel {
    /**
     * Sent as the service id of the create-order request.
     */
    private static final int MOEYAN_SERVICE_ID = 33;

    private final BaseAnalytics analyticsInstance;

    private final PaybillRepository paybillRepository;

    /**
     * Bound to the form fields; read when the order is created.
     */
    private final MoeYanInputData inputData;

    private final ObjectMutableLiveEvent<MoeYanInputData> inputDataLiveEvent;

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;

    private final ObservableBoolean loading;

    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;

    public MoeYanViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.paybillRepository = paybillRepository;
        this.inputData = new MoeYanInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.loading = new ObservableBoolean(false);
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        // Posted once so observers can compute the Next button state.
        this.inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MoeYanInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MoeYanInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Invalid input returns silently: loading is not set and no message is shown.
     */
    void createMoeYanOrder() {
        if (!inputData.isValid()) return;
        loading.set(true);
        String refno = inputData.getRefNo();
        String name = inputData.getName();
        // Example: "09 123-456" becomes "09123456".
        String customerMobileNumber = Utils.myanmarToEnglish(inputData.getPhoneNumber()).replaceAll("[^\\d]", "");
        // The displayed amount is passed through myanmarToEnglish, then loses its grouping, e.g.
        // "12,345" becomes "12345", before it goes into the request.
        String finAmount = Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", "");
        Map<String,String> extendedFields = new HashMap<>();
        // Extended field keys the order request carries for this service.
        extendedFields.put("BillReferenceNo", refno);
        extendedFields.put("CustomerName", name);
        extendedFields.put("CustomerMobileNo", customerMobileNumber);
        CreateOrderRequest commonOrderRequestZawgyi = new CreateOrderRequest(Utils.genExternalTransId()
                , MOEYAN_SERVICE_ID, DataSharePref.getProfileUser().getId(), Utils.myanmarToEnglish(finAmount), ""
                , extendedFields);
        commonOrderRequestZawgyi.setAccessToken(DataHolder.getInstance().getToken().getToken());
        // Each callback clears loading first.
        paybillRepository.createCommonOrder(commonOrderRequestZawgyi, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> input) {
                loading.set(false);
                // Only a code equal to "success", in any letter case, publishes the order.
                if ("success".equalsIgnoreCase(input.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.MOEYAN);
                    params.put("ref_no", inputData.getRefNo());
                    params.put("customer_name", inputData.getName());
                    // Analytics reuses the values normalized before the call rather than reading
                    // the input again.
                    params.put("customer_mobile_no", customerMobileNumber);
                    params.put("amount", finAmount);
                    params.put("order_id", input.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);
                    createOrderResponse.setValue(input.getData());
                } else {
                    // A non-success status is reported like onError: analytics event plus both
                    // messages.
                    orderErrorEvent(input.getStatus());
                    apiMMMessage.setValue(input.getStatus().getMessageLocal());
                    apiMessage.setValue(input.getStatus().getMessage());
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
                // Transport failure only clears loading; no message is set.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both messages under the create-order error event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status error) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.MOEYAN);
        params.put("error_code", error.getCode());
        params.put("error_message", error.getMessage());
        params.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
