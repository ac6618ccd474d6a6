/*
 * Builds and sends the order that confirms an accepted cash service request. createOrder copies
 * the request's fields into an order info map and puts the entered cashout code and the request id
 * into an auth info map. It wraps both maps with a generated external transaction id, the service
 * id, the logged-in user's id, the amount and the current access token. The outcome is published
 * through LiveData: the order response on success, or both status message variants when the call
 * is rejected or errors. The fragment picks between those variants by language.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;
import mm.com.dorbetor.agent.cashservice_requests.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.cashservice_requests.util.SingleLiveEvent;
import mm.com.dorbetor.agent.cashservice_requests.util.Utils;

import retrofit2.Call;

public class ConfirmAcceptedRequestViewModel extends BaseViewModel<CashServiceRequestsRepository> {
    final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * One instance for the whole life of the view model. The fragment's binding edits it, and
     * createOrder reads the cashout code from it when building the auth info.
     */
    private final ConfirmAcceptedRequestInputData inputData = new ConfirmAcceptedRequestInputData();
    /**
     * Filled from the status's getMessage, while apiMMMessage below is filled from getMessageLocal
     * at the same points.
     */
    final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObjectMutableLiveEvent<ConfirmAcceptedRequestInputData> inputDataLiveEvent =
            new ObjectMutableLiveEvent<>();
    public ConfirmAcceptedRequestViewModel(Application application, CashServiceRequestsRepository repository) {
        super(application, repository);
        // Published once here, so the fragment's observer gets the input object as soon as it
        // subscribes and can set the button state.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public ConfirmAcceptedRequestInputData getInputData() {
        return inputData;
    }
    public ObjectMutableLiveEvent<ConfirmAcceptedRequestInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }
    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * cashServiceData must be non-null, because every order field is read from it.
     */
    void createOrder(CashServiceDataResponse cashServiceData) {
        loading.set(true);
        Map<String, String> orderInfo = new HashMap<>();
        // Numeric fields are converted with String.valueOf, and string fields are copied as they
        // are under fixed snake_case keys.
        orderInfo.put("cash_menu_id", String.valueOf(cashServiceData.getCashMenuId()));
        orderInfo.put("id", String.valueOf(cashServiceData.getId()));
        orderInfo.put("request_id", cashServiceData.getRequestId());
        orderInfo.put("created_timestamp", cashServiceData.getCreatedTimestamp());
        orderInfo.put("updated_timestamp", cashServiceData.getUpdatedTimestamp());
        orderInfo.put("mm_service_id", String.valueOf(cashServiceData.getMmServiceId()));
        orderInfo.put("service_name", cashServiceData.getServiceName());
        orderInfo.put("bill_ref_no", cashServiceData.getBillRefNo());
        orderInfo.put("mobile_no", cashServiceData.getMobileNo());
        orderInfo.put("address", cashServiceData.getAddress());
        orderInfo.put("province", cashServiceData.getProvince());
        orderInfo.put("township", cashServiceData.getTownship());
        orderInfo.put("amount", cashServiceData.getAmount());
        orderInfo.put("status", cashServiceData.getStatus());
        orderInfo.put("sale_id", String.valueOf(cashServiceData.getSaleId()));
        orderInfo.put("sale_unique_reference", cashServiceData.getSaleUniqueReference());
        orderInfo.put("cashin_order_id", cashServiceData.getCashinOrderId());
        orderInfo.put("cashin_order_timestamp", cashServiceData.getCashinOrderTimestamp());
        orderInfo.put("cashout_order_id", cashServiceData.getCashoutOrderId());
        orderInfo.put("cashout_order_timestamp", cashServiceData.getCashoutOrderTimestamp());
        orderInfo.put("cash_service_file_name", cashServiceData.getCashServiceFileId());
        orderInfo.put("nrc", cashServiceData.getNrc());
        orderInfo.put("name", cashServiceData.getName());
        orderInfo.put("remark", cashServiceData.getRemark());
        orderInfo.put("sale_current_city", cashServiceData.getSaleCurrentCty());
        orderInfo.put("upload_status", cashServiceData.getUploadStatus());
        orderInfo.put("partner", cashServiceData.getPartner());

        Map<String, String> authInfo = new HashMap<>();
        // The passCode is the cashout code from inputData. request_id is placed in both maps.
        authInfo.put("passCode", inputData.getCashoutCode());
        authInfo.put("request_id", cashServiceData.getRequestId());

        // Arguments in order: the generated external transaction id, the service id, the stored
        // profile user's id, the amount, then the order info and auth info maps.
        CreateOrderRequest createOrderRequest = new CreateOrderRequest
                (
                        Utils.genExternalTransId(),
                        cashServiceData.getMmServiceId(),
                        DataSharePref.getProfileUser().getId(),
                        cashServiceData.getAmount(),
                        orderInfo,
                        authInfo
                );
        // The access token is read when the order is sent, not when the view model was created.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> apiResponse) {
                // Loading is cleared before any result is published, so observers never receive a
                // result while loading is still set.
                loading.set(false);
                // The constant comes first, so a null status code compares as not equal instead of
                // throwing.
                if ("success".equalsIgnoreCase(apiResponse.getStatus().getCode())) {
                    createOrderResponse.setValue(apiResponse.getData());
                } else {
                    // Both message variants are set, so the one the fragment observes for its
                    // language always receives the text.
                    apiMMMessage.setValue(apiResponse.getStatus().getMessageLocal());
                    apiMessage.setValue(apiResponse.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading and publishes no message. The error text
                // therefore stays empty after the clear done on the button click.
                super.onFailure(call, t);
                loading.set(false);
            }
        });

    }
}
