/*
 * Holds the CS Solar input state and creates the order. createCSSolarOrder checks the input,
 * strips formatting from the amount and phone number, and sends a create-order request through the
 * repository. A success code posts the order response and logs an analytics event. A failing
 * status posts English and local messages and logs an error event. The loading flag is raised
 * before the call and lowered again in the success, error and failure callbacks.
 */
package mm.com.dorbetor.agent.paybill.feature.cssolar;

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

public class CSSolarViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;
    private final CSSolarInputData inputData = new CSSolarInputData();
    /**
     * Set to inputData once, in the constructor. The fragment's observer drives the Next button
     * from it.
     */
    private final ObjectMutableLiveEvent<CSSolarInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Service id sent with every order request built here.
     */
    private final static int CSSOLAR_SERVICE_ID = 16;
    /**
     * English message stream. apiMMMessage carries the local text, and the fragment observes only
     * one of the two, depending on the language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public CSSolarViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public CSSolarInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CSSolarInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createCSSolarOrder() {
        // A request is never built from invalid input. This early return sets neither loading nor
        // any message.
        if (!inputData.isValid()) {
            return;
        }
        loading.set(true);
        Map<String, String> otherInfo = new HashMap<>();
        otherInfo.put("BillReferenceNo", inputData.getCsSolarNo());
        // Only digits are kept, so "09-123 456" is sent as "09123456".
        otherInfo.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // The displayed amount is reduced to bare digits, so "12,345" is sent as "12345".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                CSSOLAR_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                otherInfo);
        // The access token is read from the shared DataHolder at the moment the request is built.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, counts as success. Any
                // other code takes the error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> data = new HashMap<>();
                    data.put("mini_apps_name", "Bill Pay");
                    data.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    data.put("service_name", Utils.CSS_SOLAR);
                    data.put("ref_no", inputData.getCsSolarNo());
                    data.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    data.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    // response.getData() must be non-null on success, because both the analytics
                    // event and the posted response read the order from it.
                    data.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", data);
                    // The analytics event is logged before the response is posted. Posting it
                    // triggers the fragment's navigation to the confirmation screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Without data, the server messages are used, with fixed fallback text when missing.
                    if (response.getData() != null) {
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());

                    } else {
                        String messageLocal = response.getStatus().getMessageLocal();
                        String message = response.getStatus().getMessage();
                        // Example: a status with message "Invalid ref" and no local text shows
                        // "Invalid ref" in English and "Something went wrong" in the local stream.
                        apiMMMessage.setValue(messageLocal != null ? messageLocal : "Something went wrong");
                        apiMessage.setValue(message != null ? message : "Something went wrong");
                    }


                }

            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                // Unlike the no-data branch of onSuccess, this path applies no fallback text, so a
                // null message leaves the error label blank.
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only resets loading. No message is posted, so the label
                // stays as cleared by the Next click.
                loading.set(false);
            }
        });
    }

    /**
     * Logs the failing status code and both of its messages, together with the same app, version
     * and service keys that the success event uses.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> data = new HashMap<>();
        data.put("mini_apps_name", "Bill Pay");
        data.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        data.put("service_name", Utils.CSS_SOLAR);
        data.put("error_code", status.getCode());
        data.put("error_message", status.getMessage());
        data.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", data);
    }
}
