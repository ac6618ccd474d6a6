/*
 * Runs the Metta pre-order check. checkIfoMetta sends the bill reference, digits-only phone number
 * and passcode. On a "success" status it logs an analytics event, stores the returned key/value
 * list and fires "MettaPayFragment" on singleLiveEvent. On a non-success status or an error reply
 * it logs an error event and publishes the English and local messages. The messages and navigation
 * go through SingleLiveEvent fields, while the form object is published once at construction.
 */
package mm.com.dorbetor.agent.paybill.feature.metta.check_info;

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

public class MettaCheckInfoViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance;
    private final MettaCheckInfoInputData inputData;
    private final ObjectMutableLiveEvent<MettaCheckInfoInputData> inputDataLiveEvent;
    /**
     * Holds the pre-order reply list that the fragment copies into the activity-level view model;
     * it stays null until the first successful check.
     */
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse;
    /**
     * Carries the name of the screen to show next; the fragment compares it to "MettaPayFragment".
     */
    private final SingleLiveEvent<String> singleLiveEvent;

    private final ObservableBoolean loading;
    private final SingleLiveEvent<String> apiMessage, apiMMMessage;


    public MettaCheckInfoViewModel(@NonNull Application application,
                                   PaybillRepository paybillRepository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.loading = new ObservableBoolean(false);
        this.paybillRepository = paybillRepository;
        this.createOrderResponse = new MutableLiveData<>();
        this.apiMessage = new SingleLiveEvent<>();
        this.apiMMMessage = new SingleLiveEvent<>();
        this.inputData = new MettaCheckInfoInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.singleLiveEvent = new SingleLiveEvent<>();

        // Publishes the form once so the fragment's observer sets the Next button's initial
        // enabled state.
        getInputDataLiveEvent().setValue(getInputData());
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public MettaCheckInfoInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MettaCheckInfoInputData> getInputDataLiveEvent() {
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

    /**
     * Needs bill reference, phone number and passcode filled in, normally ensured by Next being
     * enabled only when the input is valid; a null phone number would throw at the replaceAll
     * call.
     */
    void checkIfoMetta() {
        loading.set(true);
        Map<String, String> extraParams = new HashMap<String, String>();
        extraParams.put("mm_service_id", String.valueOf(ServiceType.Service.METTA));
        extraParams.put("BillReferenceNo", inputData.getBillRefNo());
        extraParams.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        extraParams.put("passCode", inputData.getPassCode());

        // Unlike the meter pre-order, this request carries no amount, only the extra parameters.
        paybillRepository.preOrder(new PreOrderRequest(extraParams),
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                            Map<String, String> prop = new HashMap<>();
                            prop.put("mini_apps_name", "Bill Pay");
                            prop.put("version_name", Utils.getVersion());
                            prop.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.METTA);
                            prop.put("ref_no", inputData.getBillRefNo());
                            prop.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                            analyticsInstance.event("billpay_service_preorder", prop);
                            // The data is set before the event fires, because the fragment's event
                            // observer reads createOrderResponse and returns early when it is
                            // null.
                            createOrderResponse.setValue(response.getData());
                            singleLiveEvent.setValue("MettaPayFragment");
                        } else {
                            // The error analytics event is logged before the messages are
                            // published, with the same code and texts the view will show.
                            preOrderErrorEvent(response.getStatus());
                            getApiMMMessage().setValue(response.getStatus().getMessageLocal());
                            getApiMessage().setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                        super.onError(response);
                        loading.set(false);
                        preOrderErrorEvent(response.getStatus());
                        getApiMMMessage().setValue(response.getStatus().getMessageLocal());
                        getApiMessage().setValue(response.getStatus().getMessage());
                    }

                    // Only clears loading; no analytics event or message is produced for a
                    // transport failure.
                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable e) {
                        super.onFailure(call, e);
                        loading.set(false);
                    }
                });
    }

    /**
     * Logs the service, the app version and the failed status's code and both messages under
     * "billpay_service_preorder_error"; the success path logs the same service and version fields
     * under a different event name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status){
        Map<String, String> prop = new HashMap<>();
        prop.put("mini_apps_name", "Bill Pay");
        prop.put("version_name", Utils.getVersion());
        prop.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.METTA);
        prop.put("error_code", status.getCode());
        prop.put("error_message",
                status.getMessage());
        prop.put("error_message_local",
                status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", prop);
    }
}
