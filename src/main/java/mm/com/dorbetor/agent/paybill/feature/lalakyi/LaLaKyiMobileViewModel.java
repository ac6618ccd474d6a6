/*
 * Builds and sends a bill-payment order for a phone number and amount, and reports the outcome
 * through LiveData. createOrder uses the digits of the entered phone number as both the customer
 * number and the bill reference. It adds a generated external transaction id, the service type,
 * the profile user id and the normalized amount, attaches the session token, and calls the
 * repository. A success status publishes the order response and logs an analytics event. An error
 * status or error response logs an error event and publishes the English and local messages, while
 * a transport failure only clears the loading flag.
 */
package mm.com.dorbetor.agent.paybill.feature.lalakyi;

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
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class LaLaKyiMobileViewModel extends AndroidViewModel {

    /**
     * Compared case-insensitively with the response status code, so "SUCCESS" also counts.
     */
    public static final String STATUS_SUCCESS = "success";

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final PaybillRepository paybillRepository;

    /**
     * This view model's own input holder, separate from the one in LaLaKyiViewModel; the phone
     * number for the order is read from here.
     */
    private final LaLaKyiInputData inputData = new LaLaKyiInputData();
    private final ObjectMutableLiveEvent<LaLaKyiInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public LaLaKyiMobileViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Set once here, so the event already holds the input object before any observer attaches.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    /**
     * value is the amount string from the activity's extras. It may use Myanmar digits and
     * separators, and only its ASCII digits reach the request.
     */
    void createOrder(String value) {
        // All three callbacks clear this flag, so every outcome of the call ends the loading
        // state.
        loading.set(true);

        Map<String, String> postData = new HashMap<>();

        // Every non-digit character is dropped, so "09-123 456" becomes "09123456". The same
        // digits are used as the bill reference on the next line.
        postData.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        postData.put("BillReferenceNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));


        // The amount is converted to ASCII digits, then keeps digits only, e.g. "1,000" becomes "1000".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(Utils.genExternalTransId(),
                ServiceType.Service.LALAKYI, DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(value).replaceAll("[^\\d]", ""), "", postData);

        // The current session token is carried on the request object itself.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> result) {
                loading.set(false);

                // Any other code counts as an error and goes to the else branch, even when it
                // arrives through onSuccess.
                if (STATUS_SUCCESS.equalsIgnoreCase(result.getStatus().getCode())) {

                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.LALAKYI);
                    // ref_no logs the number as entered, while customer_mobile_no logs its
                    // digits-only form.
                    params.put("ref_no", inputData.getPhoneNumber());
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    params.put("amount", Utils.myanmarToEnglish(value).replaceAll("[^\\d]", ""));
                    params.put("order_id", result.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);

                    // Set after the analytics event; the fragment reacts to it by opening the
                    // confirmation screen and finishing the activity.
                    createOrderResponse.setValue(result.getData());
                } else {
                    orderErrorEvent(result.getStatus());
                    // Both languages are set, and the fragment shows only one of them depending on
                    // the app language.
                    apiMMMessage.setValue(result.getStatus().getMessageLocal());
                    apiMessage.setValue(result.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> error) {
                super.onError(error);
                loading.set(false);
                orderErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // No message is set here, so the error text the fragment cleared before the
                // request stays empty after a transport failure.
                super.onFailure(call, t);
                loading.set(false);
            }
        });

    }

    public LaLaKyiInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<LaLaKyiInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Logs the failing status code and both messages, with the same app, version and service
     * fields as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {

        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.LALAKYI);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
