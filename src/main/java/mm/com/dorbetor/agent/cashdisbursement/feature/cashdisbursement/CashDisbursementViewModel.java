/*
 * Builds and sends the create-order request from the form data, and turns the result into
 * observable state for the screen. createOrder sets loading, fills the reference and validation
 * maps from the single CashDisbursementInputData, and sends the request through the repository. A
 * "success" status logs an analytics event and publishes the order response. Other statuses and
 * errors log an error event and publish both the local and English messages. Transport failures
 * only clear loading.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mm.com.dorbetor.agent.cashdisbursement.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.repository.CashDisbursementRepository;
import mm.com.dorbetor.agent.cashdisbursement.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.cashdisbursement.util.SingleLiveEvent;
import mm.com.dorbetor.agent.cashdisbursement.util.Utils;

import retrofit2.Call;

public class CashDisbursementViewModel extends BaseViewModel<CashDisbursementRepository> {

    /**
     * The one instance the form binds to and createOrder reads from; it is never replaced.
     */
    private final CashDisbursementInputData inputData = new CashDisbursementInputData();

    private final ObjectMutableLiveEvent<CashDisbursementInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public CashDisbursementViewModel(@NonNull Application application, CashDisbursementRepository repository) {
        super(application, repository);
        // Published once at construction; later field edits change this same object, not the
        // LiveEvent value.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObjectMutableLiveEvent<CashDisbursementInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public CashDisbursementInputData getInputData() {
        return inputData;
    }

    void createOrder(int id, int serviceGroupItemId, String serviceName) {
        loading.set(true);
        // Holds the reference untrimmed as typed, while validateData below holds the trimmed copy.
        Map<String, String> billRefData = new HashMap<>();
        billRefData.put("BillReferenceNo", inputData.getRefId());
        // LinkedHashMap keeps the insertion order passCode, ProductRef2, ProductRef3,
        // BillReferenceNo when the map is iterated.
        Map<String, String> validateData = new LinkedHashMap<>();
        validateData.put("passCode", inputData.getPassCode());
        validateData.put("ProductRef2", "");
        validateData.put("ProductRef3", "");
        validateData.put("BillReferenceNo", inputData.getRefId().trim());

        // Utils.genExternalTransId runs on every call, so each attempt carries its own external
        // transaction id.
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(Utils.genExternalTransId(), id,
                DataSharePref.getProfileUser().getId(), "", billRefData, serviceGroupItemId);
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        createOrderRequest.setValidateData(validateData);
        repository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The code is compared ignoring case, so "SUCCESS" and "success" both count; any
                // other code goes to the error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Cash Disbursement");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", serviceName);
                    map.put("bill_ref_no", inputData.getRefId());
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("cash_disbursement_create_order", map);
                    // Setting this value is what makes the fragment open the confirmation screen
                    // and finish.
                    createOrderResponse.setValue(response.getData());
                } else {
                    // Both message streams are set, local first, so whichever one the fragment
                    // observes receives the text.
                    orderErrorEvent(response.getStatus(), serviceName);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                // The base handling runs first, then loading is cleared and the same error
                // reporting as a non-success status follows.
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus(), serviceName);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // No message is published here, so the error text stays empty after the base
                // handling.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Sends the error analytics event with the same app name, version and service name keys as the
     * success event, plus the status code and both messages.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status, String serviceName) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Cash Disbursement");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", serviceName);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("cash_disbursement_create_order_error", map);
    }

}
