/*
 * Holds the form input for one bill payment and turns it into an order request. createMoMoOrder
 * builds the request from the input, the stored profile user's id and the current access token,
 * raises loading, and sends it through the repository. Its callback lowers loading. On success it
 * logs an analytics event and publishes the order response; on a failed status it logs an error
 * event and publishes the server's local and English messages. The fragment observes these
 * LiveData fields and writes the formatted amount through getInputData.
 */
package mm.com.dorbetor.agent.paybill.feature.momo;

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

public class MoMoViewModel extends AndroidViewModel {
    /**
     * Service id placed in every request this model builds.
     */
    public final static int MOMO_SERVICE_ID = 108;
    /**
     * Carries inputData; it is given its value once in the constructor, before any observer
     * attaches.
     */
    private final ObjectMutableLiveEvent<MoMoInputData> inputDataLiveEvent;
    private final MoMoInputData inputData;
    /**
     * True from the start of createMoMoOrder until any of the three callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    /**
     * apiMessage holds the server's message and apiMMMessage its local form. Both are set on each
     * error so the fragment can show whichever matches the app language.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance;

    public MoMoViewModel(Application application, PaybillRepository contractRepository) {
        super(application);
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        paybillRepository = contractRepository;
        inputData = new MoMoInputData();
        createOrderResponse = new MutableLiveData<>();
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MoMoInputData getInputData() {
        return inputData;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public ObjectMutableLiveEvent<MoMoInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * Package-private: it is called from the fragment's Next button in this package.
     */
    void createMoMoOrder() {
        loading.set(true);
        Map<String, String> additionalInfo = new HashMap<>();
        // Extra fields travel in a string map inside the request.
        additionalInfo.put("contract_id", inputData.getContractCd());
        additionalInfo.put("CustomerName", inputData.getName());
        // The phone number is reduced to digits, so "09-123 456" becomes "09123456".
        additionalInfo.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // The amount passes through Utils.myanmarToEnglish and loses every non-digit, so the
        // displayed "1,234,567" is sent as "1234567".
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                MOMO_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                additionalInfo
        );
        // The token is read from the shared holder at send time, so the request uses whatever
        // token is current when Next is pressed.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                // onSuccess can still carry a failed order. Only a status code equal to "success",
                // ignoring case, counts as a created order.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                    Map<String, String> analyticData = new HashMap<>();
                    analyticData.put("mini_apps_name", "Bill Pay");
                    analyticData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticData.put("service_name", Utils.MOMO);
                    analyticData.put("ref_no", inputData.getContractCd());
                    analyticData.put("customer_name", inputData.getName());
                    analyticData.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // The amount is logged as digits only, the same way it is sent.
                    analyticData.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    analyticData.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", analyticData);
                    // Setting this makes the fragment open confirmation and finish the activity,
                    // so it comes after the success event is logged.
                    createOrderResponse.setValue(data.getData());

                } else {
                    // A failed status is logged, and both message forms are posted; the fragment
                    // shows one of them.
                    orderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorData) {
                super.onError(errorData);
                loading.set(false);
                // Server-side errors take the same path as a failed status in onSuccess.
                orderErrorEvent(errorData.getStatus());
                apiMMMessage.setValue(errorData.getStatus().getMessageLocal());
                apiMessage.setValue(errorData.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading and posts no message, so the error line
                // stays as Next left it, empty.
                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both messages under the error event name, with the same app,
     * version and service labels as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status errorData) {
        Map<String, String> analyticData = new HashMap<>();
        analyticData.put("mini_apps_name", "Bill Pay");
        analyticData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticData.put("service_name", Utils.MOMO);
        analyticData.put("error_code", errorData.getCode());
        analyticData.put("error_message", errorData.getMessage());
        analyticData.put("error_message_local", errorData.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", analyticData);
    }
}
