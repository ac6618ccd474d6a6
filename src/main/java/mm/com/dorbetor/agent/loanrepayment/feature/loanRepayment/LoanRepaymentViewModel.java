/*
 * Holds the loan repayment form state and runs its two network calls. The fragment edits the
 * single LoanRepaymentInputData instance and observes the LiveData fields here. createOrder builds
 * a request from that data and publishes either the order response or status messages in both
 * languages; getTownshipNrc publishes township lists for the NRC picker. Each call sets the
 * loading flag when it starts and clears it in every callback branch. Successful orders and
 * failures that carry a status are logged to analytics.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.loanrepayment.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;
import mm.com.dorbetor.agent.loanrepayment.util.MaskWatcher;
import mm.com.dorbetor.agent.loanrepayment.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.loanrepayment.util.SingleLiveEvent;
import mm.com.dorbetor.agent.loanrepayment.util.Utils;

import retrofit2.Call;

public class LoanRepaymentViewModel extends BaseViewModel<LoanRepaymentRepository> {
    private final BaseAnalytics analyticInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * One instance for the whole life of this view model, shared by the fragment and
     * inputDataLiveEvent, so edits are seen without copying.
     */
    private final LoanRepaymentInputData inputData = new LoanRepaymentInputData();
    /**
     * Seeded with inputData in the constructor. The fragment observes it to enable or disable
     * Next.
     */
    private final ObjectMutableLiveEvent<LoanRepaymentInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * The English and local messages are kept in separate events. Both are set for each failure
     * that has a status.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();
    /**
     * Public and mutable: the fragment assigns it when the contract hint describes a format, and
     * getContractWatcher returns it.
     */
    public MaskWatcher maskWatcher;
    public LoanRepaymentViewModel(@NonNull Application application, LoanRepaymentRepository repository) {
        super(application, repository);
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

    public ObjectMutableLiveEvent<LoanRepaymentInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public LoanRepaymentInputData getInputData() {
        return inputData;
    }

    public MaskWatcher getContractWatcher() {
        return maskWatcher;
    }


    void createOrder(int serviceItemId, int serviceGroupItemId, String serviceName) {
        loading.set(true);
        Map<String, String> params = new HashMap<>();
        // Every field except the phone number is trimmed, so each of these getters must return
        // non-null. The contract number is sent under BillReferenceNo.
        params.put("BillReferenceNo", inputData.getContractNo().trim());
        params.put("uniqueReference", inputData.getAgentRefNo().trim());
        params.put("customerName", inputData.getName().trim());
        params.put("nrc", inputData.getNrc().trim());

        // All non-digits are removed; for example, "09-123 456" becomes "09123456".
        params.put("customerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        params.put("remark", inputData.getRemark().trim());
        // The amount goes in as the input data's string. A new external transaction id is
        // generated on every call, so a second submit carries a different id.
        CreateOrderRequest request = new CreateOrderRequest(inputData.getAmount(), Utils.genExternalTransId(), serviceItemId, DataSharePref.getProfileUser().getId(), "", params,serviceGroupItemId);
        // DataHolder must already hold a session token, because it is read here without a check.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);

                // Only a status code equal to "success", ignoring case, counts as success. Any
                // other code in a normal response takes the error path.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // The analytics map records the raw input values, not the trimmed or
                    // digit-stripped ones sent in params.
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_app_name", "Agent Loan Repayment");
                    map.put("version_name", Utils.getVersionName());
                    map.put("service_names", serviceName);
                    map.put("contract_no", inputData.getContractNo());
                    map.put("agent_unique_ref", inputData.getAgentRefNo());
                    map.put("name", inputData.getName());
                    map.put("mobile_no", inputData.getPhoneNumber());
                    map.put("nrc", inputData.getNrc());
                    map.put("amount", inputData.getAmount());
                    map.put("remark", inputData.getRemark());
                    map.put("user_id", DataSharePref.getProfileUser().getId().toString());
                    map.put("user_type", DataSharePref.getProfileUser().getAgentType());
                    map.put("agent_type", DataSharePref.getProfileUser().getAgentType());
                    analyticInstance.event("agent_loan_repayment_create_order", map);
                    // Setting this value triggers the fragment's navigation to the confirmation
                    // screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus(), serviceName);
                    // Both message events are set, and the fragment shows whichever one matches
                    // its language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> baseResponse) {
                super.onError(baseResponse);
                loading.set(false);
                orderErrorEvent(baseResponse.getStatus(), serviceName);
                apiMMMessage.setValue(baseResponse.getStatus().getMessageLocal());
                apiMessage.setValue(baseResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure has no status, so no error event or message is emitted and
                // only the loading flag is cleared.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }

    void getTownshipNrc(String regionCode) {
        loading.set(true);
        repository.getTownshipNrc(regionCode, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                // Only success publishes a list; on failure or error nothing is posted, so an open
                // dialog is not updated.
                townshipNRCCode.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> baseResponse) {
                super.onError(baseResponse);
                loading.set(false);
            }
        });
    }

    private void orderErrorEvent(RegionalApiResponse.Status status, String serviceName) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", "Agent Loan Repayment");
        // The version comes from the base library's getVersion, while the success event uses this
        // app's Utils.getVersionName.
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_names", serviceName);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticInstance.event("agent_loan_repayment_create_order_error", map);
    }

}
