/*
 * Runs the meter bill pre-order check. checkMabMeterBill builds a request from the service id and
 * the entered bill reference, sets the loading flag and calls the repository. On a success status
 * it logs an analytics event, stores the returned key-value list and emits the confirm screen's
 * name. On a non-success status or an error response it logs an error event and publishes the
 * English and local messages. A transport failure only clears loading and leaves the messages
 * unchanged.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter.check;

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

public class MabMeterBillCheckViewModel extends AndroidViewModel {
    private final PaybillRepository paybillRepository;
    private final MabMeterBillCheckInputData inputData;
    /**
     * Holds the same input object for the view model's lifetime; the fragment reads its validity
     * from here.
     */
    private final ObjectMutableLiveEvent<MabMeterBillCheckInputData> inputDataLiveEvent =
        new ObjectMutableLiveEvent<>();

    /**
     * Set just before the navigation event, so the observer finds it non-null when the event
     * arrives.
     */
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse =
        new MutableLiveData<>();

    /**
     * Carries the next screen's class name as a string; the fragment observes it to trigger
     * navigation.
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();

    /**
     * True while a pre-order call is in flight; each of the three callbacks sets it back to false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * English message text; apiMMMessage below holds the local text, and the fragment observes
     * only one of the two.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MabMeterBillCheckViewModel(Application application,
                                      PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputData = new MabMeterBillCheckInputData();

        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MabMeterBillCheckInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MabMeterBillCheckInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }


    /**
     * Package-private, since only the check fragment in this package observes navigation.
     */
    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }


    public void checkMabMeterBill() {
        loading.set(true);
        // Keys are the request fields sent in the pre-order body; the service id goes in as the
        // String.valueOf text of the constant.
        Map<String, String> dummyMap = new HashMap<>();
        dummyMap.put("mm_service_id", String.valueOf(ServiceType.Service.MAB_METER_BILL));
        dummyMap.put("BillReferenceNo", inputData.getMabMeterBillRefNo());
        paybillRepository.preOrder(new PreOrderRequest(dummyMap),
            new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                @Override
                public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                    loading.set(Boolean.FALSE);
                    // The status code is compared case-insensitively; anything other than
                    // "success" goes to the error branch.
                    if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                        Map<String, String> analyticsMap = new HashMap<>();
                        analyticsMap.put("mini_apps_name", "Bill Pay");
                        analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils
                            .getVersion());
                        analyticsMap.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MAB_METER_BILL);
                        analyticsMap.put("ref_no", inputData.getMabMeterBillRefNo());
                        // Strips every non-digit, so for example "09-123 456" is logged as
                        // "09123456".
                        analyticsMap.put("customer_mobile_no", inputData.getPhoneNumber()
                            .replaceAll("[^\\d]", ""));
                        analyticsInstance.event("billpay_service_preorder", analyticsMap);
                        // The response is stored before the event is emitted, so the observer sees
                        // it when it checks the value.
                        createOrderResponse.setValue(response.getData());
                        singleLiveEvent.setValue("MabMeterBillConfirmFragment");

                    } else {
                        preOrderErrorEvent(response.getStatus());
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }
                }

                // Handled like a non-success status: logs the error and publishes both messages.
                @Override
                public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                    super.onError(response);
                    loading.set(Boolean.FALSE);
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());

                }

                // No message is set here, so the error text cleared by the button press stays
                // empty.
                @Override
                public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call,
                                      Throwable e) {
                    super.onFailure(call, e);
                    loading.set(Boolean.FALSE);
                }
            });
    }

    /**
     * Logs the error code and both message texts with the same app, version and service fields as
     * the success event.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status response) {

        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("mini_apps_name", "Bill Pay");
        analyticsMap.put("version_name", com.talsaria.money.base.utils.Utils
            .getVersion());
        analyticsMap.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MAB_METER_BILL);
        analyticsMap.put("error_code", response.getCode());
        analyticsMap.put("error_message", response.getMessage());
        analyticsMap.put("error_message_local", response.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", analyticsMap);

    }

}
