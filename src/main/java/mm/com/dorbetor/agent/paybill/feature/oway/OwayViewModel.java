/*
 * Holds the Oway form state and places the order through PaybillRepository.createCommonOrder.
 * createOrder reads inputData and builds the request from a generated external transaction id, the
 * Oway service id, the profile user id and the digit-only amount, then attaches the current access
 * token. A success status logs an analytics event and publishes the response to
 * createOrderResponse, which the fragment uses to open the confirmation screen. Other statuses and
 * error responses log an error event and publish both message variants.
 */
package mm.com.dorbetor.agent.paybill.feature.oway;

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

public class OwayViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance =
            AnalyticsBridge.getAnalyticInstance();

    private final PaybillRepository paybillRepository;

    private final OwayInputData inputData = new OwayInputData();
    /**
     * Receives the single inputData instance once, in the constructor. The fragment edits that
     * object, and observers re-check its validity through this event.
     */
    private final ObjectMutableLiveEvent<OwayInputData> inputDataLiveEvent =
            new ObjectMutableLiveEvent<>();

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse =
            new MutableLiveData<>();

    /**
     * Set while createOrder is in flight and cleared by each callback.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();


    public OwayViewModel(Application application,
                         PaybillRepository paybillRepository) {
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

    public OwayInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<OwayInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Called from the fragment's Next button; every inputData field is read here, so the form must
     * be filled in.
     */
    public void createOrder() {
        loading.set(true);

        Map<String, String> mapServices = new HashMap<>();
        mapServices.put("BillReferenceNo", inputData.getBillRefNo());
        mapServices.put("CustomerName", inputData.getName());
        // Bill reference and name are sent as entered; only the mobile number is reduced to
        // digits.
        mapServices.put("CustomerMobileNo", inputData.getPhoneNumber()
                .replaceAll("[^\\d]", ""));

        // The amount is passed through Utils.myanmarToEnglish and stripped to digits, so "12,000"
        // is sent as "12000". The fifth argument is an empty string.
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(), Integer.valueOf(ServiceType.Service.OWAY),
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount())
                        .replaceAll("[^\\d]", ""),
                "", mapServices);
        // The access token is read from DataHolder at call time, so a token must already be
        // loaded.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse
                <GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Success is decided by the status code, compared case-insensitively; any other
                // code goes to the error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> atp = new HashMap<>();
                    atp.put("mini_apps_name",
                            "Bill Pay");
                    atp.put("version_name",
                            com.talsaria.money.base.utils.Utils.getVersion());
                    atp.put("service_name",
                            Utils.OWAY);
                    atp.put("ref_no",
                            inputData.getBillRefNo());
                    atp.put("customer_name",
                            inputData.getName());
                    atp.put("customer_mobile_no",
                            inputData.getPhoneNumber()
                                    .replaceAll("[^\\d]", ""));
                    atp.put("amount",
                            inputData.getAmount()
                                    .replaceAll("[^\\d]", ""));
                    // order_id is read from the response data, which a success response is
                    // expected to carry.
                    atp.put("order_id",
                            response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", atp);
                    // Setting this triggers the fragment's hand-off to confirmation, so it happens
                    // after the analytics event is logged.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                // The base callback's handling runs first, then loading is cleared and the error
                // is logged and published.
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            // On a transport failure only the base handling runs and loading is cleared; no
            // message is set.
            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call,
                                  Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs a create-order failure with the code and both messages; the non-success branch and
     * onError both call it.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name",
                "Bill Pay");
        map.put("version_name",
                com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name",
                Utils.OWAY);
        map.put("error_code",
                status.getCode());
        map.put("error_message",
                status.getMessage());
        map.put("error_message_local",
                status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);
    }
}
