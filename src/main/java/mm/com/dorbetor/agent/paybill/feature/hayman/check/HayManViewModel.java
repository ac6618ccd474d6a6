/*
 * Runs the HayMan pre-order check: checkHayMan turns the bound input into a request map, calls
 * PaybillRepository.preOrder, and reports the outcome through LiveData that HayManFragment
 * observes. A success status stores the returned key-value list and then emits a navigation event;
 * a failure status logs an analytics error event and publishes English and local messages. The
 * loading flag is raised before the call and lowered in each callback.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman.check;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class HayManViewModel extends AndroidViewModel {

    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final HayManInputData inputData = new HayManInputData();
    /**
     * Wraps the same inputData instance, set once in the constructor, so observers read current
     * field values through it.
     */
    private final ObjectMutableLiveEvent<HayManInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<KeyValueResponse>> checkOrderResponse = new MutableLiveData<>();
    /**
     * Carries the name of the next screen; the fragment navigates when it receives
     * CreateHayManFragment.
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final PaybillRepository paybillRepository;
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    /**
     * Local-language counterpart of apiMessage; the fragment observes one or the other depending
     * on the app language.
     */
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    /**
     * Takes the repository as a second argument, so the plain AndroidViewModel factory cannot
     * build it; it needs a factory that supplies the repository.
     */
    public HayManViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public HayManInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<HayManInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Returns the list stored by a successful pre-order; its value stays null until the first
     * success.
     */
    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return checkOrderResponse;
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public void checkHayMan() {
        loading.set(true);
        Map<String, String> map = new HashMap<>();
        map.put("mm_service_id", String.valueOf(ServiceType.Service.HAYMAM));
        map.put("BillReferenceNo", inputData.getBillRefNo());
        // Strips every non-digit, so an input such as 09-123 456 is sent as 09123456.
        map.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        new CreateOrderRequest(ServiceType.Service.HAYMAM, map);
        paybillRepository.preOrder(new PreOrderRequest(map), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);

                // The code is compared ignoring case; any other code, null included, goes to the
                // error branch.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", Utils.getVersion());
                    map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.HAYMAN);
                    map.put("ref_no", inputData.getBillRefNo());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    analyticsInstance.event("billpay_service_preorder", map);

                    // The data is stored before the event fires because the fragment's observer
                    // requires a non-null result before navigating.
                    checkOrderResponse.setValue(response.getData());
                    singleLiveEvent.setValue("CreateHayManFragment");

                } else {
                    // Both message streams are set; which one reaches the screen depends on the
                    // fragment's language check.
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

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // A transport failure only clears the loading flag; no message is posted, so the
                // error text stays as cleared by the Next click.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Logs the failed status with its code and both messages; called from the non-success branch
     * of onSuccess and from onError.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", Utils.getVersion());
        map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.HAYMAN);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", map);
    }
}
