/*
 * Holds the Golden World form state and submits it as a common bill-pay order. The fragment edits
 * the single input object returned by getInputData, and the same object is published through the
 * input live event. createGoldenWorldOrder does nothing when the input is invalid. Otherwise it
 * sends the voucher, name and digits-only phone as fields, together with a generated external
 * transaction id, a fixed service id, the profile user id, a digits-only amount and the access
 * token. Each callback clears loading. A success logs analytics and posts the response. A
 * non-success status or an error logs an error event and posts both message variants. A transport
 * failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.goldenworld;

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

public class GoldenWorldViewModel extends AndroidViewModel {
    @SuppressWarnings("FieldCanBeLocal")
    private static final int GOLDENWORLD_SERVICE_ID = 35;
    private final PaybillRepository paybillRepository;
    /**
     * Fetched once when the view model is created and reused for every event.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final GoldenWorldInputData inputData = new GoldenWorldInputData();
    private final ObjectMutableLiveEvent<GoldenWorldInputData> inputDataLiveEvent
            = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse
            = new MutableLiveData<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();


    public GoldenWorldViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the one input object at construction, and later edits change this same object.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public GoldenWorldInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<GoldenWorldInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createGoldenWorldOrder() {
        // A second guard beside the disabled Next button. Invalid input returns before loading is
        // set, so no spinner appears.
        if (!inputData.isValid()) return;
        loading.set(true);
        Map<String, String> map = new HashMap<>();
        map.put("BillReferenceNo", inputData.getVoucherNo());
        map.put("CustomerName", inputData.getName());

        // Keeps digits only, for example "09 123-456" becomes "09123456".
        map.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // The amount is normalised the same way, for example "1,234,567" becomes "1234567".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                GOLDENWORLD_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                map
        );
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Compared with "success" ignoring case. Any other code goes to the error branch
                // even though the call itself succeeded.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.GOLDEN_WORLD);
                    // These values are read from inputData when the callback runs, so edits made
                    // while the request was pending appear here rather than the values submitted.
                    map.put("ref_no", inputData.getVoucherNo());
                    map.put("customer_name", inputData.getName());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    map.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);

                    // Uses setValue, so this callback must run on the main thread.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both variants are set, and the fragment shows whichever matches the stored
                    // language.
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
                // No message is posted here, so the error text the Next button cleared stays
                // empty.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the failing status code and both messages under a fixed event name with the mini-app,
     * version and service tags.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", Utils.GOLDEN_WORLD);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);
    }
}
