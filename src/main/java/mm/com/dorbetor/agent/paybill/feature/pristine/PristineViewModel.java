/*
 * Holds the Pristine payment form state and runs two remote calls through PaybillRepository: a
 * township lookup for an NRC region and order creation. Each call sets loading and clears it in
 * every callback. Townships land in townshipNRCCode. An order answered with status "success" logs
 * an analytics event and posts the response to createOrderResponse. A non-success status or an
 * error response logs an error event and posts the English and local messages to apiMessage and
 * apiMMMessage, while transport failures only clear loading.
 */
package mm.com.dorbetor.agent.paybill.feature.pristine;

import android.app.Application;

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

public class PristineViewModel extends AndroidViewModel {

    /**
     * The analytics sink for both the order success event and the order error event.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final PaybillRepository paybillRepository ;
    /**
     * A single input holder for the view model's lifetime; the fragment reads and writes it
     * directly, and it is also the value held by inputDataLiveEvent.
     */
    private final PristineInputData inputData = new PristineInputData();
    private final ObjectMutableLiveEvent<PristineInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public PristineViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository ;
        // Seeds the event with the holder so observers have a value to evaluate for the initial
        // Next state.
        inputDataLiveEvent.setValue(inputData);
    }

    public PristineInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<PristineInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Holds the townships for the last requested region; the fragment forwards each value to the
     * NRC dialog.
     */
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();

    MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }

    void getTownshipNrc(String regionCode){
        loading.set(true);
        paybillRepository.getTownshipNrc(regionCode, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                // Only success posts a list; the failure and error paths post nothing, so no new
                // value reaches the dialog.
                townshipNRCCode.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);


            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> errorResponse) {
                super.onError(errorResponse);

                loading.set(false);

            }
        });
    }

    /**
     * nrcString is the English NRC form from the fragment, and the other fields are read from
     * inputData at call time.
     */
    void createOrder(String nrcString){
        loading.set(true);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("BillReferenceNo",inputData.getCustomerID());
        hashMap.put("CustomerName",inputData.getName());
        // Only digits are sent, e.g. "09-123 456" becomes "09123456".
        hashMap.put("CustomerMobileNo",inputData.getPhoneNumber().replaceAll("[^\\d]",""));
        hashMap.put("nrc",nrcString);

        // The amount has local digits converted to ASCII and then its grouping removed, e.g.
        // "12,500" becomes "12500".
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.PRISTINE,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""),
                "",
                hashMap
        );
        // Attaches the session token held in DataHolder to the request.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // A successful HTTP response can still carry a non-success status, which the else
                // branch handles.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())){

                    Map<String, String> params = new HashMap<>();
                    params.put("mini_apps_name", "Bill Pay");
                    params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    params.put("service_name", Utils.PRISTINE);
                    params.put("ref_no", inputData.getCustomerID());
                    params.put("customer_name", inputData.getName());
                    params.put("nrc", nrcString);
                    params.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]",""));
                    params.put("amount", inputData.getAmount().replaceAll("[^\\d]",""));
                    params.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", params);

                    // This is posted after the analytics event; the fragment reacts by opening the
                    // confirmation screen.
                    createOrderResponse.setValue(response.getData());

                }else{

                    // Both messages are set so the error shows in whichever stream the fragment
                    // chose by language.
                    orderErrorEvent(response.getStatus());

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

            // Network or parsing failures only clear loading and post no message, so tvError stays
            // as the Next tap left it.
            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });

    }

    /**
     * Logs the failed order with its status code and both messages; both the non-success path and
     * the error-response path use it.
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {

        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("service_name", Utils.PRISTINE);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getMessage());
        params.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", params);

    }
}
