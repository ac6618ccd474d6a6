/*
 * Builds and sends the pre-order request for a cash-out. The phone number and amount in the shared
 * input object are cut down to digits and wrapped with the logged-in user's id in a
 * PreOrderRequest for the repository. Every callback outcome clears the loading flag. A success
 * status logs an analytics event, stores the returned key-value list and the amount, and then
 * fires the navigation event. An error status or error response logs an error event and publishes
 * both the English and the local message.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.PreOrderRequest;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.SingleLiveEvent;
import mm.com.dorbetor.agent.ewallets.util.Utils;

import retrofit2.Call;

public class OnePayGetOTPViewModel extends AndroidViewModel {

    private final EWalletsRepository eWalletsRepository;
    /**
     * Fetched once when the view model is created and reused for both the success and the error
     * events.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    public static final String STATUS_SUCCESS = "success";

    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * One mutable instance for the whole screen: the fragment writes the formatted amount into it,
     * and preOrderOnePay reads the phone number and amount from it at send time.
     */
    private final OnepayGetOTPInputData inputData = new OnepayGetOTPInputData();
    private final ObjectMutableLiveEvent<OnepayGetOTPInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    /**
     * Filled only on a success status, and before the navigation event fires, so the fragment's
     * event observer finds it set.
     */
    private final MutableLiveData<List<KeyValueResponse>> preOrderResultList = new MutableLiveData<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> amountInputData = new SingleLiveEvent<>();
    /**
     * Holds the English error text, while apiMMMessage holds the local text; the fragment observes
     * only one of them, depending on language.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    /**
     * Set by the fragment from the launching intent and read only to fill the analytics maps, so
     * those maps carry null if it was never set.
     */
    public MutableLiveData<String> serviceName;

    public OnePayGetOTPViewModel(Application application, EWalletsRepository eWalletsRepository) {
        super(application);
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        serviceName = new MutableLiveData<>();
        this.eWalletsRepository = eWalletsRepository;
        // The live event holds the same object as inputData, so the fragment's observer checks
        // isValid on the values being edited.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public SingleLiveEvent<String> getAmountInputData() {
        return amountInputData;
    }

    public SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResultList() {
        return preOrderResultList;
    }

    public OnepayGetOTPInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<OnepayGetOTPInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    void preOrderOnePay() {
        loading.set(true);
        Map<String, String> payToAccountParams = new HashMap<>();

        payToAccountParams.put("mm_service_id", "110");
        // Every non-digit is removed, so "09-123 456" is sent as "09123456"; the same cleaned
        // number goes under both keys.
        payToAccountParams.put("BillReferenceNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        payToAccountParams.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // The amount goes through Utils.myanmarToEnglish and then loses every non-digit, so a
        // displayed "12,500" is sent as "12500".
        eWalletsRepository.preOrder(
                new PreOrderRequest(
                        DataSharePref.getProfileUser().getId(),
                        Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                        payToAccountParams),
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> data) {
                        loading.set(false);
                        // The status code is compared with "success" ignoring case; any other code
                        // in a successful call takes the error branch.
                        if (STATUS_SUCCESS.equalsIgnoreCase(data.getStatus().getCode())) {
                            Map<String, String> preOrderAnalytics = new HashMap<>();
                            preOrderAnalytics.put("mini_app_name", Utils.miniAppName);
                            preOrderAnalytics.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                            preOrderAnalytics.put("choose_service_name", serviceName.getValue());
                            // ref_no keeps the phone number as typed, while customer_mobile_no
                            // gets the digits-only form.
                            preOrderAnalytics.put("ref_no", inputData.getPhoneNumber());
                            preOrderAnalytics.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                            analyticsInstance.event("e_wallets_pre_order", preOrderAnalytics);

                            // The result list and amount are stored before the navigation event
                            // because the fragment's observer reads both when that event arrives.
                            preOrderResultList.setValue(data.getData());
                            amountInputData.setValue(inputData.getAmount());
                            singleLiveEvent.setValue("OnepayCashoutFragment");
                        } else {
                            preOrderErrorEvent(data.getStatus());
                            apiMMMessage.setValue(data.getStatus().getMessageLocal());
                            apiMessage.setValue(data.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable throwable) {
                        // A transport failure only clears loading here; neither message is
                        // updated, so the error text area stays as it was.
                        super.onFailure(call, throwable);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> error) {
                        super.onError(error);
                        loading.set(false);
                        preOrderErrorEvent(error.getStatus());
                        apiMMMessage.setValue(error.getStatus().getMessageLocal());
                        apiMessage.setValue(error.getStatus().getMessage());
                    }
                });
    }

    /**
     * Sends the error event with the status code and both messages, plus the same app name,
     * version and service fields as the success event.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status errorData) {
        Map<String, String> preOrderAnalytics = new HashMap<>();
        preOrderAnalytics.put("mini_app_name", Utils.miniAppName);
        preOrderAnalytics.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        preOrderAnalytics.put("choose_service_name", serviceName.getValue());
        preOrderAnalytics.put("error_code", errorData.getCode());
        preOrderAnalytics.put("error_message", errorData.getMessage());
        preOrderAnalytics.put("error_message_local", errorData.getMessageLocal());
        analyticsInstance.event("e_wallets_pre_order_error", preOrderAnalytics);
    }
}
