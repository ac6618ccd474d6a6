/*
 * Keeps the bill form state and submits it as an order. createOrder reads the shared input object
 * and builds a request from a generated external transaction id, the profile user id, the
 * normalized amount and a map of additional data. It attaches the stored access token and sends
 * the request through the repository. A success status logs an analytics event and publishes the
 * response, which the fragment uses to navigate. Other statuses and error responses log an error
 * event and publish both English and local messages. The loading flag is raised at the start and
 * cleared in each of the three callbacks.
 */
package mm.com.dorbetor.agent.paybill.feature.citynetcom;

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

public class CityNetComViewModel extends AndroidViewModel {
    /**
     * Obtained once per view model and used for both the success event and the error event.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * The only input object for the life of the view model; the fragment writes the formatted
     * amount into it directly.
     */
    private final CityNetComInputData inputData = new CityNetComInputData();
    private final ObjectMutableLiveEvent<CityNetComInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    private final PaybillRepository paybillRepository;

    public CityNetComViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;

        // Published once here, so the event carries this same instance rather than a new object
        // for each change.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public CityNetComInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CityNetComInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createOrder() {
        // Raised before the request is built; each repository callback below lowers it again.
        loading.set(true);
        Map<String, String> additionalData = new HashMap<>();
        additionalData.put("BillReferenceNo", inputData.getCustomerID());
        additionalData.put("CustomerName", inputData.getName());
        // Only digits are sent for the mobile number, so formatting characters are dropped;
        // assumes a non-null phone number.
        additionalData.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        additionalData.put("servicePlan", inputData.getServicePlan());

        // The amount goes out as plain ASCII digits, so "12,345" from the formatted field becomes
        // "12345".
        CreateOrderRequest orderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.CITY_NET_COM,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                additionalData);
        // The token is read from DataHolder at call time, so the currently stored token is used.
        orderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(orderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The comparison ignores case, and any other code, including null, falls to the
                // error branch.
                if("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // Shadows the request map. This one carries the analytics fields, repeating
                    // the request values in the same normalized form and adding the returned order
                    // id.
                    Map<String, String> additionalData = new HashMap<>();
                    additionalData.put("mini_apps_name", "Bill Pay");
                    additionalData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    additionalData.put("service_name", Utils.CITY_NET_COM);
                    additionalData.put("ref_no", inputData.getCustomerID());
                    additionalData.put("customer_name", inputData.getName());
                    additionalData.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    additionalData.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    additionalData.put("servicePlan", inputData.getServicePlan());
                    additionalData.put("order_id", response.getData().getOrderId());

                    analyticsInstance.event("billpay_service_create_order", additionalData);

                    // Set after logging, so the fragment's navigation, which finishes the
                    // activity, happens last.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set, so whichever stream the fragment observes for its
                    // language receives text.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading. No message is published, so the error
                // text that Next cleared stays empty.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Builds the error analytics payload from a status; called both for non-success responses and
     * for error callbacks.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> additionalDataError = new HashMap<>();
        additionalDataError.put("mini_apps_name", "Bill Pay");
        additionalDataError.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        additionalDataError.put("service_name", Utils.CITY_NET_COM);
        additionalDataError.put("error_code", status.getCode());
        additionalDataError.put("error_message", status.getMessage());
        additionalDataError.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", additionalDataError);
    }
}
