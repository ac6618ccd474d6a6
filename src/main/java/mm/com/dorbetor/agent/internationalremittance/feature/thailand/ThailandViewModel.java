/*
 * Runs the Thailand cash-out order flow in two network steps. submit checks the form.
 * requestPreOrder then sends the passcode, the digits-only receiver mobile, the NRC and service id
 * 14. On a "success" status, the returned key-value list goes to createOrder, which copies every
 * pair into a second body, requires an "amount" among them, and posts the order with a generated
 * transaction id, the profile email and the access token. loading turns on at the start and off on
 * every exit path, errors go to both language LiveData, and a successful order is published on
 * orderResult.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.internationalremittance.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;
import mm.com.dorbetor.agent.internationalremittance.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.internationalremittance.util.Utils;

import retrofit2.Call;

public class ThailandViewModel extends AndroidViewModel {
    private final InternationalRemittanceRepository repository;
    private final BaseAnalytics analytics = AnalyticsBridge.getInstance();

    /**
     * True from requestPreOrder until a final callback or the missing-amount exit in createOrder
     * sets it back to false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final ThailandInputData inputData;
    private final MutableLiveData<GeneralOrderResponse> orderResult;
    /**
     * Set once with inputData in the constructor; the fragment updates the submit button from it.
     */
    private final ObjectMutableLiveEvent<ThailandInputData> inputEvent;
    /**
     * Paired with errorMessageMy and always set together from the server status; the fragment
     * observes only one of the two.
     */
    private final MutableLiveData<String> errorMessageEn;
    private final MutableLiveData<String> errorMessageMy;

    public ThailandViewModel(Application application, InternationalRemittanceRepository repository) {
        super(application);
        this.repository = repository;
        inputData = new ThailandInputData();
        orderResult = new MutableLiveData<>();
        inputEvent = new ObjectMutableLiveEvent<>();
        errorMessageEn = new MutableLiveData<>();
        errorMessageMy = new MutableLiveData<>();

        // Gives the fragment's observer the form object as soon as it subscribes, so the button
        // state is worked out when the form first shows.
        inputEvent.setValue(inputData);
    }

    public MutableLiveData<String> getErrorMessageMy() {
        return errorMessageMy;
    }

    public MutableLiveData<String> getErrorMessageEn() {
        return errorMessageEn;
    }

    public MutableLiveData<GeneralOrderResponse> getOrderResult() {
        return orderResult;
    }

    public ThailandInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<ThailandInputData> getInputEvent() {
        return inputEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void submit() {
        // An invalid form is dropped without any error message, so submit does nothing in that
        // case.
        if (!inputData.isFormValid()) return;

        requestPreOrder();
    }


    private void requestPreOrder() {
        loading.set(true);

        Map<String, String> body = new HashMap<>();
        body.put("passCode", inputData.getPasscode());
        // Strips every non-digit; for example, "09-123 456" becomes "09123456".
        body.put("receiverMobileNo", inputData.getMobileNo().replaceAll("[^\\d]", ""));
        body.put("receiverNRC", inputData.getNrc());
        // The same value 14 is passed to CreateOrderRequest in createOrder.
        body.put("mm_service_id", String.valueOf(14));

        PreOrderRequest request = new PreOrderRequest(body);
        repository.preOrder(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onError(@NonNull RegionalApiResponse<List<KeyValueResponse>> response) {
                super.onError(response);
                loading.set(false);
                errorMessageMy.setValue(response.getStatus().getMessageLocal());
                errorMessageEn.setValue(response.getStatus().getMessage());
                reportPreOrderError(response.getStatus());
            }

            @Override
            public void onSuccess(@NonNull RegionalApiResponse<List<KeyValueResponse>> response) {
                // A delivered response can still carry a non-success status code, which is handled
                // like onError; the comparison ignores case.
                if("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> properties = new HashMap<>();
                    properties.put("mini_apps_name", "International Remittance");
                    properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersionName());
                    properties.put("service_name", "Thailand");
                    properties.put("receiver_mobile_no", inputData.getMobileNo().replaceAll("[^\\d]", ""));
                    properties.put("nrc", inputData.getNrc());

                    analytics.trackEvent("ir_cashout_pre_order", properties);

                    // loading stays true here; createOrder clears it on each of its exits.
                    createOrder(response.getData());
                } else {
                    loading.set(false);
                    errorMessageMy.setValue(response.getStatus().getMessageLocal());
                    errorMessageEn.setValue(response.getStatus().getMessage());
                    reportPreOrderError(response.getStatus());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RegionalApiResponse<List<KeyValueResponse>>> call, @NonNull Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading; no error text is set and nothing is
                // logged to analytics.
                loading.set(false);
            }
        });
    }

    /**
     * Logs the server status for pre-order errors, whether they come from onError or from a
     * non-success onSuccess.
     */
    private void reportPreOrderError(RegionalApiResponse.Status error) {
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name", "International Remittance");
        properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersionName());
        properties.put("service_name", "Thailand");
        properties.put("error_code", error.getCode());
        properties.put("error_message", error.getMessage());
        properties.put("error_message_local", error.getMessageLocal());
        analytics.trackEvent("ir_cashout_pre_order_error", properties);
    }



    private void createOrder(List<KeyValueResponse> values) {
        Map<String, String> body = new HashMap<>();
        body.put("passCode", inputData.getPasscode());
        body.put("receiverMobileNo", inputData.getMobileNo().replaceAll("[^\\d]", ""));
        body.put("receiverNRC", inputData.getNrc());

        String amount = null;
        // Every returned pair is written into the body, so a returned key such as "receiverNRC"
        // replaces the typed value; if "amount" appears more than once, the last one is used.
        for(KeyValueResponse value : values) {
            if("amount".equals(value.getKey())) amount = value.getValue();
            body.put(value.getKey(), value.getValue());
        }

        // A null or empty amount ends the flow here without sending the order request.
        if(TextUtils.isEmpty(amount)) {
            loading.set(false);
            errorMessageEn.setValue("Error: insufficient amount");
            return;
        }

        // A new id is made on each attempt, so resubmitting after an error sends a different order
        // id.
        String orderId = Utils.generateTransactionId();
        String email = DataSharePref.getUserProfile().getEmail();
        CreateOrderRequest request = new CreateOrderRequest(orderId, 14, email, amount, body);
        // The access token is read from the current auth data when the request is built.
        request.setAccessToken(DataHolder.getInstance().getAuthData().getAccessToken());

        repository.createOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onError(@NonNull RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                errorMessageMy.setValue(response.getStatus().getMessageLocal());
                errorMessageEn.setValue(response.getStatus().getMessage());
                reportCreateOrderError(response);

            }

            @Override
            public void onSuccess(@NonNull RegionalApiResponse<GeneralOrderResponse> response) {
                // Cleared before the status check, so both branches end with loading false.
                loading.set(false);
                if("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> properties = new HashMap<>();
                    properties.put("mini_apps_name", "International Remittance");
                    properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersionName());
                    properties.put("service_name", "Thailand");
                    properties.put("receiver_mobile_no", inputData.getMobileNo().replaceAll("[^\\d]", ""));
                    properties.put("nrc", inputData.getNrc());

                    analytics.trackEvent("ir_cashout_create_order", properties);

                    // The fragment opens the confirmation screen when this value arrives.
                    orderResult.setValue(response.getData());
                } else {
                    errorMessageMy.setValue(response.getStatus().getMessageLocal());
                    errorMessageEn.setValue(response.getStatus().getMessage());
                    reportCreateOrderError(response);
                }

            }

            @Override
            public void onFailure(@NonNull Call<RegionalApiResponse<GeneralOrderResponse>> call, @NonNull Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Same event shape as reportPreOrderError, but the status is read from the whole create-order
     * response.
     */
    private void reportCreateOrderError(RegionalApiResponse<GeneralOrderResponse> response) {
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name", "International Remittance");
        properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersionName());
        properties.put("service_name", "Thailand");
        properties.put("error_code", response.getStatus().getCode());
        properties.put("error_message", response.getStatus().getMessage());
        properties.put("error_message_local", response.getStatus().getMessageLocal());
        analytics.trackEvent("ir_cashout_create_order_error", properties);
    }
}
