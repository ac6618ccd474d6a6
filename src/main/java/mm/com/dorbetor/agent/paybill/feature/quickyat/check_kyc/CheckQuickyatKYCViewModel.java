/*
 * Holds the KYC screen's input and runs its two network calls through PaybillRepository. Each call
 * sets loading true before it starts, and each callback sets it false again. The pre-order check
 * builds a key-value request from the service id, bill reference, digits-only phone number and
 * NRC. A "success" status stores the returned list and then emits "PayQuickyatFragment" on the
 * single event. Any other status, or an error callback, logs an analytics error event and
 * publishes both the English and the local message.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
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

public class CheckQuickyatKYCViewModel extends AndroidViewModel {
    /**
     * Sent as the string "37" under mm_service_id in every pre-order request.
     */
    private static final int QUICKYAT_SERVICE_ID = 37;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final CheckQuickyatKYCInputData inputData = new CheckQuickyatKYCInputData();
    /**
     * Carries the same inputData instance, so observers read the live field values through it.
     */
    private final ObjectMutableLiveEvent<CheckQuickyatKYCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final PaybillRepository paybillRepository;

    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();

    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();


    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public CheckQuickyatKYCInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CheckQuickyatKYCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }



    /**
     * Needs a factory that supplies the repository, because the plain Application-only constructor
     * is not available.
     */
    public CheckQuickyatKYCViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Seeding the event with the input object lets the fragment compute the Next button state
        // as soon as it starts observing.
        this.inputDataLiveEvent.setValue(inputData);
    }

    void getTownshipNrc(String code) {
        loading.set(true);

        paybillRepository.getTownshipNrc(code, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                // The township list is published as returned and forwarded by the fragment to the
                // NRC dialog; failure and error paths only clear the loading flag, so the dialog
                // receives no update.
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

    void checkQuickyatKYC(String nrc, String billRefNo) {
        loading.set(true);
        Map<String, String> singleLiveEventMap = new HashMap<>();
        singleLiveEventMap.put("mm_service_id", String.valueOf(QUICKYAT_SERVICE_ID));
        singleLiveEventMap.put("BillReferenceNo", billRefNo);
        // Keeps only the digits of the phone number, so "09-123 456" is sent as "09123456"; the
        // same cleanup is repeated for analytics.
        singleLiveEventMap.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        singleLiveEventMap.put("nrc", nrc);
        paybillRepository.preOrder(new PreOrderRequest(singleLiveEventMap), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // The status code is compared without regard to case, so "SUCCESS" also counts as
                // success.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> parameterumap = new HashMap<>();
                    parameterumap.put("mini_apps_name", "Bill Pay");
                    parameterumap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    parameterumap.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.QUICKYAT);
                    parameterumap.put("ref_no", billRefNo);
                    parameterumap.put("nrc", nrc);
                    parameterumap.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", parameterumap);

                    // The response is stored before the event fires because the fragment's event
                    // observer reads getCreateOrderResponse and ignores the event while it is
                    // null.
                    createOrderResponse.setValue(response.getData());
                    singleLiveEvent.setValue("PayQuickyatFragment");
                } else {
                    // Both messages are set, but the fragment displays only the one that matches
                    // the app language.
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                super.onError(response);
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            // A transport failure only clears loading; no message is published, so the error area
            // stays empty.
            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Sends the status code and both messages to analytics, tagged with the mini-app name, the app
     * version and the Quickyat service name.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status response) {
        Map<String, String> singleLiveEvent = new HashMap<>();
        singleLiveEvent.put("mini_apps_name", "Bill Pay");
        singleLiveEvent.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        singleLiveEvent.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.QUICKYAT);
        singleLiveEvent.put("error_code", response.getCode());
        singleLiveEvent.put("error_message", response.getMessage());
        singleLiveEvent.put("error_message_local", response.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", singleLiveEvent);
    }



}
