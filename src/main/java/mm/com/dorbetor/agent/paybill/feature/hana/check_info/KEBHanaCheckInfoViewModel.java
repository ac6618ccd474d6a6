/*
 * Runs the loan lookup behind the check-info screen: kebHanaCheckInfoPreOrder sends the entered
 * loan ID and the KEB Hana service id to the repository's pre-order call. The callback turns the
 * outcome into LiveData that the fragment observes. A success status stores the returned key-value
 * list and emits a navigation signal. A non-success status or an error response sets both the
 * English and local messages and logs an analytics error event. The loading flag is raised before
 * the request and lowered in every callback.
 */
package mm.com.dorbetor.agent.paybill.feature.hana.check_info;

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

public class KEBHanaCheckInfoViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;
    /**
     * The request reads the loan ID from this instance, so the form's edits must land in this same
     * object to be sent.
     */
    private final KEBHanaCheckInfoInputData inputData = new KEBHanaCheckInfoInputData();
    private final ObjectMutableLiveEvent<KEBHanaCheckInfoInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();


    public KEBHanaCheckInfoViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Published at construction so the input data is available to the fragment's observer,
        // which uses it to set the Next button state.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public KEBHanaCheckInfoInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<KEBHanaCheckInfoInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Package-private, so only classes in this package, such as the check-info fragment, can
     * observe the navigation signal.
     */
    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public void kebHanaCheckInfoPreOrder() {
        loading.set(true);
        /*For Bill KEB_Hana service id is 71*/
        Map<String, String> merchantCriteria = new HashMap<>();
        // The loan ID is sent as currently held; the fragment enables Next only while it is nine
        // characters long.
        merchantCriteria.put("BillReferenceNo", inputData.getLoanID());
        merchantCriteria.put("mm_service_id", String.valueOf(ServiceType.Service.KEB_HANA));
        paybillRepository.preOrder(new PreOrderRequest(merchantCriteria),
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> data) {
                KEBHanaCheckInfoViewModel.this.loading.set(false);
                // The status code is compared ignoring case; any other code is treated as a
                // business error and shown to the user.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {

                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.HANA);
                    params.put("ref_no", inputData.getLoanID());
                    analyticsInstance.event("billpay_service_preorder", params);
                    // The list is stored before the signal is sent, because the fragment's
                    // observer checks createOrderResponse and skips navigation while it is null.
                    createOrderResponse.setValue(data.getData());
                    singleLiveEvent.setValue("KEBHanaPayFragment");
                } else {
                    preOrderErrorEvent(data.getStatus());
                    // Both language variants are set; the fragment observes only the one that
                    // matches the app language.
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());

                }

            }

            // An error response still carries a status, and it is handled the same way as a
            // non-success status in onSuccess.
            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> data) {
                super.onError(data);
                KEBHanaCheckInfoViewModel.this.loading.set(false);
                preOrderErrorEvent(data.getStatus());
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears the loading flag; no message is set, so the
                // error text stays empty after the Next click cleared it.
                KEBHanaCheckInfoViewModel.this.loading.set(false);
            }
        });
    }

    /**
     * Builds the same base analytics parameters as the success event and adds the server's code,
     * message and local message.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status data) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.HANA);

        params.put("error_code", data.getCode());
        params.put("error_message", data.getMessage());
        params.put("error_message_local", data.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", params);
    }
}
