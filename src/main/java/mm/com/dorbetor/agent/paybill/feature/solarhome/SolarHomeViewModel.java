/*
 * Runs the two-step solar-home payment flow and holds the form state that the fragment edits.
 * preorderSolar sends the bill reference and service id to the preorder endpoint. When the status
 * is success, it logs an analytics event and hands the returned key/value list to
 * createSolarOrder. createSolarOrder merges that list with the reference and phone digits into a
 * create-order request, and on success publishes the order response that drives the fragment's
 * navigation. A non-success status or an error callback logs an error event and publishes both the
 * English and the local message. loading is set true when each request starts and false in each of
 * its callbacks.
 */
package mm.com.dorbetor.agent.paybill.feature.solarhome;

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
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class SolarHomeViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;

    /**
     * Sent both as the mm_service_id preorder parameter and as the service id of the created
     * order.
     */
    private static final int SOLAR_SERVICE_ID = 7;
    /**
     * Response status codes are compared with this case-insensitively, so "SUCCESS" also counts.
     */
    public static final String STATUS_SUCCESS = "success";
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * One shared instance. The fragment edits it through getInputData, and the same object is
     * wrapped by inputDataLiveEvent.
     */
    private final SolarHomeInputData inputData = new SolarHomeInputData();
    private final ObjectMutableLiveEvent<SolarHomeInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * English text from the response status. apiMMMessage carries the local-language text from the
     * same status, and the fragment observes only one of the two.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public SolarHomeViewModel(Application application, PaybillRepository repository) {
        super(application);
        this.paybillRepository = repository;
        // Seeds the event with the shared input object, so it already holds a value before any
        // edit.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    /**
     * Step one of the flow: the fragment calls this from its Next button, and createSolarOrder
     * runs only after this call returns a success status.
     */
    void preorderSolar() {
        loading.set(true);
        Map<String,String> keyValueParams = new HashMap<>();
        keyValueParams.put("BillReferenceNo",inputData.getRefNo());
        keyValueParams.put("mm_service_id", String.valueOf(SOLAR_SERVICE_ID));

        paybillRepository.preOrder(new PreOrderRequest(keyValueParams), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> data) {
                loading.set(false);
                if (STATUS_SUCCESS.equalsIgnoreCase(data.getStatus().getCode())){
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.SOLARHOME);
                    map.put("ref_no",inputData.getRefNo());
                    analyticsInstance.event("billpay_service_preorder",map);

                    // The preorder returns key/value pairs, and these become the extra order
                    // parameters of step two.
                    createSolarOrder(data.getData());
                }else {
                    preOrderErrorEvent(data.getStatus());
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> data) {
                super.onError(data);
                loading.set(false);
                preOrderErrorEvent(data.getStatus());
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // A transport failure only clears loading. No message is published, so the error
                // text stays as the fragment cleared it.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * The preorder pairs go in first, and BillReferenceNo and CustomerMobileNo are then put on
     * top, so they replace any pair with the same key. For example, a phone of "09-123 456" is
     * sent as "09123456".
     */
    private void createSolarOrder(List<KeyValueResponse> data) {
        loading.set(true);
        Map<String,String> params = new HashMap<>();
        for ( KeyValueResponse item : data){
            params.put(item.getKey(),item.getValue());
        }
        params.put("BillReferenceNo", inputData.getRefNo());
        params.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // Myanmar digits are converted before stripping, so "123,456" entered in either script
        // becomes "123456". The order also carries a newly generated external transaction id and
        // the signed-in user's id.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(),
                SOLAR_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "", params);

        // The session token is attached to the request body itself.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if (STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())){
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.SOLARHOME);
                    map.put("ref_no", inputData.getRefNo());
                    map.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    // The preorder pairs are added to the analytics map after the fixed fields, so
                    // a pair with a matching key overwrites that field.
                    for (KeyValueResponse i : data) {
                        map.put(i.getKey(), i.getValue());
                    }
                    map.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);

                    // Setting this value is what makes the fragment open the confirmation screen
                    // and finish.
                    createOrderResponse.setValue(response.getData());
                }else {
                    orderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> data) {
                super.onError(data);
                loading.set(false);
                orderErrorEvent(data.getStatus());
                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    public SolarHomeInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<SolarHomeInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Builds the same map as orderErrorEvent, with the status code and both messages. The two
     * differ only in the event name they log.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", Utils.SOLARHOME);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", map);
    }

    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("service_name", Utils.SOLARHOME);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", map);
    }
}
