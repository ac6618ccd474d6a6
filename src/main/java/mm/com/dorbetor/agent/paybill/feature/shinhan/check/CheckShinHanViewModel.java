/*
 * Runs the ShinHan pre-order check for the form input. It builds a key/value request, sends it
 * through PaybillRepository, and reports the outcome through LiveData events. A success status
 * logs analytics, stores the returned list, and fires the navigation event. An error status logs
 * error analytics and publishes both the English and the local message. A transport failure only
 * clears the loading flag.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan.check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class CheckShinHanViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    /**
     * Shared analytics sink for the success and error events.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final CheckShinHanInputData inputData = new CheckShinHanInputData();
    private final ObjectMutableLiveEvent<CheckShinHanInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Bindable flag. It is true from the start of checkShinHan until one of the callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * apiMessage carries the status message and apiMMMessage the local one. Both are set on each
     * error so the fragment can observe whichever matches the language.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    /**
     * The two-argument constructor means the default AndroidViewModel factory, which passes only
     * the Application, cannot build this class. The repository must be supplied by whatever
     * factory creates it.
     */
    public CheckShinHanViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the initial empty input so the first observer sees its validity at once.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }


    public CheckShinHanInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CheckShinHanInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    void checkShinHan() {
        loading.set(true);

        Map<String, String> shinHanRequest = new HashMap<>();
        shinHanRequest.put("mm_service_id", String.valueOf(ServiceType.Service.SHINHAN));
        shinHanRequest.put("BillReferenceNo", inputData.getBillRefNo());
        // Non-digits are stripped, so "09-123 4567" is sent as "091234567".
        shinHanRequest.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        paybillRepository.preOrder(new PreOrderRequest(shinHanRequest), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // A response that reaches onSuccess can still carry a failure status. Only a code
                // equal to "success", ignoring case, counts as a completed pre-order.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", Utils.getVersion());
                    params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.SHINHAN);
                    params.put("ref_no", inputData.getBillRefNo());
                    // Logged with the same normalisation as the request, so the analytics number
                    // matches what was sent.
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", params);

                    // Set before singleLiveEvent because the fragment's observer checks
                    // createOrderResponse for null before it navigates.
                    createOrderResponse.setValue(response.getData());
                    // The fragment navigates only on this exact string.
                    singleLiveEvent.setValue("PayShinHanFragment");
                } else {
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                // Handled the same way as a non-success status in onSuccess, after the base
                // callback's own handling.
                preOrderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());

            }

            @Override
            public void onFailure(@NonNull Call<RegionalApiResponse<List<KeyValueResponse>>> call, @NonNull Throwable t) {
                super.onFailure(call, t);
                // No message is published here, so the error text stays as the cleared text set by
                // the Next click.
                loading.set(false);
            }
        });
    }

    /**
     * Uses the same base parameters as the success event, plus the status code and both message
     * forms.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.SHINHAN);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", params);
    }


}
