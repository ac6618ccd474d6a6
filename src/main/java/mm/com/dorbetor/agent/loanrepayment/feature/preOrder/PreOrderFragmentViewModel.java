/*
 * Runs the pre-order request for the form held in PreOrderCheckInputData and publishes the outcome
 * as observable state and one-shot events. preOrder builds the request parameters and toggles
 * loading around the repository call. On a "success" status it records an analytics event, stores
 * the returned list in createOrderResponse and then emits the navigation event. Other statuses and
 * error responses record an error event and post both the local and the English message, while
 * transport failures only clear loading.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;
import mm.com.dorbetor.agent.loanrepayment.util.MaskWatcher;
import mm.com.dorbetor.agent.loanrepayment.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.loanrepayment.util.SingleLiveEvent;

import retrofit2.Call;

public class PreOrderFragmentViewModel extends BaseViewModel<LoanRepaymentRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final PreOrderCheckInputData inputData = new PreOrderCheckInputData();
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();
    private final ObjectMutableLiveEvent<PreOrderCheckInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final BaseAnalytics analyticInstance;

    /**
     * Assigned by the fragment only for a masked contract format; in free-text mode it stays null,
     * so getContractWatcher returns null.
     */
    public MaskWatcher maskWatcher;

    public PreOrderFragmentViewModel(Application application, LoanRepaymentRepository repository) {
        super(application, repository);
        this.analyticInstance = AnalyticsBridge.getAnalyticInstance();
        // The event holds the single inputData instance from construction on, and the fragment's
        // observer reads its validity to enable Next.
        inputDataLiveEvent.setValue(inputData);
    }


    public ObservableBoolean getLoading() {
        return loading;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public PreOrderCheckInputData getInputData() {
        return inputData;
    }

    public MaskWatcher getContractWatcher() {
        return maskWatcher;
    }

    public ObjectMutableLiveEvent<PreOrderCheckInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }


    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }


    /**
     * Expects the payment type, contract number and phone number to be set; the fragment calls
     * this only from Next, which is enabled while isValid holds.
     */
    void preOrder() {

        this.loading.set(true);
        String inputPaymentType = this.inputData.getPaymentType();
        // Only the first space-separated word of the label is sent, so "Cash Payment" is sent as
        // "Cash".
        String[] paymentType = inputPaymentType.split("\\ ");

        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("mm_service_id", "199");
        requestParams.put("BillReferenceNo", this.inputData.getContractNo());
        // Every non-digit is stripped, so "09 123-456" is sent as "09123456".
        requestParams.put("customerMobileNo", this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        requestParams.put("paymentType", paymentType[0]);

        // Service id 199 is passed both as the request's id and as mm_service_id in the
        // parameters.
        this.repository.preOrder(new PreOrderRequest(199, requestParams), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                // Loading is cleared first on every callback path, so the flag drops whatever the
                // outcome.
                PreOrderFragmentViewModel.this.loading.set(false);

                // The status code is compared case-insensitively, and any other code takes the
                // error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> analyticMap = new HashMap<>();
                    analyticMap.put("mini_app_name", "Agent Loan Repayment");
                    analyticMap.put("version_name", Utils.getVersion());
                    analyticMap.put("service_names", "ShweMinGan");
                    analyticMap.put("contract_no", PreOrderFragmentViewModel.this.inputData.getContractNo());
                    analyticMap.put("mobile_no", PreOrderFragmentViewModel.this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // paymentType[0] is captured from the enclosing call, so the analytics record
                    // matches what was sent.
                    analyticMap.put("payment_type", paymentType[0]);


                    PreOrderFragmentViewModel.this.analyticInstance.event("agent_loan_repayment_pre_order", analyticMap);
                    // The list must be set before the navigation event, because the fragment reads
                    // createOrderResponse when that event arrives and ignores the event if the
                    // list is null.
                    PreOrderFragmentViewModel.this.createOrderResponse.setValue(response.getData());
                    PreOrderFragmentViewModel.this.singleLiveEvent.setValue("ShweMinnGanFragment");

                } else {
                    PreOrderFragmentViewModel.this.preOrderErrorEvent(response.getStatus());
                    PreOrderFragmentViewModel.this.apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    PreOrderFragmentViewModel.this.apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable throwable) {
                // Only loading is reset here; no message is posted, so the error text stays empty
                // after Next cleared it.
                super.onFailure(call, throwable);
                PreOrderFragmentViewModel.this.loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                super.onError(errorResponse);
                PreOrderFragmentViewModel.this.loading.set(false);

                // Handled the same way as a non-success status: analytics first, then both message
                // streams, of which the fragment observes only one.
                PreOrderFragmentViewModel.this.preOrderErrorEvent(errorResponse.getStatus());
                PreOrderFragmentViewModel.this.apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                PreOrderFragmentViewModel.this.apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Builds the error analytics event from the status code and both messages, tagged with the
     * same app name, version and service name as the success event.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status errorResponse) {
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("mini_app_name", "Agent Loan Repayment");
        errorMap.put("version_name", Utils.getVersion());
        errorMap.put("service_names", "ShweMinGan");
        errorMap.put("error_code", errorResponse.getCode());
        errorMap.put("error_message", errorResponse.getMessage());
        errorMap.put("error_message_local", errorResponse.getMessageLocal());

        this.analyticInstance.event("agent_loan_repayment_pre_order_error", errorMap);
    }
}
