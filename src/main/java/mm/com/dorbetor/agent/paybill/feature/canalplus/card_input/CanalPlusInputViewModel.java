/*
 * Builds and sends the Canal Plus pre-order request from the typed input and turns the repository
 * callback into observable results. The input data object is created once, shared with the binding
 * and published through inputDataLiveEvent; preOrder reads it when Next is pressed. On a "success"
 * status the response goes to canalPlusPreOrderLiveData and an analytics event is logged. Any
 * other status, or an error response, logs an error event and publishes both message variants,
 * while a transport failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.card_input;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.MyanmarApiResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

public class CanalPlusInputViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * Set true when a request starts and cleared again on every callback path.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final CanalPlusInputData inputData = new CanalPlusInputData();
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<MyanmarApiResponse<List<KeyValueResponse>>> canalPlusPreOrderLiveData = new SingleLiveEvent<>();
    private final ObjectMutableLiveEvent<CanalPlusInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final PaybillRepository paybillRepository;

    public CanalPlusInputViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the same inputData instance up front, so observers can read its validity
        // before any request is made.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public CanalPlusInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CanalPlusInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public SingleLiveEvent<MyanmarApiResponse<List<KeyValueResponse>>> getCanalPlusPreOrderLiveData() {
        return canalPlusPreOrderLiveData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void preOrder(String fieldName, String fieldValue) {
        loading.set(true);
        Map<String, String> mapData = new HashMap<>();
        mapData.put("mm_service_id", "68");
        mapData.put("BillReferenceNo", inputData.getCanalPlusBillRefNo());
        // Every non-digit is stripped, so for example "+95 9-123 456" becomes "959123456".
        mapData.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // Added last, so a fieldName equal to one of the keys above replaces that entry.
        mapData.put(fieldName, fieldValue);

        paybillRepository.preOrderCanalPlus(new PreOrderRequest(mapData), new RemoteCallback<MyanmarApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(MyanmarApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // The status code is compared ignoring case, so "SUCCESS" also counts; any other
                // code goes to the else branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    // Analytics records the reference and the digits-only phone, which match what
                    // was sent in the request.
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", Utils.getVersion());
                    map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CANAL_PLUS);
                    map.put("ref_no", inputData.getCanalPlusBillRefNo());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", map);
                    canalPlusPreOrderLiveData.setValue(response);

                } else {
                    preOrderErrorEvent(response.getStatus());
                    // Both language variants are set; the fragment shows whichever one it
                    // observes.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyanmarApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                // No message is published here, so the error text stays as the Next button cleared
                // it.
                loading.set(false);

            }

            @Override
            public void onError(MyanmarApiResponse<List<KeyValueResponse>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                // Handled the same way as a non-success status inside onSuccess.
                preOrderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Logs the status code and both messages under one event name shared by the non-success and
     * error paths.
     */
    private void preOrderErrorEvent(MyanmarApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", Utils.getVersion());
        map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CANAL_PLUS);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", map);
    }
}
