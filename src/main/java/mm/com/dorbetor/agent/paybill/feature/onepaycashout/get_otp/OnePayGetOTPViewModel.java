/*
 * Holds the form state and the network call for the OnePay cash-out entry screen. The fragment
 * binds to inputData, watches loading, and calls preOrderOnePay, which sends the phone number and
 * amount to PaybillRepository.preOrder. A success status fills preOrderResultList and
 * amountInputData and then fires singleLiveEvent, which the fragment uses to move on. Any other
 * status, or an error response, logs an analytics error event and publishes both language variants
 * of the server message.
 */
package mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp;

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

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class OnePayGetOTPViewModel extends AndroidViewModel {

    /**
     * Compared case-insensitively with the response status code, so "SUCCESS" or "Success" also
     * counts as success.
     */
    public static final String STATUS_SUCCESS = "success";

    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance =
            AnalyticsBridge.getAnalyticInstance();
    /**
     * True while a pre-order request is in flight; each of the three callbacks clears it.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final OnepayGetOTPInputData inputData =
            new OnepayGetOTPInputData();
    /**
     * Emits the single inputData instance so the fragment can re-check isValid and enable or
     * disable the Next button.
     */
    private final ObjectMutableLiveEvent<OnepayGetOTPInputData> inputDataLiveEvent =
            new ObjectMutableLiveEvent<>();

    private final MutableLiveData<List<KeyValueResponse>> preOrderResultList =
            new MutableLiveData<>();

    /**
     * Carries a navigation key; on success it is set last, so the result list and amount are
     * already in place when observers react.
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> amountInputData = new SingleLiveEvent<>();
    /**
     * apiMessage receives the server's message and apiMMMessage its local-language message; the
     * fragment observes only one of them, chosen by app language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public OnePayGetOTPViewModel(Application application,
                                 PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Seeds the event with the one mutable inputData object; the fragment edits this same
        // instance instead of replacing it.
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

    /**
     * Package-private and called from the fragment's Next button; it reads inputData at call time,
     * so phone and amount must already be filled in.
     */
    void preOrderOnePay() {
        loading.set(true);

        Map<String, String> mapServices = new HashMap<>();
        mapServices.put("mm_service_id", String.valueOf(ServiceType.Service.ONEPAY_CASHOUT));
        // Bill reference and customer mobile are both the phone number with every non-digit
        // removed, e.g. "09-123 456" becomes "09123456".
        mapServices.put("BillReferenceNo", inputData
                .getPhoneNumber().replaceAll("[^\\d]", ""));
        mapServices.put("CustomerMobileNo", inputData
                .getPhoneNumber().replaceAll("[^\\d]", ""));

        // The amount goes through Utils.myanmarToEnglish and then loses all non-digits, so the
        // displayed "1,500" is sent as "1500".
        PreOrderRequest request = new PreOrderRequest(
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                mapServices);

        paybillRepository.preOrder(request, new RemoteCallback<RegionalApiResponse
                <List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // A response with a non-success code still arrives in onSuccess, so the code must
                // be checked here.
                if (STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> atp = new HashMap<>();
                    atp.put("mini_apps_name",
                            "Bill Pay");
                    atp.put("version_name",
                            com.talsaria.money.base.utils.Utils.getVersion());
                    atp.put("service_name",
                            Utils.ONEPAY_CASHOUT);
                    // ref_no logs the phone number as typed, while customer_mobile_no logs the
                    // digits-only form.
                    atp.put("ref_no",
                            inputData.getPhoneNumber());
                    atp.put("customer_mobile_no",
                            inputData.getPhoneNumber()
                                    .replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", atp);
                    // Order matters: the list and amount are set before the navigation key because
                    // the fragment's observer reads both as soon as the key arrives.
                    preOrderResultList.setValue(response.getData());
                    amountInputData.setValue(inputData.getAmount());
                    singleLiveEvent.setValue("OnepayCashoutFragment");
                } else {
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            // On a transport failure only the base handling runs and loading is cleared; no
            // message LiveData is updated.
            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call,
                                  Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs a pre-order failure with the status code and both message variants; the non-success
     * branch and onError both call it.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name",
                "Bill Pay");
        map.put("version_name",
                com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name",
                Utils.ONEPAY_CASHOUT);
        map.put("error_code",
                status.getCode());
        map.put("error_message",
                status.getMessage());
        map.put("error_message_local",
                status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", map);
    }
}
