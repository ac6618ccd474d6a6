/*
 * Keeps the form model and sends the pre-order request built from it. preOrder turns the form into
 * a key map and calls the repository with the logged-in profile id and the service type. A
 * "success" status logs an analytics event, stores the returned list and emits the confirm screen
 * name the fragment waits for. Any other status, and onError, logs an error event and publishes
 * both the English and the local message. The loading flag is raised at the start and lowered in
 * each of the three callbacks.
 */
package mm.com.dorbetor.agent.paybill.feature.shweminngan.check;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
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

public class ShweminnganCheckViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;

    /**
     * Fetched once when the view model is created and reused for both success and error events.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final ShweminnganCheckInputData inputData = new ShweminnganCheckInputData();

    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();

    /**
     * Seeded in the constructor with the same inputData instance the setters change, and the
     * fragment reads it to set the next button.
     */
    private final ObjectMutableLiveEvent<ShweminnganCheckInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    /**
     * Carries the name of the next screen: the string sent on success must match the one the
     * fragment compares against.
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();

    public ShweminnganCheckViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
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

    public ShweminnganCheckInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<ShweminnganCheckInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    void preOrder() {
        // Every callback below resets this flag, including onFailure.
        loading.set(true);

        String status = inputData.getPaymentType();
        String delimiter = "\\ ";
        // The delimiter is the regex for one space, so temp[0] is the label up to the first space:
        // "Cash Payment" gives "Cash", and a label with no space is sent whole.
        String[] temp = status.split(delimiter);

        Map<String, String> inputsMap = new HashMap<>();
        inputsMap.put("BillReferenceNo", inputData.getBillRefId());
        inputsMap.put("mm_service_id", String.valueOf(ServiceType.Service.SHWEMINGAN));
        // Removes every non-digit, so "09 123-4567" is sent as "091234567".
        inputsMap.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        inputsMap.put("paymentType", temp[0]);

        paybillRepository.preOrder(new PreOrderRequest(DataSharePref.getProfileUser().getId(), ServiceType.Service.SHWEMINGAN, inputsMap)
                , new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        // The status code is compared with "success" ignoring case, and any other
                        // code takes the error branch even inside onSuccess.
                        if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                            Map<String, String> map = new HashMap<>();
                            map.put("mini_apps_name", "Bill Pay");
                            map.put("version_name", Utils.getVersion());
                            map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.SHWEMINNGAN);
                            map.put("ref_no", inputData.getBillRefId());
                            map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                            // Reuses the same split result that was sent in the request, so the
                            // analytics value matches it.
                            map.put("payment_type", temp[0]);
                            analyticsInstance.event("billpay_service_preorder", map);

                            // The list is stored before the event is emitted, because the fragment
                            // ignores the event while the response is null.
                            createOrderResponse.setValue(response.getData());
                            singleLiveEvent.setValue("ShweminnganConfirmFragment");
                        } else {
                            preOrderErrorEvent(response.getStatus());
                            // Both messages are set, but the fragment observes only the one that
                            // matches its language.
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                        // Clears loading only: no message is published here, so the error text
                        // stays empty.
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                        super.onError(errorResponse);
                        loading.set(false);
                        // Handled the same way as a non-success status in onSuccess.
                        preOrderErrorEvent(errorResponse.getStatus());
                        apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(errorResponse.getStatus().getMessage());
                    }
                });

    }

    /**
     * Logs the shared service keys together with the code and both messages from the failing
     * status.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {

        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", Utils.getVersion());
        map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.SHWEMINNGAN);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_preorder_error", map);


    }
}
