/*
 * Holds the phone-number input for the get-amount step and runs the pre-order request that fetches
 * the available packages. getAmtList builds header-style request data from the input, calls the
 * repository and routes the result. A "success" status goes to maharPreOrderLiveData. Any other
 * status or error body goes to both message events and an analytics error event, and a transport
 * failure only clears loading. The loading flag is set before the call and cleared in each
 * callback path.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar.get_amount;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharApiResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharPackage;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class GetAmtMaharViewModel extends AndroidViewModel {
    private final PaybillRepository paybillRepository;
    /**
     * One input instance for the life of the view model; the fragment binds to it, and it is also
     * what gets passed to the pay step.
     */
    private final GetAmtMaharInputData inputData = new GetAmtMaharInputData();
    private final ObjectMutableLiveEvent<GetAmtMaharInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    public GetAmtMaharViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the input once at construction, so observers such as the next-button check
        // receive it when they subscribe.
        inputDataLiveEvent.setValue(inputData);
    }

    private final ObservableBoolean loading = new ObservableBoolean(false);

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    /**
     * Two parallel message events: apiMessage carries getMessage and apiMMMessage carries
     * getMessageLocal, and the fragment observes only one of them, depending on language.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObjectMutableLiveEvent<GetAmtMaharInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * Declared as MutableLiveData but created as a SingleLiveEvent; the fragment observes it to
     * store the response and move to the pay step.
     */
    public final MutableLiveData<GetAmtMaharApiResponse<List<GetAmtMaharPackage>>> maharPreOrderLiveData = new SingleLiveEvent<>();

    public MutableLiveData<GetAmtMaharApiResponse<List<GetAmtMaharPackage>>> getMaharPreOrderLiveData() {
        return maharPreOrderLiveData;
    }


    public GetAmtMaharInputData getInputData() {
        return inputData;
    }

    /**
     * Package-private and called from the fragment's next button; it reads the phone number at
     * call time, so the request uses whatever the field held when the button was pressed.
     */
    void getAmtList() {
        loading.set(true);
        Map<String, String> headers = new HashMap<>();
        headers.put("mm_service_id", String.valueOf(ServiceType.Service.MAHAR));
        // Strips every non-digit: for example "12-34 5" becomes "12345", so separators typed into
        // the field are not sent. The analytics value below is cleaned the same way.
        headers.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        PreOrderRequest request = new PreOrderRequest(headers);
        paybillRepository.preOrderMahar(request, new RemoteCallback<GetAmtMaharApiResponse<List<GetAmtMaharPackage>>>() {
            @Override
            public void onSuccess(GetAmtMaharApiResponse<List<GetAmtMaharPackage>> response) {
                loading.set(false);
                // The status code is compared case-insensitively, and only "success" counts, so
                // any other code in a normal response is treated as an error.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // send preorder event
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", Utils.getVersion());
                    map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MAHAR);
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // The preorder analytics event is sent before the result is published, so it
                    // is recorded before the observer navigates away.
                    analyticsInstance.event("billpay_service_preorder", map);
                    maharPreOrderLiveData.setValue(response);
                } else {
                    // An error status inside a normal response is handled like onError: the
                    // analytics error event is sent, then both message variants are set.
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<GetAmtMaharApiResponse<List<GetAmtMaharPackage>>> call, Throwable throwable) {
                // Transport failures only clear loading; no message event is set here.
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(GetAmtMaharApiResponse<List<GetAmtMaharPackage>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                preOrderErrorEvent(errorResponse.getStatus());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    // get amount list error event
    private void preOrderErrorEvent(GetAmtMaharApiResponse.Status error) {
        // Records the status code and both message variants under the preorder error event name,
        // with the same app, version and service fields as the success event.
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("mini_apps_name", "Bill Pay");
        errorMap.put("version_name", Utils.getVersion());
        errorMap.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.MAHAR);
        errorMap.put("error_code", error.getCode());
        errorMap.put("error_message", error.getMessage());
        errorMap.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", errorMap);
    }
}
