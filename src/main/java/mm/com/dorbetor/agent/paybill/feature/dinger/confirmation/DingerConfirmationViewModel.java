/*
 * Creates an order from the confirmation screen's data and reports the outcome through observable
 * fields. createDingerOrder turns the pre-order key/value list into a bill map. It builds a
 * request from a generated transaction id, the profile user id and the digits of the amount held
 * in inputData, attaches the current access token and calls the repository. The callback clears
 * loading, then either logs an analytics event and posts the order response, or logs an error
 * event and posts English and local messages. The fragment must fill inputData before the call,
 * since the amount, name and phone are read from it.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger.confirmation;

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
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class DingerConfirmationViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;
    /**
     * One instance for the model's lifetime. The fragment writes into it and the bound layout
     * reads it.
     */
    private final DingerConfirmationData inputData;
    /**
     * Given inputData once in the constructor and not set again here.
     */
    private final ObjectMutableLiveEvent<DingerConfirmationData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    /**
     * Set true when a request starts and false in each of the three callback branches.
     */
    private final ObservableBoolean loading;

    /**
     * Both streams get a value on each error. The fragment observes only the one matching its
     * language.
     */
    private final SingleLiveEvent<String> apiMessage;
    private final SingleLiveEvent<String> apiMMMessage;

    public DingerConfirmationViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);

        this.inputData = new DingerConfirmationData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.paybillRepository = paybillRepository;
        this.loading = new ObservableBoolean(false);
        this.createOrderResponse = new MutableLiveData<>();
        this.apiMessage = new SingleLiveEvent<>();
        this.apiMMMessage = new SingleLiveEvent<>();
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public DingerConfirmationData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<DingerConfirmationData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createDingerOrder(List<KeyValueResponse> keyValueResponseList) {
        // Cleared again in onSuccess, onError and onFailure, so it stays true while the call is in
        // flight.
        loading.set(true);

        Map<String,String> billMap = new HashMap<>();
        // A HashMap keeps the last put for a key, so if a key repeats in the list only its last
        // value reaches the request.
        for (KeyValueResponse keyValueResponse : keyValueResponseList) {
            billMap.put(keyValueResponse.getKey(), keyValueResponse.getValue());
        }


        // Non-digits are stripped after myanmarToEnglish, so "12,500" is sent as "12500".
        CreateOrderRequest request =
                new CreateOrderRequest(
                        Utils.genExternalTransId(),
                                ServiceType.Service.DINGER,
                                DataSharePref.getProfileUser().getId(),
                                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                                "",
                                billMap);
        // The token is read when the request is sent, not when the view model is built.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(
                request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
                    @Override
                    public void onSuccess(
                            RegionalApiResponse<GeneralOrderResponse> result) {
                        loading.set(false);

                        // Only a status code equal to "success", ignoring case, counts as success.
                        // Any other code takes the error branch, even if data is present.
                        if ("success".equalsIgnoreCase(result.getStatus().getCode())) {
                            Map<String, String> props = new HashMap<>();
                            props.put("mini_apps_name", "Bill Pay");
                            // Written fully qualified because the imported Utils is the paybill
                            // one, while this version helper belongs to the base library's Utils.
                            props.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                            props.put("service_name", Utils.DINGER);
                            props.put("ref_no", inputData.getRefNo());
                            props.put("customer_name", inputData.getName());
                            props.put("shop_name", inputData.getShopName());
                            // Non-digits are removed, so "09 123-456" is logged as "09123456".
                            props.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                            props.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                            // Copied after the fixed entries, so a list key with the same name
                            // replaces the value above. For example, the raw "amount" value
                            // replaces the digits-only amount.
                            for(KeyValueResponse keyValueResponse : keyValueResponseList){
                                props.put(keyValueResponse.getKey(), keyValueResponse.getValue());
                            }
                            // Put last, so the server's order id wins over any list entry named
                            // order_id.
                            props.put("order_id", result.getData().getOrderId());

                            analyticsInstance.event("billpay_service_create_order", props);

                            // Posted only after the analytics event. The fragment's observer of
                            // this value navigates away.
                            createOrderResponse.setValue(result.getData());
                        } else {
                            // The error event is logged before either message is posted.
                            orderErrorEvent(result.getStatus());
                            apiMMMessage.setValue(result.getStatus().getMessageLocal());
                            apiMessage.setValue(result.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        // onError receives a status to report, unlike onFailure, which carries
                        // only a throwable.
                        orderErrorEvent(response.getStatus());
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        // A transport failure posts no message, so any error text already on
                        // screen stays as it was.
                        loading.set(false);
                    }
                });
    }

    /**
     * Logs the error event with the same three base properties as the success event, plus the
     * status code and both messages.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", "Bill Pay");
        props.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        props.put("service_name", Utils.DINGER);
        props.put("error_code", status.getCode());
        props.put("error_message", status.getMessage());
        props.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", props);
    }
}
