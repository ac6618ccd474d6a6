/*
 * Owns the Kinetic form state and submits it as a bill-payment order. createOrder reads the single
 * KineticInputData and builds a CreateOrderRequest: the phone and amount are reduced to digits,
 * and the remaining fields go in as additional parameters. It then attaches the session token and
 * sends the request through PaybillRepository. On success, the callback logs an analytics event
 * and publishes the order response. On a non-success status or error response, it logs an error
 * event and publishes English and local-language messages for the fragment to display.
 */
package mm.com.dorbetor.agent.paybill.feature.kinetic;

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
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.Township;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class KineticViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance;

    private final PaybillRepository paybillRepository;

    private final KineticInputData inputData = new KineticInputData();

    /**
     * Emitted once, in the constructor, with the same instance held in inputData; observers read
     * live field values from it, not a snapshot.
     */
    private final ObjectMutableLiveEvent<KineticInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    /**
     * Set true when a request starts and cleared in each of the three callbacks, so every outcome
     * ends the loading state.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Always set together with apiMMMessage on errors, so whichever stream the fragment chose by
     * language receives the text.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();

    public KineticViewModel(Application application,
                            PaybillRepository paybillRepository) {
        super(application);
        this.analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public KineticInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<KineticInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Expects a non-null phone number and amount, since replaceAll is called on them; the fragment
     * enables Next only when isValid passes.
     */
    void createOrder() {
        loading.set(true);

        Map<String, String> additionalParams = new HashMap<>();
        additionalParams.put("BillReferenceNo", inputData.getBillRefNo());
        additionalParams.put("CustomerName", inputData.getName());
        // Keeps digits only, e.g. "09 123-456" is sent as "09123456".
        additionalParams.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // Myanmar digits are converted first so that stripping non-digits does not discard them;
        // the displayed "1,234,567" is sent as "1234567", the same value passed as the request
        // amount.
        additionalParams.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
        additionalParams.put("mm_service_id", String.valueOf(ServiceType.Service.KINETIC));
        additionalParams.put("billMonth", inputData.getBillMonth());

        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(),
                ServiceType.Service.KINETIC,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                additionalParams);

        // The token is read at send time, so the request carries whatever session token DataHolder
        // holds at that moment.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);

                // The status code is compared case-insensitively with "success"; any other code
                // takes the error branch even though the call itself succeeded.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> properties = new HashMap<>();
                    properties.put("mini_apps_name", "Bill Pay");
                    properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    properties.put("service_name", Utils.KINETIC);
                    // These values are read when the response arrives, so edits made while the
                    // request was in flight are what get logged.
                    properties.put("ref_no", inputData.getBillRefNo());
                    properties.put("customer_name", inputData.getName());
                    properties.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    properties.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    properties.put("bill_month", inputData.getBillMonth());
                    properties.put("order_id", response.getData().getOrderId());

                    analyticsInstance.event("billpay_service_create_order", properties);

                    // Setting this value triggers the fragment's navigation to the confirmation
                    // screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());

                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            // Takes the same error analytics and message path as a non-success status in
            // onSuccess.
            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errResponse) {
                super.onError(errResponse);

                loading.set(false);

                orderErrorEvent(errResponse.getStatus());
                apiMMMessage.setValue(errResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errResponse.getStatus().getMessage());

            }

            // On a transport failure, only the loading flag is cleared here; neither message
            // stream is updated, so the fragment's cleared error text stays empty.
            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);

                loading.set(false);
            }
        });
    }

    /**
     * Logs the status code and both message texts under a separate error event name, for use by
     * both error paths.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name", "Bill Pay");
        properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        properties.put("service_name", Utils.KINETIC);
        properties.put("error_code", status.getCode());
        properties.put("error_message", status.getMessage());
        properties.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", properties);
    }

}
