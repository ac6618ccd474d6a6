/*
 * Runs a two-step bill payment. preorderMfil sends a pre-order whose reference is built as client
 * code, a hyphen and loan id. If the returned status code is "success" it chains into
 * createMfilOrder, which copies the returned key/value fields, including the amount, into a
 * create-order request. Both steps share the loading flag, log analytics events, and on a
 * non-success status push the server's English and local messages into two LiveData fields. A
 * created order is published through createOrderResponse. The single inputData instance is shared
 * with the view and posted once into inputDataLiveEvent at construction.
 */
package mm.com.dorbetor.agent.paybill.feature.mfil;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class MfilViewModel extends AndroidViewModel {

    /**
     * Sent twice: as the "mm_service_id" extended field of the pre-order, and as the service id of
     * the create-order request.
     */
    private static final int MFIL_SERVICE_ID = 9;

    /**
     * Key under which the "clientCd-loanId" reference is stored in the extended fields of both
     * requests.
     */
    private static final String BILL_REFERENCE_NO = "BillReferenceNo";

    private final BaseAnalytics analyticsInstance;

    private final PaybillRepository paybillRepository;

    /**
     * One input object for the view model's lifetime. The reference and phone number are read from
     * it again in the second step, so edits made between the two requests change what the order
     * carries.
     */
    private final MfilInputData inputData;

    private final ObjectMutableLiveEvent<MfilInputData> inputDataLiveEvent;

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;

    private final ObservableBoolean loading;

    /**
     * apiMessage receives the status message and apiMMMessage the local-language message; both are
     * set together on every non-success status, and the view observes only one.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;

    public MfilViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.paybillRepository = paybillRepository;
        this.inputData = new MfilInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.loading = new ObservableBoolean(false);
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        // Posts this same instance, so observers can check it; later field changes are not
        // re-posted from this class.
        this.inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MfilInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MfilInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Entry point of the flow. Loading is set before the call and cleared first thing in each
     * callback. Example: client code "C12" and loan id "345" give the reference "C12-345".
     */
    void preorderMfil() {
        loading.set(true);
        Map<String,String> extFields = new HashMap<>();
        String refNo = inputData.getClientCd() + "-" + inputData.getLoanId();
        extFields.put(BILL_REFERENCE_NO, refNo);
        extFields.put("mm_service_id", String.valueOf(MFIL_SERVICE_ID));
        // The user id comes from the stored profile user.
        PreOrderRequest preOrderRequest = new PreOrderRequest(DataSharePref.getProfileUser().getId(), extFields);
        paybillRepository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> input) {
                loading.set(false);
                // Only a code equal to "success", in any letter case, continues. Loading was just
                // cleared, and createMfilOrder sets it again for the second request.
                if ("success".equalsIgnoreCase(input.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", Utils.getVersion());
                    params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MFIL);
                    params.put("ref_no", inputData.getClientCd() + "-" + inputData.getLoanId());
                    analyticsInstance.event("billpay_service_preorder", params);
                    // The whole response is passed on so the order can reuse its key/value data.
                    createMfilOrder(input);
                } else {
                    // A non-success status inside onSuccess is reported exactly like onError:
                    // analytics event plus both messages.
                    preOrderErrorEvent(input.getStatus());
                    apiMMMessage.setValue(input.getStatus().getMessageLocal());
                    apiMessage.setValue(input.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // Transport failure only clears loading; no message is set, so the error text on
                // screen is not updated.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> error) {
                super.onError(error);
                loading.set(false);
                preOrderErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Called only from the pre-order success branch, with that response.
     */
    private void createMfilOrder(RegionalApiResponse<List<KeyValueResponse>> input) {
        loading.set(true);
        List<KeyValueResponse> amountResponse = input.getData();
        Map<String,String> extendedFields = new HashMap<>();
        // The amount to pay comes from the pre-order response fields
        String amount = "";
        // Every pair is copied into the extended fields. The value of the last key equal to
        // "amount" in any case becomes the order amount; if there is none, the amount stays "".
        for (KeyValueResponse response : amountResponse) {
            if ("amount".equalsIgnoreCase(response.getKey())) {
                amount = response.getValue();
            }
            extendedFields.put(response.getKey(), response.getValue());
        }
        String refNo = inputData.getClientCd() + "-" + inputData.getLoanId();
        // Keeps only digits, e.g. "+95 9-123" becomes "959123".
        String customerMobileNumber = inputData.getPhoneNumber().replaceAll("[^\\d]", "");
        // These keys are put after the loop, so they overwrite any same-named keys returned by the
        // pre-order.
        extendedFields.put(BILL_REFERENCE_NO, refNo);
        extendedFields.put("CustomerMobileNo", customerMobileNumber);
        CreateOrderRequest commonOrderRequest = new CreateOrderRequest(
                mm.com.dorbetor.agent.paybill.util.Utils.genExternalTransId(), MFIL_SERVICE_ID,
                DataSharePref.getProfileUser().getId(), amount, "",
                extendedFields);
        // The access token is read from the shared DataHolder at request time.
        commonOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(commonOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> input) {
                loading.set(false);
                if ("success".equalsIgnoreCase(input.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", Utils.getVersion());
                    params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MFIL);
                    params.put("ref_no", inputData.getClientCd() + "-" + inputData.getLoanId());
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // All pre-order fields are added after the fixed keys, so a returned key such
                    // as "ref_no" would replace the value set above.
                    for (KeyValueResponse response : amountResponse) {
                        params.put(response.getKey(), response.getValue());
                    }
                    params.put("order_id", input.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);
                    // Setting this value is the signal the view observes to move on with the new
                    // order.
                    createOrderResponse.setValue(input.getData());
                } else {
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
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Same parameter shape as orderErrorEvent, but logged under the pre-order error event name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status error) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MFIL);
        params.put("error_code", error.getCode());
        params.put("error_message", error.getMessage());
        params.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", params);
    }

    /**
     * Logs the status code and both messages for a failed create-order step.
     */
    private void orderErrorEvent(RegionalApiResponse.Status error) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MFIL);
        params.put("error_code", error.getCode());
        params.put("error_message", error.getMessage());
        params.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
