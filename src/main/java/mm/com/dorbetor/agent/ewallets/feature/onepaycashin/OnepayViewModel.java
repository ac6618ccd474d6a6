/*
 * Runs an Onepay cash-in as two chained server calls and exposes the results to the input screen.
 * preorderOnepay sends the service id, the phone digits and the amount. Only a "success" status
 * leads on to createOnePayOrder, which turns the returned key/value list into the order's
 * parameters. A created order is published through createOrderResponse. Non-success statuses and
 * error responses publish both message variants and log an error event. Every analytics event
 * carries the same four base keys, and loading is raised for each request and lowered when its
 * callback arrives.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashin;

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
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

import retrofit2.Call;

public class OnepayViewModel extends BaseViewModel<EWalletsRepository> {

    /**
     * Compared case-insensitively with the status code of both the pre-order and the order
     * response.
     */
    public final static String STATUS_SUCCESS = "success";
    /**
     * Sent as a string in the pre-order parameters and as a number in the order request.
     */
    private static final int ONEPAY_SERVICE_ID = 80;
    /**
     * A single instance shared with the fragment, which writes the formatted amount into it; both
     * requests read the phone number and amount from here.
     */
    private final OnepayInputData inputData = new OnepayInputData();
    private final ObjectMutableLiveEvent<OnepayInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    /**
     * Local-language counterpart of apiMessage; this class always sets the two together from the
     * same status.
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * Set by the fragment from its arguments and copied into every analytics event as
     * choose_service_name.
     */
    public MutableLiveData<String> serviceName = new MutableLiveData<>();
    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }



    public OnepayViewModel(Application application, EWalletsRepository repository) {
        super(application, repository);
        // Publishes the shared input object so that observers of the event receive it.
        inputDataLiveEvent.setValue(inputData);
    }

    public OnepayInputData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObjectMutableLiveEvent<OnepayInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * call preOrder api first, then call next api based on its response
     */
    void preorderOnepay() {
        // Lowered in every callback; on success, createOnePayOrder raises it again right away.
        loading.set(true);
        Map<String, String> preorderParams = new HashMap<>();
        preorderParams.put("mm_service_id", String.valueOf(ONEPAY_SERVICE_ID));
        // The bill reference and the customer mobile number both come from the phone number field
        // with every non-digit removed, so "09-123 456" is sent as "09123456".
        preorderParams.put("BillReferenceNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        preorderParams.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // The amount is stripped to ASCII digits first, so "12,345" becomes "12345", and is then
        // passed through Utils.myanmarToEnglish.
        PreOrderRequest preOrderRequest = new PreOrderRequest(DataSharePref.getProfileUser().getId(), Utils.myanmarToEnglish(inputData.getAmount().replaceAll("[^\\d]", "")), preorderParams);

        repository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // A delivered response whose status code is anything other than "success" is
                // handled exactly like an error response.
                if (STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())) {
                    // pre-order to Analytic
                    Map<String, String> analyticsParamsPreorder = new HashMap<>();
                    analyticsParamsPreorder.put("mini_app_name", Utils.miniAppName);
                    analyticsParamsPreorder.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsParamsPreorder.put("choose_service_name", serviceName.getValue());
                    analyticsParamsPreorder.put("choose_wallet_name", Utils.ONEPAY);
                    // Logged as typed, unlike customer_mobile_no, which keeps digits only.
                    analyticsParamsPreorder.put("ref_no", inputData.getPhoneNumber());
                    analyticsParamsPreorder.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("e_wallets_pre_order", analyticsParamsPreorder);
                    createOnePayOrder(response.getData()); // create the order with the pre-order data
                } else {
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // A transport failure only resets loading here; no message is set, so the error
                // line stays as the button click left it.
                super.onFailure(call, t);
                loading.set(false);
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
     * Creates the order from the pre-order response data.
     */
    private void createOnePayOrder(List<KeyValueResponse> preorderList) {
        // Raised again because the pre-order callback lowered it just before calling this method.
        loading.set(true);

        // Flattens the pre-order list into a map; a repeated key keeps its last value, and an
        // empty list gives an empty map.
        Map<String, String> preorderRes = new HashMap<>();
        for (KeyValueResponse res : preorderList) {
            preorderRes.put(res.getKey(), res.getValue());
        }

        // The order request carries the Utils.genExternalTransId() value, service id 80, the user
        // id, the amount converted as in the pre-order, an empty string and the pre-order map.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(), ONEPAY_SERVICE_ID, DataSharePref.getProfileUser().getId(),Utils.myanmarToEnglish(inputData.getAmount().replaceAll("[^\\d]", "")), "", preorderRes);
        // The current session token from DataHolder is sent with the order request.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);

                if (STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())) {
                    // create-order to Analytic
                    Map<String, String> analyticsParamsCreateOrder = new HashMap<>();
                    analyticsParamsCreateOrder.put("mini_app_name", Utils.miniAppName);
                    analyticsParamsCreateOrder.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    analyticsParamsCreateOrder.put("choose_service_name", serviceName.getValue());
                    analyticsParamsCreateOrder.put("choose_wallet_name", Utils.ONEPAY);
                    // Pre-order pairs are added after the four base keys and can overwrite them.
                    // The mobile number, amount and order id written next override any pre-order
                    // key with the same name.
                    for (KeyValueResponse res : preorderList) {
                        analyticsParamsCreateOrder.put(res.getKey(), res.getValue());
                    }
                    analyticsParamsCreateOrder.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // Digits only, without the Utils.myanmarToEnglish step applied to the request
                    // amount.
                    analyticsParamsCreateOrder.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    analyticsParamsCreateOrder.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("e_wallets_create_order", analyticsParamsCreateOrder);
                    // create-order to Analytic end
                    createOrderResponse.setValue(response.getData());
                } else {
                    // Handled the same way as onError: error analytics plus both message variants.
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
                // As with the pre-order, a transport failure publishes no message.
                super.onFailure(call, t);
                loading.set(false);

            }
        });

    }


    // pre-order error to Analytic
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        // Adds the failing status code and both message texts to the four base keys.
        Map<String, String> analyticsParamsPreorderError = new HashMap<>();
        analyticsParamsPreorderError.put("mini_app_name", Utils.miniAppName);
        analyticsParamsPreorderError.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParamsPreorderError.put("choose_service_name", serviceName.getValue());
        analyticsParamsPreorderError.put("choose_wallet_name", Utils.ONEPAY);
        analyticsParamsPreorderError.put("error_code", status.getCode());
        analyticsParamsPreorderError.put("error_message", status.getMessage());
        analyticsParamsPreorderError.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_pre_order_error", analyticsParamsPreorderError);
    }

    // order error to Analytic
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        // Uses the same keys as preOrderErrorEvent; only the event name differs, which keeps the
        // two failure kinds apart in analytics.
        Map<String, String> analyticsParamsOrderError = new HashMap<>();
        analyticsParamsOrderError.put("mini_app_name", Utils.miniAppName);
        analyticsParamsOrderError.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsParamsOrderError.put("choose_service_name", serviceName.getValue());
        analyticsParamsOrderError.put("choose_wallet_name", Utils.ONEPAY);
        analyticsParamsOrderError.put("error_code", status.getCode());
        analyticsParamsOrderError.put("error_message", status.getMessage());
        analyticsParamsOrderError.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("e_wallets_create_order_error", analyticsParamsOrderError);
    }


}
