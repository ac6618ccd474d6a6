/*
 * Holds the MAB loan repayment form state and submits it as a common order. The fragment edits the
 * shared MABLoanRepaymentInputData, and createOrder builds a CreateOrderRequest from it, sets the
 * loading flag and calls the repository. On a "success" status the order is logged to analytics
 * and published through createOrderResponse. On any other status, or in onError, an error event is
 * logged and both the English and the local messages are published. onFailure only clears the
 * loading flag.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.loanrepayment.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;
import mm.com.dorbetor.agent.loanrepayment.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.loanrepayment.util.Utils;

import retrofit2.Call;

public class MABLoanRepaymentViewModel extends BaseViewModel<LoanRepaymentRepository> {

    int MAB_LOAN_REPAYMENT = 252;
    private final MABLoanRepaymentInputData inputData = new MABLoanRepaymentInputData();
    /**
     * Carries the same inputData instance, set once in the constructor, so observers read its
     * current validity.
     */
    private final ObjectMutableLiveEvent<MABLoanRepaymentInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * True from the start of createOrder until one of the three callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MABLoanRepaymentViewModel(Application application, LoanRepaymentRepository repository) {
        super(application, repository);
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MABLoanRepaymentInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MABLoanRepaymentInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Expects the bill reference, phone and amount to be set; if any of them is null, the calls
     * below throw NullPointerException.
     */
    void createOrder(int id, int serviceGroupItemId) {
        loading.set(true);
        Map<String, String> map = new HashMap<>();
        map.put("BillReferenceNo", inputData.getBillRefNo().trim());
        // Keeps only digits, so spaces, dashes or a plus sign in the phone number are dropped.
        map.put("customerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // Converts Myanmar digits, then drops grouping separators. For example, "1,234,567"
        // becomes "1234567".
        map.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));

        // The amount is sent both inside the map and as the first argument, cleaned the same way
        // in each place, and each call generates a new external transaction id.
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                Utils.genExternalTransId(),
                id,
                DataSharePref.getProfileUser().getId(),
                "",
                map,
                serviceGroupItemId
        );
        // Uses the session token held in DataHolder at the time of the call.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Status codes are compared without regard to case, so "SUCCESS" also counts; any
                // other code is handled as an error.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_app_name", "Agent Loan Repayment");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_names", "MAB Loan Repayment");
                    // Analytics records the bill reference untrimmed, while the request map holds
                    // the trimmed value.
                    map.put("bill_ref_no", inputData.getBillRefNo());
                    map.put("mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    map.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    map.put("order_id", response.getData().getOrderId());


                    // Logged before the response is published, because the fragment's observer
                    // navigates away and finishes the activity when it receives that value.
                    analyticsInstance.event("agent_loan_repayment_create_order", map);

                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set because the fragment observes only the one that
                    // matches the app language.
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
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                // No message is published here, so the fragment's error text is not updated.
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }

    /**
     * Sends the failing status code and both of its messages to analytics under a separate event
     * name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", "Agent Loan Repayment");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_names", "MAB Loan Repayment");
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("agent_loan_repayment_create_order_error", map);
    }

}
