/*
 * Holds the one input-data object behind the shweMinnGan screen and runs its two network calls.
 * The constructor publishes that object through inputDataLiveEvent, and the fragment mutates it
 * directly through getInputData. createOrder copies the pre-order pairs into a request body,
 * swapping in the typed amount and adding uniqueReference and nrc, then posts it; success fills
 * createOrderResponse, and a failure status fills both message events and logs an analytics error.
 * getTownshipNrc loads townships for a region into townshipNRCCode. loading is set true when a
 * call starts and false in every callback.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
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
import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;
import mm.com.dorbetor.agent.loanrepayment.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.loanrepayment.util.SingleLiveEvent;
import mm.com.dorbetor.agent.loanrepayment.util.Utils;

import retrofit2.Call;

public class ShweMinnGanFragmentViewModel extends AndroidViewModel {

    private final LoanRepaymentRepository loanRepaymentRepository;

    /**
     * Holds the same inputData object from the constructor onward; later field changes do not
     * re-set it here.
     */
    private final ObjectMutableLiveEvent<ShweMinnGanInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();


    /**
     * Taken once when the view model is created and reused for every event.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final ShweMinnGanInputData inputData = new ShweMinnGanInputData();

    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * On a failed status both this and apiMMMessage are set together; the fragment observes only
     * the one matching its language.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public ShweMinnGanFragmentViewModel(@NonNull Application application, LoanRepaymentRepository loanRepaymentRepository) {
        super(application);
        this.loanRepaymentRepository = loanRepaymentRepository;
        inputDataLiveEvent.setValue(inputData);

    }

    public ObjectMutableLiveEvent<ShweMinnGanInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ShweMinnGanInputData getInputData() {
        return inputData;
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

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * The amount in both the body and the request comes from the typed input, not from the
     * pre-order value.
     */
    void createOrder(int serviceGroupItemId, List<KeyValueResponse> data) {
        loading.set(true);
        Map<String, String> body = new HashMap<>();
        for (KeyValueResponse kv : data
        ) {
            if (kv.getKey().equals("amount")) {
                // Keeps only digits, so a formatted "1,500,000" is sent as "1500000"; every other
                // pair is copied unchanged, and a repeated key keeps its last value.
                body.put(kv.getKey(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
            } else {
                body.put(kv.getKey(), kv.getValue());
            }
        }

        // Written after the loop, so these two override any pre-order pairs with the same keys.
        body.put("uniqueReference", inputData.getAgentRefNo());
        body.put("nrc", inputData.getNrc());

        CreateOrderRequest request = new CreateOrderRequest(
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                Utils.genExternalTransId(), 199,
                DataSharePref.getProfileUser().getId(), "",
                body,
                serviceGroupItemId
        );

        // The access token is read from the DataHolder singleton at send time.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        loanRepaymentRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Comparing from the literal treats a null code as failure instead of throwing,
                // and the match ignores case.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> analyticsParams = new HashMap<>();

                    analyticsParams.put("mini_app_name", "Agent Loan Repayment");
                    analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsParams.put("service_names", "ShweMinGan");
                    // Only digits of the phone number are logged.
                    analyticsParams.put("mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

                    for (KeyValueResponse kv : data
                    ) {
                        if (kv.getKey().equals("amount")) {
                            analyticsParams.put(kv.getKey(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                        } else {
                            analyticsParams.put(kv.getKey(), kv.getValue());
                        }
                    }
                    // Added after the loop, so the server's order id overrides any order_id pair.
                    analyticsParams.put("order_id", response.getData().getOrderId());

                    analyticsInstance.event("agent_loan_repayment_create_order", analyticsParams);
                    // Set last, after the analytics event, because the fragment's observer
                    // navigates away and finishes the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                // An error response is handled like a non-success status: analytics first, then
                // both messages.
                super.onError(errorResponse);
                loading.set(false);
                orderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading; no message is set, so the error field
                // stays empty after Next cleared it.
                loading.set(false);
            }
        });
    }

    MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }

    /**
     * Only a "success" status, ignoring case, publishes townships; error and failure callbacks
     * just clear loading, so the dialog gets nothing new.
     */
    void getTownshipNrc(String regionId) {
        loading.set(true);
        loanRepaymentRepository.getTownshipNrc(regionId, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    townshipNRCCode.setValue(response.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> response) {
                super.onError(response);
                loading.set(false);
            }
        });
    }


    /**
     * Sends the failed status's code, English message and local message to analytics under the
     * create-order error event, together with app name, version and service name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> analyticsParams = new HashMap<>();

        analyticsParams.put("mini_app_name", "Agent Loan Repayment");
        analyticsParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParams.put("service_names", "ShweMinGan");
        analyticsParams.put("error_code", status.getCode());
        analyticsParams.put("error_message", status.getMessage());
        analyticsParams.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("agent_loan_repayment_create_order_error", analyticsParams);
    }
}
