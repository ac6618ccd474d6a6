/*
 * Drives an AYAPay cash-in in two server steps. A pre-order returns the customer's wallet user
 * name and a sequence number, and a create-order then places the order. preOrderManual stops after
 * the pre-order and publishes the user name through ayaUserName, so the screen can show it before
 * createOrder is called. preOrderScan chains straight into createOrder. Both steps share the
 * userName and sequenceNo fields, the inputData object and the loading flag, and each outcome is
 * posted to LiveData and logged to analytics.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin;

import android.app.Application;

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
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualInputData;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

import retrofit2.Call;

/**
 * Extends BaseViewModel typed to EWalletsRepository; the repository and analyticsInstance used
 * below are inherited from it.
 */
public class AYAPayScanAndManualShareViewModel extends BaseViewModel<EWalletsRepository> {

    /**
     * Keys placed into the request field maps; MM_SERVICE_ITEM_NAME and SEQUENCE_NO are the ones
     * the requests below use.
     */
    public static String MM_SERVICE_ITEM_NAME = "mm_service_id";
    public static String ACCESS_TOKEN = "accessToken";
    public static String SEQUENCE_NO = "sequenceNo";

    /**
     * Keys for customer fields in the request maps; both pre-order methods fill CUSTOMER_MOBILE_NO
     * and BILL_REFERENCE_NO with the same digit-only number.
     */
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";

    /**
     * Filled from the pre-order reply and kept across calls. A later reply that lacks a key leaves
     * the earlier value, or null, in place, and createOrder reads sequenceNo from here.
     */
    String userName, sequenceNo;
    /**
     * Single input holder for the screen; createOrder and the analytics ref_no read the bill
     * number and amount from it, not from the pre-order arguments.
     */
    private final ScanAndManualInputData inputData = new ScanAndManualInputData();
    private final ObjectMutableLiveEvent<ScanAndManualInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Starts false and is set true only when a pre-order reply arrives with a non-success status
     * code.
     */
    private final MutableLiveData<Boolean> preOrderResponse = new MutableLiveData<>(false);
    /**
     * Set true when a request starts and back to false in each success, error and failure
     * callback.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * apiMessage gets the server message, or the throwable text on a transport failure;
     * apiMMMessage gets the local-language message in the same cases.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * serviceName is only read in this class, as choose_service_name in every analytics map.
     * ayaUserName receives the user name after a successful manual pre-order.
     */
    public MutableLiveData<String> serviceName = new MutableLiveData<>(), ayaUserName = new MutableLiveData<>();
    /**
     * Static, so every instance of this ViewModel and any caller share one value.
     */
    public static MutableLiveData<Boolean> changeTab = new MutableLiveData<>(false);

    public static MutableLiveData<Boolean> getChangeTab() {
        return changeTab;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getAyaUserName() {
        return ayaUserName;
    }


    public AYAPayScanAndManualShareViewModel(Application application, EWalletsRepository repository) {
        super(application, repository);
        // Publishes the same inputData instance that createOrder later reads, so edits made
        // through observers reach the order request.
        inputDataLiveEvent.setValue(inputData);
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

    /**
     * Sends a pre-order and, on success, only publishes the returned user name; the caller is
     * expected to invoke createOrder afterwards.
     */
    void preOrderManual(String mobileNumber, String amount) {
        loading.set(true);
        Map<String, String> defaultFields = new HashMap<>();
        // Non-digits are stripped, so "09-123 456" becomes "09123456"; the amount is stripped the
        // same way, so "10,000" becomes "10000".
        defaultFields.put(CUSTOMER_MOBILE_NO, mobileNumber.replaceAll("[^\\d]", ""));
        defaultFields.put(BILL_REFERENCE_NO, mobileNumber.replaceAll("[^\\d]", ""));
        defaultFields.put(MM_SERVICE_ITEM_NAME, "256");
        // Assumes a session token in DataHolder and a stored profile user already exist, since
        // both are read through chained getters.
        PreOrderRequest request = new PreOrderRequest(DataHolder.getInstance().getToken().getToken(), DataSharePref.getProfileUser().getId(),
                256, amount.replaceAll("[^\\d]", ""),
                defaultFields);

        repository.preOrder(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // The code is compared case-insensitively with "success"; any other code,
                // including "SUCCESS_PARTIAL", takes the else branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> map = new HashMap<>();
                    map.put("mini_app_name", Utils.miniAppName);
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("choose_service_name", serviceName.getValue());
                    map.put("choose_wallet_name", Utils.AYAPAY);
                    // ref_no comes from inputData's bill number rather than the mobileNumber
                    // argument, so the two can differ if inputData is not in sync.
                    map.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("e_wallets_pre_order", map);

                    // Expects a non-null list whose entries have non-null keys. Unknown keys are
                    // ignored, and on duplicate keys the last value wins.
                    List<KeyValueResponse> list = response.getData();
                    for (KeyValueResponse entry : list) {
                        if (entry.getKey().equals("userName"))
                            userName = entry.getValue();
                        else if (entry.getKey().equals("sequenceNo"))
                            sequenceNo = entry.getValue();
                    }

                    // Hands the name to the screen for confirmation; no order is created on this
                    // path.
                    ayaUserName.setValue(userName);
                } else {
                    // A reply that arrives but reports failure is logged as a pre-order error, and
                    // both messages are posted.
                    preOrderResponse.setValue(true);

                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }


            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // Transport failure: there is no status to log, so the exception text goes to both
                // message fields and no analytics event is sent.
                super.onFailure(call, t);
                loading.set(false);
                apiMessage.setValue(t.toString());
                apiMMMessage.setValue(t.toString());
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                // The server answered with an error response; it is logged and surfaced the same
                // way as a non-success status.
                super.onError(response);
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Same request as preOrderManual, but a successful reply goes straight on to createOrder
     * without showing the user name first.
     */
    void preOrderScan(String mobileNumber, String amount) {
        loading.set(true);
        Map<String, String> defaultFields = new HashMap<>();
        defaultFields.put(CUSTOMER_MOBILE_NO, mobileNumber.replaceAll("[^\\d]", ""));
        defaultFields.put(BILL_REFERENCE_NO, mobileNumber.replaceAll("[^\\d]", ""));
        defaultFields.put(MM_SERVICE_ITEM_NAME, "256");
        PreOrderRequest request = new PreOrderRequest(DataHolder.getInstance().getToken().getToken(), DataSharePref.getProfileUser().getId(),
                256, amount.replaceAll("[^\\d]", ""),
                defaultFields);

        repository.preOrder(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> map = new HashMap<>();
                    map.put("mini_app_name", Utils.miniAppName);
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("choose_service_name", serviceName.getValue());
                    map.put("choose_wallet_name", Utils.AYAPAY);
                    map.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("e_wallets_pre_order", map);

                    List<KeyValueResponse> list = response.getData();
                    for (KeyValueResponse entry : list) {
                        if (entry.getKey().equals("userName"))
                            userName = entry.getValue();
                        else if (entry.getKey().equals("sequenceNo"))
                            sequenceNo = entry.getValue();
                    }

                    // loading was just cleared above, and createOrder sets it true again, so the
                    // flag briefly drops between the two calls.
                    createOrder(userName, sequenceNo);
                } else {
                    preOrderResponse.setValue(true);

                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }


            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                apiMessage.setValue(t.toString());
                apiMMMessage.setValue(t.toString());
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                super.onError(response);
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Places the order using the bill number and amount held in inputData and the customer name
     * passed in.
     */
    public void createOrder(String customerName, String sequenceNumber) {
        loading.set(true);
        Map<String, String> defaultFields = new HashMap<>();
        defaultFields.put(BILL_REFERENCE_NO, inputData.getBillNo().replaceAll("[^\\d]", ""));
        defaultFields.put(CUSTOMER_MOBILE_NO, inputData.getBillNo().replaceAll("[^\\d]", ""));
        defaultFields.put(MM_SERVICE_ITEM_NAME, "256");
        defaultFields.put(CUSTOMER_NAME, customerName);
        // The sequence number sent comes from the sequenceNo field stored by the last successful
        // pre-order.
        defaultFields.put(SEQUENCE_NO, sequenceNo);
        CreateOrderRequest request = new CreateOrderRequest(256,
                DataSharePref.getProfileUser().getId(),
                inputData.getAmount().replaceAll("[^\\d]", ""),
                defaultFields);
        // The access token is set after construction because the CreateOrderRequest constructor
        // shown here does not take it.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());


        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                        loading.set(false);
                        if ("success".equalsIgnoreCase(response.getStatus().getCode())) {


                            Map<String, String> map = new HashMap<>();
                            map.put("mini_app_name", Utils.miniAppName);
                            map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                            map.put("choose_service_name", serviceName.getValue());
                            map.put("choose_wallet_name", Utils.AYAPAY);
                            map.put("ref_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                            map.put("customer_mobile_no", inputData.getBillNo().replaceAll("[^\\d]", ""));
                            map.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                            // Expects the success reply to carry order data; the order id is read
                            // from it for analytics before it is published.
                            map.put("order_id", response.getData().getOrderId());
                            analyticsInstance.event("e_wallets_create_order", map);

                            // createOrderResponse is only updated on a success status, so
                            // observers see no new value when an order fails.
                            createOrderResponse.setValue(response.getData());
                        } else {
                            // Non-success status: logged as a create-order error, with both
                            // messages posted for the screen.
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
                    public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                        // Transport failure: the exception text fills both messages and no
                        // analytics event is sent.
                        apiMessage.setValue(t.toString());
                        apiMMMessage.setValue(t.toString());
                    }
                }
        );
    }


    /**
     * Logs the pre-order error event with the status code and both messages, alongside the same
     * app, version, service and wallet fields as the success event.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("choose_service_name", serviceName.getValue());
        map.put("choose_wallet_name", Utils.AYAPAY);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_pre_order_error", map);
    }

    /**
     * Builds the same fields as preOrderErrorEvent but logs them under the create-order error
     * event name.
     */
    private void orderErrorEvent (RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("choose_service_name", serviceName.getValue());
        map.put("choose_wallet_name", Utils.AYAPAY);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_create_order_error", map);
    }


}
