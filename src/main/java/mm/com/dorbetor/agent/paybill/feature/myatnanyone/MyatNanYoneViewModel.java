/*
 * Keeps the form state and creates orders for the MyatNanYone bill service. createMyatNanYoneOrder
 * packs the reference number, name and digits-only phone into the request's extra map. It adds the
 * amount, the stored profile user's id and the current token, sets loading and calls the
 * repository. The callback clears loading. A "success" status logs an analytics event, then posts
 * the order response; a failed status or server error logs an error event and posts both message
 * forms. The fragment reads these fields and writes the formatted amount through getInputData.
 */
package mm.com.dorbetor.agent.paybill.feature.myatnanyone;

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

public class MyatNanYoneViewModel extends AndroidViewModel {
    /**
     * Identifies this service in each request built here.
     */
    public final static int MYAT_NAN_YONE_SERVICE_ID = 25;
    private final PaybillRepository paybillRepository;
    private final MyatNanYoneInputData inputData;
    /**
     * Given inputData once in the constructor; the fragment enables Next from what it emits.
     */
    private final ObjectMutableLiveEvent<MyatNanYoneInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    /**
     * Raised when an order is sent and lowered in every callback.
     */
    private final ObservableBoolean loading;
    /**
     * apiMessage and apiMMMessage hold the server message and the local-language message; the
     * fragment observes only the one for its language.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    private final BaseAnalytics analyticsInstance;

    public MyatNanYoneViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);

        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.loading = new ObservableBoolean(false);
        this.inputData = new MyatNanYoneInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MyatNanYoneInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MyatNanYoneInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public void createMyatNanYoneOrder() {
        loading.set(true);
        Map<String, String> additionalInfo = new HashMap<>();
        // Reference and name go as typed.
        additionalInfo.put("BillReferenceNo", inputData.getRefNo());
        additionalInfo.put("CustomerName", inputData.getName());
        // The phone number is cut to digits, so "09 123-456" becomes "09123456".
        additionalInfo.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // The amount goes through Utils.myanmarToEnglish and then drops every non-digit, so
        // "50,000" is sent as "50000". The empty fifth argument is passed as is.
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                MYAT_NAN_YONE_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                additionalInfo
        );
        // The token is taken from the shared holder at send time, not when the model is built.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                // onSuccess also receives failed orders. The status code must equal "success",
                // case ignored, before the response is treated as an order.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                    Map<String, String> analyticData = new HashMap<>();
                    analyticData.put("mini_apps_name", "Bill Pay");
                    analyticData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticData.put("service_name", Utils.MYATNANYONE);
                    analyticData.put("ref_no", inputData.getRefNo());
                    analyticData.put("customer_name", inputData.getName());
                    analyticData.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // Logged as digits only, matching the value sent in the request.
                    analyticData.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    analyticData.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", analyticData);
                    // Posting this makes the fragment start confirmation and finish the activity,
                    // so it is done after the event is logged.
                    createOrderResponse.setValue(data.getData());

                } else {
                    // Handled the same way as onError below: log the status, then post the local
                    // and English messages.
                    orderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorData) {
                super.onError(errorData);
                loading.set(false);
                orderErrorEvent(errorData.getStatus());
                apiMMMessage.setValue(errorData.getStatus().getMessageLocal());
                apiMessage.setValue(errorData.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure clears loading only. No message is posted, so the error line
                // stays blank.
                loading.set(false);
            }
        });

    }

    /**
     * Builds the error analytics event from the status code and both messages, with the same app,
     * version and service labels used on success.
     */
    private void orderErrorEvent(RegionalApiResponse.Status errorData) {
        Map<String, String> analyticData = new HashMap<>();
        analyticData.put("mini_apps_name", "Bill Pay");
        analyticData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticData.put("service_name", Utils.MYATNANYONE);
        analyticData.put("error_code", errorData.getCode());
        analyticData.put("error_message", errorData.getMessage());
        analyticData.put("error_message_local", errorData.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", analyticData);
    }
}
