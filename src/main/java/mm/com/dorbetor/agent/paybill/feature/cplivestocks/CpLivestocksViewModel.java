/*
 * Drives a two-step livestock bill payment. preorderLivestock sends the CV code and service id as
 * a pre-order, and on a "success" status passes the returned key-value list to
 * createLivestockOrder, which builds and submits the order. Both steps read the single input data
 * object the form edits, toggle the loading flag, and log analytics events. On error they publish
 * API messages in English and local forms. A successful order is posted to createOrderResponse,
 * which the screen observes to move on to confirmation.
 */
package mm.com.dorbetor.agent.paybill.feature.cplivestocks;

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

public class CpLivestocksViewModel extends AndroidViewModel {

    /**
     * Created once and kept for the view model's lifetime; the form edits this same object, and
     * both requests read its fields at send time.
     */
    private final CpLivestocksInputData inputData;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final ObjectMutableLiveEvent<CpLivestocksInputData> inputDataLiveEvent;
    private final PaybillRepository paybillRepository;

    private final ObservableBoolean loading;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    /**
     * Sent as mm_service_id in the pre-order, and as both the service id and the mm-eq service id
     * of the order.
     */
    private final static int CP_SERVICE_ID = 2;

    public CpLivestocksViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        this.createOrderResponse = new MutableLiveData<>();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        inputData = new CpLivestocksInputData();
        loading = new ObservableBoolean(false);
        // Published once here; the value is the same object the form edits, not a copy.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public CpLivestocksInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CpLivestocksInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Package-private entry point called from the Next button. Loading stays true until one of the
     * callbacks below resets it, and on success the second request sets it true again.
     */
    void preorderLivestock() {
        loading.set(true);
        Map<String, String> meta = new HashMap<>();

        // The CV code is sent as the bill reference.
        meta.put("BillReferenceNo", inputData.getCvCode());
        meta.put("mm_service_id", String.valueOf(CP_SERVICE_ID));

        // The profile user id from shared preferences identifies who places the pre-order.
        PreOrderRequest preOrderRequest = new PreOrderRequest(DataSharePref.getProfileUser().getId(), meta);


        paybillRepository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {

            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, proceeds to order
                // creation; any other code is reported like an error response.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> props = new HashMap<>();
                    props.put("mini_apps_name", "Bill Pay");
                    props.put("version_name", Utils.getVersion());
                    props.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CP_LIVESTOCK);
                    props.put("ref_no", inputData.getCvCode());
                    props.put("cv_code", inputData.getCvCode());
                    props.put("invoice_no", inputData.getInvoiceNumber());
                    // Non-digits are stripped from the phone number, so "09-123 456" is logged as
                    // "09123456".
                    props.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    props.put("cp_company_code", inputData.getCompanyCode());
                    props.put("cp_branch_code", inputData.getBranchCode());
                    // The amount is converted to English digits and then stripped of non-digits,
                    // so the formatted "12,345" is logged as "12345".
                    props.put("amount", mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", props);
                    createLivestockOrder(response.getData());
                } else {
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // A transport failure only clears loading here; no message is published to the
                // screen.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                // Reports the same way as a non-success status in onSuccess: it logs the status
                // and publishes both message variants.
                super.onError(response);
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Builds the order meta from the pre-order result and the form, then submits it.
     * keyValueResponses is the pre-order data and is reused for analytics on success.
     */
    private void createLivestockOrder(List<KeyValueResponse> keyValueResponses) {
        loading.set(true);
        Map<String, String> meta = new HashMap<>();

        String cpAgentType = null;
        // Every returned pair is copied into meta. If cp_agent_type appears more than once, the
        // last value wins, and it stays null when absent.
        for (KeyValueResponse keyValueResponse : keyValueResponses) {
            if ("cp_agent_type".equals(keyValueResponse.getKey())) {
                cpAgentType = keyValueResponse.getValue();
            }
            meta.put(keyValueResponse.getKey(), keyValueResponse.getValue());
        }

        // These puts come after the copied pairs, so a returned key with the same name is
        // overwritten by the form value.
        meta.put("BillReferenceNo", inputData.getCvCode());
        meta.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        meta.put("CPCode", inputData.getInvoiceNumber());//Invoice number
        meta.put("CompanyCode", inputData.getCompanyCode()); //CPCompanyCode
        meta.put("BranchCode", inputData.getBranchCode());//CPBranchcode

        // The amount is sent as a digit-only string, and genExternalTransId is called once per
        // order request for the transaction id.
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                mm.com.dorbetor.agent.paybill.util.Utils.genExternalTransId(),
                CP_SERVICE_ID, DataSharePref.getProfileUser().getId(),
                mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                cpAgentType,
                meta);
        createOrderRequest.setServiceItemId(41);
        createOrderRequest.setMmEqServiceId(CP_SERVICE_ID);

        // The access token is read from the shared data holder at send time.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Uses the same success rule as the pre-order: only a case-insensitive "success"
                // code posts the response.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> props = new HashMap<>();
                    props.put("mini_apps_name", "Bill Pay");
                    props.put("version_name", Utils.getVersion());
                    props.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CP_LIVESTOCK);
                    props.put("ref_no", inputData.getCvCode());
                    props.put("cv_code", inputData.getCvCode());
                    props.put("invoice_no", inputData.getInvoiceNumber());
                    props.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    props.put("cp_company_code", inputData.getCompanyCode());
                    props.put("cp_branch_code", inputData.getBranchCode());
                    props.put("amount", mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));

                    // Returned pairs are added after the form fields, so a pair whose key matches
                    // one of them replaces that logged value; order_id is set last.
                    for (KeyValueResponse keyValueResponse : keyValueResponses) {
                        props.put(keyValueResponse.getKey(), keyValueResponse.getValue());
                    }
                    props.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", props);
                    // Posting here triggers the fragment's observer, which opens confirmation and
                    // finishes the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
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

    /**
     * Logs a pre-order failure with the status code and both message variants; orderErrorEvent
     * does the same under the order-error event name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", "Bill Pay");
        props.put("version_name", Utils.getVersion());
        props.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CP_LIVESTOCK);
        props.put("error_code", status.getCode());
        props.put("error_message", status.getMessage());
        props.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", props);
    }

    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", "Bill Pay");
        props.put("version_name", Utils.getVersion());
        props.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CP_LIVESTOCK);
        props.put("error_code", status.getCode());
        props.put("error_message", status.getMessage());
        props.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", props);
    }

}
