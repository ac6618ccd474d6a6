/*
 * Submits a meter bill payment as a common order and exposes the outcome to the confirm screen.
 * The screen fills the shared input data, then calls confirmMabMeterBill with the pre-order list
 * and mobile number; the list becomes the request's data map and the amount comes from the input
 * data. The loading flag stays set until one of the three callbacks runs. A success status logs an
 * analytics event and posts the order response, an error status or error callback logs an error
 * event and posts the English and local messages, and a transport failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm;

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
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class MabMeterBillConfirmViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * One mutable instance for the view model's lifetime; the fragment writes into it directly
     * instead of replacing it.
     */
    private final MabMeterBillConfirmInputData inputData = new MabMeterBillConfirmInputData();
    private final ObjectMutableLiveEvent<MabMeterBillConfirmInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MabMeterBillConfirmViewModel(Application application,
                                      PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes that same instance, so field changes made later through getInputData land on
        // the object observers already hold.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MabMeterBillConfirmInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MabMeterBillConfirmInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Expects the input data amount to be set beforehand, since it is read without a null check,
     * and mobileNo to be non-null whenever data has entries.
     */
    public void confirmMabMeterBill(List<KeyValueResponse> data, String mobileNo) {
        loading.set(true);
        Map<String, String> dataList = new HashMap<>();

        for (KeyValueResponse response : data) {
            // Keys are copied unchanged; with a duplicate key the later entry wins.
            dataList.put(response.getKey(), response.getValue());

            // Non-digits are stripped, e.g. "09 123-456" becomes "09123456"; the entry is
            // rewritten on each pass, so it is present only when data has at least one entry.
            dataList.put("CustomerMobileNo", mobileNo.replaceAll("[^\\d]", ""));
        }

        // Commas are removed from the amount, e.g. "1,500" is sent as "1500"; the fifth argument
        // is an empty string.
        CreateOrderRequest req = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.MAB_METER_BILL,
                DataSharePref.getProfileUser().getId(),
                inputData.getAmount().replace(",", ""),
                "",
                dataList
        );

        // The token is taken from the app-wide data holder and attached after the request is
        // built.
        req.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(req, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);

                // Code compared case-insensitively; any other code is handled the same way as an
                // error response.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> paramsEvent = new HashMap<>();
                    paramsEvent.put("mini_apps_name", "Bill Pay");
                    paramsEvent.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    paramsEvent.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MAB_METER_BILL);
                    // Pre-order keys share this map with the fixed keys above, so a pre-order key
                    // of the same name replaces one of them, and the entries written after the
                    // loop replace any matching pre-order key.
                    for (KeyValueResponse res : data) {
                        paramsEvent.put(res.getKey(), res.getValue());
                    }
                    paramsEvent.put("customer_name", inputData.getName());
                    // Every non-digit is stripped here, while the request only drops commas.
                    paramsEvent.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    paramsEvent.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", paramsEvent);

                    // Posted after the event is logged, so the fragment's navigation observer runs
                    // last.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());

                    // Both messages are set, so whichever stream the fragment chose by language
                    // receives text.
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
                super.onFailure(call, t);
                // No message is posted, so the error text already on screen stays as it was.
                loading.set(false);
            }
        });
    }

    /**
     * Used by both the error-status branch and the error callback; records the status code and
     * both messages under one event name.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> paramsErrorEvent = new HashMap<>();
        paramsErrorEvent.put("mini_apps_name", "Bill Pay");
        paramsErrorEvent.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        paramsErrorEvent.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MAB_METER_BILL);
        paramsErrorEvent.put("error_code", status.getCode());
        paramsErrorEvent.put("error_message", status.getMessage());
        paramsErrorEvent.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", paramsErrorEvent);
    }
}
