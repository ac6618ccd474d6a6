/*
 * Runs the two-step order flow for a 123 payment. preorderPayment123 sends the bill number to the
 * repository's preOrder. On a "success" status, createPayment123Order turns the returned key/value
 * list into a CreateOrderRequest and submits it. Results reach the fragment through LiveData: the
 * created order goes to createOrderResponse, and status messages go to apiMessage and
 * apiMMMessage. loading is set to true before each request and cleared in each callback. Each
 * successful step and each error status is also logged as an analytics event. inputData is the one
 * form instance shared by the layout, the fragment and both requests.
 */
package mm.com.dorbetor.agent.paybill.feature.payment123;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class Payment123ViewModel extends AndroidViewModel {

    /**
     * Sent as "mm_service_id" in the preorder and as the service id of the created order.
     */
    private static final int PAYMENT_123_SERVICE_ID = 3;
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * Kept between calls. It is set only when the preorder data holds an "amount" key and stays
     * empty until then.
     */
    String amount = "";

    private final Payment123InputData inputData;
    private final ObjectMutableLiveEvent<Payment123InputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final PaybillRepository paybillRepository;

    public Payment123ViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputData = new Payment123InputData();
        // Seeding the event lets the fragment's observer receive the input data at once and set
        // the Next button's state.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
    public Payment123InputData getInputData() { return inputData; }
    public ObjectMutableLiveEvent<Payment123InputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }
    public ObservableBoolean getLoading() {
        return loading;
    }
    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void preorderPayment123() {
        // Cleared in onSuccess, onFailure and onError. A success then sets it back to true in
        // createPayment123Order.
        loading.set(true);
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put(BILL_REFERENCE_NO, inputData.getBillNo());
        extraParams.put("mm_service_id", String.valueOf(PAYMENT_123_SERVICE_ID));

        paybillRepository.preOrder(new PreOrderRequest(extraParams), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> data) {
                loading.set(false);
                // The status code is compared to "success" ignoring case. Any other code in a
                // successful response counts as a business error: it is logged, and both message
                // versions are published.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.ONETWOTHREE);
                    params.put("ref_no",  inputData.getBillNo());
                    analyticsInstance.event("billpay_service_preorder", params);
                    // The list of preorder fields becomes the parameters of the order request.
                    createPayment123Order(data.getData());
                } else {
                    preOrderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // A transport failure only clears loading and publishes no message here, so
                // tvError stays blank, as Next cleared it.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> data) {
                super.onError(data);
                loading.set(false);
                preOrderErrorEvent(data.getStatus());
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }
        });
    }

    private void createPayment123Order(List<KeyValueResponse> data) {
        loading.set(true);

        Map<String, String> extraParams = new HashMap<>();
        extraParams.put(BILL_REFERENCE_NO, inputData.getBillNo());
        // Every non-digit is stripped, so "(01) 234-5" is sent as "012345".
        extraParams.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // Every preorder pair is copied. A key equal to BillReferenceNo or CustomerMobileNo
        // replaces the value put above. The "amount" key is matched ignoring case.
        for (KeyValueResponse item : data) {
            if ("amount".equalsIgnoreCase(item.getKey())) {
                amount = item.getValue();
            }
            extraParams.put(item.getKey(), item.getValue());
        }

        // The request holds a generated external transaction id, the service id, the profile
        // user's id, the amount found above, an empty string and the merged parameters.
        CreateOrderRequest request = new CreateOrderRequest(
                mm.com.dorbetor.agent.paybill.util.Utils.genExternalTransId(),
                PAYMENT_123_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                amount,
                "",
                extraParams
        );
        // The access token is read from DataHolder at the moment the order is built.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.ONETWOTHREE);
                    params.put("ref_no",  inputData.getBillNo());
                    params.put("customer_mobile_no",  inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // The preorder pairs go into the analytics parameters too, after the fixed
                    // keys, so a matching key would replace them.
                    for (KeyValueResponse item : data) {
                        params.put(item.getKey(), item.getValue());
                    }
                    // Put after the loop, so this digits-only form wins over any "amount" pair
                    // copied from the data. For example "1,500.00" becomes "150000".
                    params.put("amount", amount.replaceAll("[^\\d]", ""));
                    params.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);
                    // Publishing here sets off the fragment's deep-link navigation and finishes
                    // the screen.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> data) {
                super.onError(data);
                loading.set(false);
                // Error responses are handled like a non-success preorder: they are logged, and
                // both messages are shown.
                orderErrorEvent(data.getStatus());
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Differs from orderErrorEvent only in the event name. Both record the status code and both
     * message versions.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.ONETWOTHREE);
        params.put("error_code",  status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", params);

    }

    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.ONETWOTHREE);
        params.put("error_code",  status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }

}
