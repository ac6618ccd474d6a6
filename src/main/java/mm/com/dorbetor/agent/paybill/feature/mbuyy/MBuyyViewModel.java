/*
 * Holds the MBuyy form state and turns it into a create-order request. A single MBuyyInputData
 * instance is published once through inputDataLiveEvent and edited in place by the bound views.
 * createMBuyyOrder validates it, builds a CreateOrderRequest with a bill-reference map, the user's
 * id and the access token, and sends it through PaybillRepository. The callback clears loading,
 * logs analytics, and publishes either the order response or the API status messages, which the
 * fragment observes.
 */
package mm.com.dorbetor.agent.paybill.feature.mbuyy;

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
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class MBuyyViewModel extends AndroidViewModel {
    /**
     * Service id sent with every create-order request from this screen.
     */
    private static final int MBUYY_SERVICE_ID = 34;

    private final BaseAnalytics analyticsInstance;

    private final PaybillRepository paybillRepository;
    private final MBuyyInputData inputData = new MBuyyInputData();
    /**
     * Carries the same inputData object, so observers receive the mutable instance and read its
     * current fields.
     */
    private final ObjectMutableLiveEvent<MBuyyInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    /**
     * True from the start of a request until one of the three callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MBuyyViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        this.paybillRepository = paybillRepository;
        // The only value set on this event in this class; later edits change inputData in place.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MBuyyInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MBuyyInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    void createMBuyyOrder() {
        // An invalid form sends nothing and leaves loading untouched.
        if (!inputData.isValid()) {
            return;
        }
        loading.set(true);
        // Order number and name are sent as entered; only the phone number is normalised.
        Map<String, String> billReferenceDetail = new HashMap<>();
        billReferenceDetail.put("BillReferenceNo", inputData.getOrderNo());
        billReferenceDetail.put("CustomerName", inputData.getName());
        // Sends the phone number as English digits only: Myanmar digits are converted, and for
        // example "09-123 456" becomes "09123456".
        billReferenceDetail.put("CustomerMobileNo", Utils.myanmarToEnglish(inputData.getPhoneNumber()).replaceAll("[^\\d]", ""));

        // The amount is normalised like the phone number, so a field showing "1,234,567" is sent
        // as "1234567"; the external transaction id is generated anew on each call.
        CreateOrderRequest params = new CreateOrderRequest(Utils.genExternalTransId(),
                MBUYY_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                billReferenceDetail);

        // The token is read at call time from DataHolder, not cached in this view model.
        params.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(params, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> result) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, counts as created; any
                // other code in a delivered response goes down the same path as onError.
                if ("success".equalsIgnoreCase(result.getStatus().getCode())) {
                    // The analytics event repeats the request fields with the same digit
                    // normalisation, plus the returned order id.
                    Map<String, String> eventTracker = new HashMap<>();
                    eventTracker.put("mini_apps_name", "Bill Pay");
                    eventTracker.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    eventTracker.put("service_name", Utils.MBUYY);
                    eventTracker.put("ref_no", inputData.getOrderNo());
                    eventTracker.put("customer_name", inputData.getName());
                    eventTracker.put("customer_mobile_no", Utils.myanmarToEnglish(inputData.getPhoneNumber()).replaceAll("[^\\d]", ""));
                    eventTracker.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    eventTracker.put("order_id", result.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", eventTracker);
                    // Setting this value triggers the fragment's navigation to the confirmation
                    // screen.
                    createOrderResponse.setValue(result.getData());

                } else {
                    // Both message variants are set; the fragment displays only the one matching
                    // its language.
                    orderErrorEvent(result.getStatus());
                    apiMMMessage.setValue(result.getStatus().getMessageLocal());
                    apiMessage.setValue(result.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> failed) {
                super.onError(failed);
                loading.set(false);
                orderErrorEvent(failed.getStatus());
                apiMMMessage.setValue(failed.getStatus().getMessageLocal());
                apiMessage.setValue(failed.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // On a transport failure only loading is cleared, so this class sets no error text
                // and logs no analytics event.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs a failed status with its code and both messages, under a different event name from the
     * success event.
     */
    private void orderErrorEvent(RegionalApiResponse.Status errorMsgStatus) {
        Map<String, String> eventTracker = new HashMap<>();
        eventTracker.put("mini_apps_name", "Bill Pay");
        eventTracker.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventTracker.put("service_name", Utils.MBUYY);
        eventTracker.put("error_code", errorMsgStatus.getCode());
        eventTracker.put("error_message", errorMsgStatus.getMessage());
        eventTracker.put("error_message_local", errorMsgStatus.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", eventTracker);
    }
}
