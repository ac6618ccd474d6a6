/*
 * Holds the Pace English form state and turns it into a bill-payment order. The fragment edits the
 * single PaceEnglishInputData object. createOrder builds a request from it with the remark, phone
 * and amount normalized, adding the profile user ID, a generated external transaction ID and the
 * current access token, then sends it through the repository. A success status publishes the order
 * response and logs an analytics event. An error status or error response logs an error event and
 * publishes both English and local messages, while a transport failure only clears the loading
 * flag.
 */
package mm.com.dorbetor.agent.paybill.feature.paceenglish;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class PaceEnglishViewModel extends AndroidViewModel {
    private final PaybillRepository paybillRepository;
    private final PaceEnglishInputData inputData = new PaceEnglishInputData();
    /**
     * Wraps the same inputData instance; the shown code sets it only in the constructor, so
     * observers always get the object the fragment edits.
     */
    private final ObjectMutableLiveEvent<PaceEnglishInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * True from the start of createOrder until any of the three callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * Sent as the service ID of every order built in createOrder.
     */
    public static final int PACE_ENGLISH_SERVICE_ID = 229;

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public PaceEnglishInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<PaceEnglishInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public PaceEnglishViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;

        inputDataLiveEvent.setValue(inputData);
    }

    public void createOrder() {
        loading.set(true);

        // A null remark is sent as "-", while an empty remark is sent unchanged.
        String remark = (inputData.getRemark() == null) ? "-" : inputData.getRemark();
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("BillReferenceNo", inputData.getStudentID());
        mapBody.put("CustomerName", inputData.getStudentName());
        // Only digits are kept, so "09 123-456" becomes "09123456".
        mapBody.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        mapBody.put("remark", remark);

        // The amount is mapped through myanmarToEnglish and stripped to digits, so the form's
        // "12,345" is sent as "12345".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                Integer.valueOf(PACE_ENGLISH_SERVICE_ID),
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                mapBody
        );
        // The token is read from DataHolder when the order is sent, not when the view model is
        // built.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The code is compared without regard to case; any other code, including null,
                // takes the error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.PACE_ENGLISH);
                    map.put("ref_no", inputData.getStudentID());
                    map.put("customer_name", inputData.getStudentName());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    map.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    // The remark is logged as entered, so a null remark stays null here instead of
                    // becoming "-".
                    map.put("remark", inputData.getRemark());
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);
                    // Set after the analytics event, so the fragment's navigation and finish run
                    // only once the event is logged.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set because the fragment observes only the one that
                    // matches its language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                // After the superclass handling, an error response is treated like a failed
                // status: it is logged and both messages are published.
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // Only the loading flag is reset here, so a transport failure publishes no message
                // for the fragment to show.
                super.onFailure(call, t);
                loading.set(false);
            }
        });

    }

    /**
     * Logs a failed order with the status code and both message texts, under an event name
     * separate from the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", Utils.PACE_ENGLISH);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);
    }
}
