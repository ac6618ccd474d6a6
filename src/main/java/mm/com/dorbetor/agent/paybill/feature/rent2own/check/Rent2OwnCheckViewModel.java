/*
 * Keeps the check form's input and sends the pre-order request through PaybillRepository. It
 * publishes the outcome through LiveData and single events that the fragment observes. preOrder
 * builds the request from the input, sets loading, and waits for a callback. A success status
 * stores the response and then fires the navigation event. A non-success status or onError logs an
 * analytics error and posts both an English and a local message. onFailure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.rent2own.check;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

public class Rent2OwnCheckViewModel extends AndroidViewModel {
    /**
     * The service id is sent twice: as a string in the extra map and as the request's service
     * field.
     */
    private final static int RENT2OWN_SERVICE_ID  = 119;

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final Rent2OwnCheckInputData inputData = new Rent2OwnCheckInputData();
    private final ObjectMutableLiveEvent<Rent2OwnCheckInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();
    private final PaybillRepository paybillRepository;
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    public Rent2OwnCheckViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;

        // The single input instance is seeded into the live event once; setters change that same
        // object, and the fragment reads isValid from it.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }
    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }


    public SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public Rent2OwnCheckInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<Rent2OwnCheckInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void preOrder() {
        // Each of the three callbacks resets loading to false.
        loading.set(true);

        String paymentType = inputData.getPaymentType();
        // The split is on a single space, and only the first piece is sent; for example, "Monthly
        // installment" is sent as "Monthly".
        String[] substr = paymentType.split("\\ ");
        Log.d("#substring",substr[0]);
        Map<String, String> extraBaseInfoMap = new HashMap<>();
        extraBaseInfoMap.put("BillReferenceNo", inputData.getBillRefId());
        extraBaseInfoMap.put("mm_service_id", "" + RENT2OWN_SERVICE_ID);

        // Every non-digit is stripped from the phone number, so "09-123 456" is sent as
        // "09123456"; the same cleaned value goes to analytics.
        extraBaseInfoMap.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        extraBaseInfoMap.put("paymentType", substr[0]);

        PreOrderRequest request = new PreOrderRequest(
                DataSharePref.getProfileUser().getId(),
                RENT2OWN_SERVICE_ID,
                extraBaseInfoMap);
        paybillRepository.preOrder(
                request,
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        // The status code is compared case-insensitively with "success"; any other
                        // code goes to the error branch even though the call itself returned.
                        if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                            Map<String, String> eventPropertiesMap = new HashMap<>();
                            eventPropertiesMap.put("mini_apps_name", "Bill Pay");
                            eventPropertiesMap.put("version_name", Utils.getVersion());
                            eventPropertiesMap.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.RENT2OWN);
                            eventPropertiesMap.put("ref_no", inputData.getBillRefId());
                            eventPropertiesMap.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                            eventPropertiesMap.put("payment_type", substr[0]);

                            analyticsInstance.event("billpay_service_preorder", eventPropertiesMap);

                            // The response is stored before the navigation event fires, so the
                            // fragment's null check on it passes when it handles that event.
                            createOrderResponse.setValue(response.getData());
                            singleLiveEvent.setValue("Rent2OwnConfirmFragment");
                        } else {
                            preOrderErrorEvent(response.getStatus());
                            // Both texts are set on every error; which one is shown depends only
                            // on the fragment's language choice.
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                        // The base callback handles the failure first; this override only resets
                        // loading and posts no message.
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                        super.onError(errorResponse);
                        loading.set(false);
                        preOrderErrorEvent(errorResponse.getStatus());
                        apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(errorResponse.getStatus().getMessage());

                    }
                });
    }

    /**
     * Records the status code, the English message and the local message under one analytics
     * event; the success and onError paths both use it.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status errorMessage) {
        Map<String, String> eventPropertiesMap = new HashMap<>();
        eventPropertiesMap.put("mini_apps_name", "Bill Pay");
        eventPropertiesMap.put("version_name", Utils.getVersion());
        eventPropertiesMap.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.RENT2OWN);
        eventPropertiesMap.put("error_code", errorMessage.getCode());
        eventPropertiesMap.put("error_message", errorMessage.getMessage());
        eventPropertiesMap.put("error_message_local", errorMessage.getMessageLocal());

        analyticsInstance.event("billpay_service_preorder_error", eventPropertiesMap);
    }
}
