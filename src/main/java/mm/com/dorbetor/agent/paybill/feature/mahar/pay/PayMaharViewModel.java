/*
 * Creates the order for the package chosen on the pay step. createOrder builds request data from
 * the chosen package and from the phone number in the get-amount input handed over by the
 * fragment. It adds a generated external transaction id, the service id, the user id and the
 * package amount, attaches the access token and sends the request through the repository. A
 * "success" status publishes the order data to createOrderResponse; other statuses and error
 * bodies set both message events. setGetAmtMaharInputData must be called before createOrder.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar.pay;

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

import mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharInputData;
import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharPackage;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class PayMaharViewModel extends AndroidViewModel {
    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    /**
     * Plain MutableLiveData, so the last order response stays held; PayMaharFragment observes it
     * to open the confirmation screen.
     */
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Replaced by setGetAmtMaharInputData with the event the get-amount step stored on the shared
     * view model, and its value supplies the phone number.
     */
    private SingleLiveEvent<GetAmtMaharInputData> getAmtMaharInputData = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
    /**
     * Selected-package state; its validity gates the next button.
     */
    private final PayMaharInputData inputData = new PayMaharInputData();
    private final ObjectMutableLiveEvent<PayMaharInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    public PayMaharInputData getInputData() {
        return inputData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObjectMutableLiveEvent<PayMaharInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public void setGetAmtMaharInputData(SingleLiveEvent<GetAmtMaharInputData> getAmtMaharInputData) {
        this.getAmtMaharInputData = getAmtMaharInputData;
    }

    public PayMaharViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the input once, so the fragment's observer can set the button state when it
        // subscribes.
        inputDataLiveEvent.setValue(inputData);
    }

    /**
     * Package-private and called from the fragment's next button with the tapped package.
     */
    void createOrder(GetAmtMaharPackage plusPackage) {
        loading.set(true);

        Map<String, String> reqData = new HashMap<>();
        reqData.put("mm_service_id", String.valueOf(ServiceType.Service.MAHAR));
        // Uses the same digit-only cleanup as the pre-order step, so "12-34 5" becomes "12345".
        reqData.put("CustomerMobileNo", getAmtMaharInputData.getValue().getPhoneNumber().replaceAll("[^\\d]", ""));
        // The package code and label go into the request map, and the label is sent both as the
        // package name and as the bill reference number.
        reqData.put("package_id", plusPackage.getCode());
        reqData.put("packageName", plusPackage.getLabel());
        reqData.put("BillReferenceNo", plusPackage.getLabel());

        // The amount is sent as the string form of the package amount, and the user id comes from
        // the stored profile.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(), Integer.valueOf(ServiceType.Service.MAHAR),
                DataSharePref.getProfileUser().getId(),
                plusPackage.getAmount().toString(), "", reqData);
        // The access token from DataHolder is set on the request after construction, so it is read
        // at order time.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Only a case-insensitive "success" code publishes the order; any other code is
                // reported as an error.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // send order event
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Bill Pay");
                    map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    map.put("service_name", Utils.MAHAR);
                    map.put("ref_no", plusPackage.getLabel());
                    map.put("package_id", plusPackage.getCode());
                    map.put("package_name", plusPackage.getLabel());
                    map.put("customer_mobile_no", getAmtMaharInputData.getValue().getPhoneNumber().replaceAll("[^\\d]", ""));
                    // This order id is the same one the fragment later puts on the confirmation
                    // deep link.
                    map.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("billpay_service_create_order", map);

                    // Setting the value triggers the fragment's observer, which starts the
                    // confirmation screen and finishes the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    // An error status inside a normal response follows the onError path: the error
                    // event is sent, then both message variants are set.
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
            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                // Failure only clears loading; no message is set here.
                loading.set(false);
            }
        });
    }

    // create order error event
    private void orderErrorEvent(RegionalApiResponse.Status error) {
        // Uses the same common fields as the success event, plus the status code and both
        // messages, under the create-order error event name.
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("mini_apps_name", "Bill Pay");
        errorMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        errorMap.put("service_name", Utils.MAHAR);
        errorMap.put("error_code", error.getCode());
        errorMap.put("error_message", error.getMessage());
        errorMap.put("error_message_local", error.getMessageLocal());
        analyticsInstance.event("billpay_service_create_order_error", errorMap);
    }
}
