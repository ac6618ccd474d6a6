/*
 * Runs a two-step cash-in order for input shared by the manual and scan screens. preOrderScan
 * sends a pre-order with the phone number and amount cut down to digits and service id 202. On a
 * success status it logs analytics, takes userName and sequenceNo from the returned key-value list
 * and calls createOrder, which builds the order from inputData, those two values and the current
 * access token. A created order is published through createOrderResponse; a rejected status or a
 * failed call puts the English and local messages into apiMessage and apiMMMessage instead. The
 * loading flag is raised before each call and lowered in each of its callbacks.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.feature.model.CreateOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.PreOrderRequest;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

import retrofit2.Call;

/**
 * Uses the repository and analyticsInstance provided by BaseViewModel for both network calls and
 * every analytics event below.
 */
public class ScanAndManualShareViewModel extends BaseViewModel<EWalletsRepository> {

    /**
     * One input object for the whole life of the view model; the fragments write bill number,
     * amount and user name into it directly, and both order steps read from it.
     */
    private final ScanAndManualInputData inputData;
    private final ObjectMutableLiveEvent<ScanAndManualInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    /**
     * Starts false and is set true only when a pre-order comes back with a non-success status
     * code; the error and failure callbacks leave it unchanged.
     */
    private final MutableLiveData<Boolean> preOrderResponse;
    private final ObservableBoolean loading;

    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    /**
     * Set by a fragment from the host activity's intent and reported as choose_service_name in
     * every analytics event here; it stays null until a fragment sets it.
     */
    public MutableLiveData<String> serviceName;
    /**
     * userName and sequenceNo hold the values from the last successful pre-order; a response
     * lacking either key leaves the earlier value, or null, in place, and both are passed on to
     * createOrder.
     */
    String userName;
    String sequenceNo;
    public static String MM_SERVICE_ITEM_NAME = "mm_service_id";
    public static String SEQUENCE_NO = "sequenceNo";

    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";

    public ScanAndManualShareViewModel(@NonNull Application application, @NonNull EWalletsRepository repository) {
        super(application, repository);
        this.inputData = new ScanAndManualInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.createOrderResponse = new MutableLiveData<>();
        this.preOrderResponse = new MutableLiveData<>(false);
        this.loading = new ObservableBoolean(false);
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        this.serviceName = new MutableLiveData<>();
        // The event wraps the same inputData instance, so observers reach later field changes
        // through that object; the shown code sets the event only here.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public ScanAndManualInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<ScanAndManualInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    //pre order call for scan
    void preOrderScan(String phoneNo, String amount) {
        // Cleared in every callback below; on a success status it goes true again at once inside
        // createOrder.
        loading.set(true);
        Map<String, String> value = new HashMap<>();
        // Keeps digits only, for example "09-123 456" becomes "09123456"; the same digits are also
        // sent as the bill reference on the next line.
        value.put(CUSTOMER_MOBILE_NO, phoneNo.replaceAll("[^\\d]", ""));
        value.put(BILL_REFERENCE_NO, phoneNo.replaceAll("[^\\d]", ""));
        // Service id 202 is sent twice, as this string map entry and as the Integer service id of
        // the request, and createOrder repeats the same value.
        value.put(MM_SERVICE_ITEM_NAME, "202");


        // The amount is cut to digits too, so a formatted "10,000" is sent as "10000"; the user id
        // comes from the stored profile.
        PreOrderRequest request = new PreOrderRequest(DataSharePref
                .getProfileUser().getId(), Integer.valueOf(202), amount.replaceAll("[^\\d]", ""), value);

        repository.preOrder(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // The code is compared ignoring case, so "SUCCESS" also passes; any other code
                // takes the else branch even though the call itself went through.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> analyticsData = new HashMap<>();
                    analyticsData.put("mini_app_name", Utils.miniAppName);
                    analyticsData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsData.put("choose_service_name", serviceName.getValue());
                    analyticsData.put("choose_wallet_name", Utils.UABPAY);
                    // ref_no is read from inputData rather than from the phoneNo argument; the
                    // shown callers pass inputData's bill number, so the two match.
                    analyticsData.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));

                    analyticsInstance.event("e_wallets_pre_order", analyticsData);
                    // Keys are matched case-sensitively, and if a key repeats the last value wins.
                    for (KeyValueResponse keyValueResponse : response.getData()) {
                        if (keyValueResponse.getKey().equals("userName")) {
                            userName = keyValueResponse.getValue();
                        } else if (keyValueResponse.getKey().equals(SEQUENCE_NO)) {
                            sequenceNo = keyValueResponse.getValue();
                        }
                    }
                    // The order step starts only from here, so in this flow an order is created
                    // only after a successful pre-order.
                    createOrder(userName, sequenceNo);

                } else {
                    preOrderResponse.setValue(true);
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable e) {
                // A transport failure carries no server status, so the exception text goes to both
                // message streams and no error analytics event is logged.
                super.onFailure(call, e);
                loading.set(false);
                apiMessage.setValue(e.toString());
                apiMMMessage.setValue(e.toString());
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                // Unlike the non-success branch in onSuccess, this path does not set
                // preOrderResponse.
                super.onError(response);
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    //Create order
    public void createOrder(String customerName, String sequenceNo) {

        loading.set(true);
        Map<String, String> value = new HashMap<>();
        // Both bill and mobile number come from inputData, so it must still hold the values used
        // for the pre-order when this runs.
        value.put(BILL_REFERENCE_NO, inputData.getBillNo().replaceAll("[^\\d]", ""));
        value.put(CUSTOMER_MOBILE_NO, inputData.getBillNo().replaceAll("[^\\d]", ""));
        value.put(MM_SERVICE_ITEM_NAME, "202");
        // customerName is the userName read from the pre-order response and is null if that key
        // never arrived.
        value.put(CUSTOMER_NAME, customerName);
        value.put(SEQUENCE_NO, sequenceNo);

        //<!-- Create order request body part-->

        CreateOrderRequest createOrderPayload = new CreateOrderRequest(
                Integer.valueOf(202), DataSharePref.getProfileUser().getId(), inputData.getAmount().replaceAll("[^\\d]", ""), value);
        // The access token is read from DataHolder at call time and attached to the request body.
        createOrderPayload.setAccessToken(DataHolder.getInstance().getToken().getToken());


        repository.createCommonOrder(createOrderPayload, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> analyticsData = new HashMap<>();
                    analyticsData.put("mini_app_name", Utils.miniAppName);
                    analyticsData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsData.put("choose_service_name", serviceName.getValue());
                    analyticsData.put("choose_wallet_name", Utils.UABPAY);
                    analyticsData.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    analyticsData.put("customer_mobile_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    analyticsData.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    // On a success status getData() is read without a null check to get the order
                    // id.
                    analyticsData.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("e_wallets_create_order", analyticsData);

                    // Setting this is what makes the observing fragments open the confirmation
                    // screen and finish the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    // Rejected orders log under their own event name, kept separate from pre-order
                    // errors.
                    orderErrorEvent(response.getStatus());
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
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable e) {
                // As in the pre-order, the exception text goes to both streams and no error event
                // is logged.
                super.onFailure(call, e);
                loading.set(false);
                apiMessage.setValue(e.toString());
                apiMMMessage.setValue(e.toString());

            }
        });
    }

    /**
     * Logs the shared analytics fields plus the status code and both status messages under
     * e_wallets_pre_order_error.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> analyticsData = new HashMap<>();
        analyticsData.put("mini_app_name", Utils.miniAppName);
        analyticsData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsData.put("choose_service_name", serviceName.getValue());
        analyticsData.put("choose_wallet_name", Utils.UABPAY);
        analyticsData.put("error_code", status.getCode());
        analyticsData.put("error_message", status.getMessage());
        analyticsData.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_pre_order_error", analyticsData);
    }

    /**
     * Same fields as preOrderErrorEvent, logged under e_wallets_create_order_error.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> analyticsData = new HashMap<>();
        analyticsData.put("mini_app_name", Utils.miniAppName);
        analyticsData.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsData.put("choose_service_name", serviceName.getValue());
        analyticsData.put("choose_wallet_name", Utils.UABPAY);
        analyticsData.put("error_code", status.getCode());
        analyticsData.put("error_message", status.getMessage());
        analyticsData.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_create_order_error", analyticsData);
    }
}
