/*
 * Runs the pre-order request for the check screen and turns its outcome into events. checkMCC
 * raises the loading flag, builds the request from the bound input data and sends it through
 * PaybillRepository. A success status stores the result list and then fires the navigation event.
 * An error status or error response instead logs an analytics error event and posts both the
 * English and the local message. Transport failures only clear the loading flag.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc.check;

import android.app.Application;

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

public class CheckMCCViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final CheckMCCInputData inputData;
    /**
     * Receives the inputData instance once, in the constructor; later edits change that object in
     * place.
     */
    private final ObjectMutableLiveEvent<CheckMCCInputData> inputDataLiveEvent;
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse;
    private final SingleLiveEvent<String> singleLiveEvent;
    /**
     * True from the start of checkMCC until any of the three callbacks runs.
     */
    private final ObservableBoolean loading;
    /**
     * Both message streams are posted together; the fragment observes only the one matching the
     * app language.
     */
    private final SingleLiveEvent<String> apiMessage;
    private final SingleLiveEvent<String> apiMMMessage;

    public CheckMCCViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.inputData = new CheckMCCInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.paybillRepository = paybillRepository;
        this.singleLiveEvent = new SingleLiveEvent<>();
        this.loading = new ObservableBoolean(false);
        this.apiMessage = new SingleLiveEvent<>();
        this.apiMMMessage = new SingleLiveEvent<>();
        this.inputDataLiveEvent.setValue(inputData);
    }


    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public CheckMCCInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CheckMCCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Package-private, like checkMCC, so only classes in this package such as CheckMCCFragment use
     * them.
     */
    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    void checkMCC() {
        loading.set(true);
        Map<String, String> params = new HashMap<>();
        params.put("mm_service_id", String.valueOf(ServiceType.Service.MCC));
        params.put("BillReferenceNo", inputData.getBillRefNo());
        // Non-digits are stripped, so "09 123-456" is sent as "09123456".
        params.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        paybillRepository.preOrder(new PreOrderRequest(params), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {

            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // The status code is compared ignoring case; any other code goes to the error
                // branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", Utils.getVersion());
                    params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MCC);
                    params.put("ref_no", inputData.getBillRefNo());
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // The analytics parameters reuse the same digits-only phone number that was
                    // sent in the request.
                    analyticsInstance.event("billpay_service_preorder", params);

                    // The list is stored before the navigation event so the fragment's observer
                    // finds it non-null.
                    createOrderResponse.setValue(response.getData());
                    singleLiveEvent.setValue("PayShinHanFragment");
                } else {
                    preOrderErrorEvent(response.getStatus());
                    // The local message is posted first, but each is a separate stream, so the
                    // order does not affect which one is displayed.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                super.onError(response);
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable throwable) {
                // No message is posted for a transport failure, so the error field stays as the
                // Next button cleared it.
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both messages under a separate error event name, tagged with the
     * same app, version and service fields as the success event.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MCC);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", params);
    }
}
