/*
 * Holds the WinFinance form state and makes its two network calls through PaybillRepository. One
 * input-data object lives as long as the view model and is published once through
 * inputDataLiveEvent. The form binds to it, and createOrder reads from it to build the request.
 * Results flow back only through LiveData: a created order, English and local error messages, and
 * township lists for the NRC dialog. The loading flag is raised when each call starts and lowered
 * in every callback, and analytics record each successful order and each rejected one.
 */
package mm.com.dorbetor.agent.paybill.feature.win_finance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class WinFinanceViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;
    private final WinFinanceInputData inputData = new WinFinanceInputData();
    private final ObjectMutableLiveEvent<WinFinanceInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();

    public WinFinanceViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // The field is final and this is its only setValue, so observers always receive this same
        // object.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public WinFinanceInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<WinFinanceInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }

    /**
     * Builds the order from the current input data plus the NRC the caller passes in. A created
     * order goes to createOrderResponse, a rejection sets the two message fields, and a transport
     * failure only lowers the loading flag.
     */
    public void createOrder(String nrcSt) {
        loading.set(true);

        Map<String, String> additionalFields = new HashMap<>();
        additionalFields.put("BillReferenceNo", inputData.getBillRefNo());
        additionalFields.put("CustomerName", inputData.getName());
        // Non-digits are dropped from the phone number, so "09-123 456" is sent as "09123456".
        additionalFields.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        additionalFields.put("nrc", nrcSt);

        // The amount is converted to ASCII digits and its grouping is stripped, so "1,234,567" is
        // sent as "1234567". The empty string fills the fifth constructor argument.
        CreateOrderRequest orderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.WIN_FINANCE,
                DataSharePref.getProfileUser().getId(), Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "", additionalFields);

        // The token is read from the shared DataHolder when the request is built, so it must
        // already be set at that point.
        orderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(orderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // A response can arrive through onSuccess and still be a rejection. Only a status
                // code equal to "success", ignoring case, counts as a created order.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.WINFINANCE);
                    params.put("ref_no", inputData.getBillRefNo());
                    params.put("customer_name", inputData.getName());
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    params.put("nrc", nrcSt);
                    params.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    params.put("order_id", response.getData().getOrderId());
                    // The event is logged before the response is published, since publishing it
                    // makes the observing fragment start the confirmation screen and finish its
                    // activity.
                    analyticsInstance.event("billpay_service_create_order", params);

                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set, so the fragment can show whichever one matches its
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
                super.onFailure(call, t);
                // A transport failure sets no message, so the error line stays as the Next tap
                // left it, cleared.
                loading.set(false);
            }
        });
    }

    /**
     * Requests townships for a region id. On success the list replaces townshipNRCCode's value,
     * which the fragment forwards to the open NRC dialog. An error or failure only lowers the
     * loading flag and keeps the previous list.
     */
    void getTownshipNrc(String id) {
        loading.set(true);
        paybillRepository.getTownshipNrc(id, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                townshipNRCCode.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> response) {
                super.onError(response);
                loading.set(false);
            }
        });
    }

    /**
     * Logs a rejected order with its status code and both messages, along with the same app,
     * version and service fields as the success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.WINFINANCE);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }

}
