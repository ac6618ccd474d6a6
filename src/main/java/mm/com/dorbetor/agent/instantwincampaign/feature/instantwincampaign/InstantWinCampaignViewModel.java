/*
 * Holds the campaign form state and sends the create-order request. createCampaignOrder sets
 * loading, builds a transaction id with Myanmar digits turned into ASCII, and derives two
 * attribute maps from the phone number digits and the passcode. It sends them for the current
 * profile user, together with a device id. A success status publishes the response for the
 * fragment to navigate. Error statuses and error responses log an analytics error event and
 * publish English and local messages, which the fragment shows by language; every path clears
 * loading.
 */
package mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mm.com.dorbetor.agent.instantwincampaign.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.instantwincampaign.service.repository.InstantWinCampaignRepository;
import mm.com.dorbetor.agent.instantwincampaign.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.instantwincampaign.util.Utils;

import retrofit2.Call;

public class InstantWinCampaignViewModel extends BaseViewModel<InstantWinCampaignRepository> {
    /**
     * This provider is static, so all view model instances share it; it supplies the device pairs
     * used to compute the device id for the request.
     */
    static RemoteConfigProvider remoteConfigProvider = new RemoteConfigProvider();
    private final InstantWinCampaignInputData inputData = new InstantWinCampaignInputData();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Set once in the constructor with the same form object, so observers receive that instance
     * rather than copies.
     */
    private final ObjectMutableLiveEvent<InstantWinCampaignInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    /**
     * English and local-language message streams are kept apart; the fragment observes only the
     * one matching the app language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public InstantWinCampaignViewModel(Application application, InstantWinCampaignRepository repository) {
        super(application, repository);
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public InstantWinCampaignInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<InstantWinCampaignInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void createCampaignOrder() {
        // Set before the request starts; onSuccess, onError and onFailure each set it back to
        // false.
        loading.set(true);

        //Conversion of MMK numbers to en.
        String externalTransId = Utils.genExternalTransId();
        if(externalTransId.contains("\u1040")) externalTransId = externalTransId.replace("\u1040","0");
        if(externalTransId.contains("\u1041")) externalTransId = externalTransId.replace("\u1041","1");
        if(externalTransId.contains("\u1042")) externalTransId = externalTransId.replace("\u1042","2");
        if(externalTransId.contains("\u1043")) externalTransId = externalTransId.replace("\u1043","3");
        if(externalTransId.contains("\u1044")) externalTransId = externalTransId.replace("\u1044","4");
        if(externalTransId.contains("\u1045")) externalTransId = externalTransId.replace("\u1045","5");
        if(externalTransId.contains("\u1046")) externalTransId = externalTransId.replace("\u1046","6");
        if(externalTransId.contains("\u1047")) externalTransId = externalTransId.replace("\u1047","7");
        if(externalTransId.contains("\u1048")) externalTransId = externalTransId.replace("\u1048","8");
        if(externalTransId.contains("\u1049")) externalTransId = externalTransId.replace("\u1049","9");

        // Non-digits are stripped first, so "09-123 456" becomes "09123456"; the phone number must
        // have been set, because replaceAll is called on it.
        LinkedHashMap<String, String> additionalRefAttribute = Utils.validateAdditionalRef(inputData.getPhoneNo().replaceAll("[^\\d]", ""));
        LinkedHashMap<String, String> attrs = Utils.validateData(inputData.getPhoneNo().replaceAll("[^\\d]", ""), inputData.getPasscode());
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(DataSharePref.getProfileUser().getId(), 357, externalTransId, additionalRefAttribute, attrs);

        // The device id is computed from the application context and the remote config device
        // pairs, and the callback below handles the three outcomes.
        repository.createOrder(com.talsaria.money.base.utils.Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()), createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(@NonNull RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                // The status code is compared ignoring case; any code other than "success" takes
                // the error branch.
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put("mini_apps_name", "Instant Win Campaign");
                    eventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    // The same entered phone number is logged as both customer and receiver
                    // number.
                    eventParams.put("CustomerMobileNo", inputData.getPhoneNo());
                    eventParams.put("receiverMobileNo",inputData.getPhoneNo());
                    analyticsInstance.event("instant_win_campaign_create_order", eventParams);
                    // Setting this value triggers the fragment's observer, which opens the
                    // confirmation screen and finishes the activity.
                    createOrderResponse.setValue(data.getData());
                } else {
                    createOrderErrorEvent(data);
                    // Server messages are used only when a data payload came back; otherwise only
                    // the English stream gets a fixed text.
                    if (data.getData() != null) {
                        apiMMMessage.setValue(data.getStatus().getMessageLocal());
                        apiMessage.setValue(data.getStatus().getMessage());
                    }else {
                        apiMessage.setValue("Something went wrong");
                    }
                }
            }

            @Override
            public void onError(@NonNull RegionalApiResponse<GeneralOrderResponse> data) {
                // The base callback runs first, and then loading is cleared, the error is logged
                // and both message streams are updated from the status.
                super.onError(data);
                loading.set(false);
                createOrderErrorEvent(data);
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }

            @Override
            public void onFailure(@NonNull Call<RegionalApiResponse<GeneralOrderResponse>> call, @NonNull Throwable t) {
                // Only loading is reset here; no message is published, so the error text cleared
                // on click stays empty.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Used by both error paths; it logs the status code together with the English and local
     * messages under one event name.
     */
    private void createOrderErrorEvent(RegionalApiResponse<GeneralOrderResponse> data) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "Instant Win Campaign");
        eventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventParams.put("error_code", data.getStatus().getCode());
        eventParams.put("error_message", data.getStatus().getMessage());
        eventParams.put("error_message_local", data.getStatus().getMessageLocal());
        analyticsInstance.event("instant_win_campaign_create_order_error", eventParams);
    }
}
