/*
 * Builds and sends the create-order request for this bill service and publishes the result. The
 * fragment writes user input into the single VisionFundInputData instance. createOrder reads it,
 * reduces the values to ASCII digits and calls PaybillRepository.createCommonOrder with the
 * agent's profile id and access token. A success status logs an analytics event and then posts the
 * order response. Any other status, or an error response, logs an error event and posts both the
 * English and the local message. A transport failure only resets loading.
 */
package mm.com.dorbetor.agent.paybill.feature.visionfund;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class VisionFundViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository;
    /**
     * One instance for the whole life of the view model; the fragment's watchers and createOrder
     * both work on it.
     */
    private final VisionFundInputData inputData = new VisionFundInputData();
    private final ObjectMutableLiveEvent<VisionFundInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public VisionFundViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Set only here. The event carries this same object, so later field edits change it in
        // place and post no new value.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public VisionFundInputData getInputData() {
        return inputData;
    }


    public ObjectMutableLiveEvent<VisionFundInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createOrder() {
        // Reset to false in each of the three callbacks.
        loading.set(true);
        Map<String, String> additionalInfo = new HashMap<>();
        // Saving amount is optional. When unset or empty it is sent as "0". Otherwise Myanmar digits
        // are converted and grouping separators removed, e.g. "1,500" becomes "1500".
        if (inputData.getSavingAmount() == null) {
            additionalInfo.put("saving_amount", "0");
        }else {
            String savingAmount = Utils.myanmarToEnglish(inputData.getSavingAmount()).replaceAll("[^\\d]", "");
            additionalInfo.put("saving_amount", savingAmount.isEmpty() ? "0" : savingAmount);
        }

        additionalInfo.put("BillReferenceNo", inputData.getLoanID());
        additionalInfo.put("branch_code", inputData.getBranchCode());
        // Only ASCII digits of the phone number are kept; it is not passed through
        // myanmarToEnglish first.
        additionalInfo.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // The same digits are sent again below as the request amount, e.g. "12,345" becomes
        // "12345".
        additionalInfo.put("repayment_amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));

        // Arguments in order: a new external transaction id, the service type id as an Integer,
        // the agent's profile user id, the amount digits, an empty string and the additional info
        // map.
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                Integer.valueOf(ServiceType.Service.VISION_FUND),
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                additionalInfo
        );

        // Reads the session token at the moment the request is built, so DataHolder must already
        // hold one.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(@NonNull RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The status code is compared to "success" ignoring case; any other code takes the
                // error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.VISION_FUND);
                    params.put("bill_reference_no", inputData.getLoanID());
                    params.put("branch_code", inputData.getBranchCode());
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // For analytics the amount is stripped of non-digits without myanmarToEnglish.
                    // The saving amount is logged as stored: grouped, or null if it was never set.
                    params.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    params.put("saving_amount", inputData.getSavingAmount());
                    params.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);
                    // Posted after the analytics event, because the fragment's observer starts the
                    // confirmation screen and finishes the activity when this value arrives.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both messages are set, because the fragment observes only one of them,
                    // depending on the language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(@NonNull RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                orderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // No message LiveData is set in this case; only loading is reset after the
                // superclass handling.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the failed status code and both messages. It is used for non-success statuses and for
     * error responses alike.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.VISION_FUND);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);
    }
}
