/*
 * Holds the Aeon credit form state and turns it into a create-order request. The fragment writes
 * into the single inputData object and reads its validity through inputDataLiveEvent.
 * createAeonOrder copies the fields into a CreateOrderRequest, sends it through PaybillRepository
 * and reports the outcome through loading, createOrderResponse and the two message streams, each
 * result also sending an analytics event with the order fields or the error status. The
 * constructor takes the repository as a second argument, so the default AndroidViewModel factory
 * cannot build it and a factory that supplies the repository is needed.
 */
package mm.com.dorbetor.agent.paybill.feature.aeon;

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
import mm.com.dorbetor.agent.paybill.util.MaskWatcher;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class AeonCreditViewModel extends AndroidViewModel {

    /**
     * Service id sent in every Aeon create-order request.
     */
    public static final int AEON_SERVICE_ID = 1;
    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final AeonCreditInputData inputData = new AeonCreditInputData();
    /**
     * Built once from this mask and handed out by getContractWatcher, so every caller gets the
     * same watcher instance.
     */
    private final MaskWatcher contractWatcher = new MaskWatcher("####-#-##########-#");
    private final ObjectMutableLiveEvent<AeonCreditInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public AeonCreditViewModel(@NonNull Application application,
                               PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the same inputData instance the fragment edits, so observers check validity on
        // the live form object rather than a copy.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public AeonCreditInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<AeonCreditInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public MaskWatcher getContractWatcher() {
        return contractWatcher;
    }

    void createAeonOrder() {
        // Set before the request and reset to false in every callback, including network failure.
        loading.set(true);
        Map<String, String> info = new HashMap<>();
        info.put("BillReferenceNo", inputData.getContractCd());
        info.put("CustomerName", inputData.getName());
        // Only the digits of the phone reach the server, e.g. "09-123 456" becomes "09123456".
        info.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // The amount stored by the fragment carries grouping commas, e.g. "1,234,567", so
        // stripping non-digits sends "1234567".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(Utils.genExternalTransId(),
                AEON_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount().replaceAll("[^\\d]", "")),
                "", info);
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // The status code decides the outcome even though the call itself returned; any
                // code other than "success", in any letter case, is handled like an error
                // response.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.AEON);
                    map.put("ref_no", inputData.getContractCd());
                    map.put("customer_name", inputData.getName());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    map.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);
                    // Posted last, after analytics, because the fragment reacts by starting the
                    // confirmation screen and finishing the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // Both language versions are set, and the fragment observes only the one
                    // matching the app language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                orderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading; no message is posted, so tvError stays
                // as the Next button left it.
                loading.set(false);
            }
        });
    }

    /**
     * Shared by the non-success and error paths so both log the same error fields.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", Utils.AEON);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);
    }

}
