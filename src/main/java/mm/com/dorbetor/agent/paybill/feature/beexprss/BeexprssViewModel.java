/*
 * Builds a Beexprss create-order request from the entered input and the signed-in user's profile,
 * sends it through PaybillRepository and reports the outcome. The fragment fills inputData and
 * then calls createOrder. Loading is raised for the call and lowered in each of the three
 * callbacks. A success status logs an analytics event and then posts the order to
 * createOrderResponse. An error status or an error response logs an error event and posts both the
 * English and the local message, of which the fragment shows one.
 */
package mm.com.dorbetor.agent.paybill.feature.beexprss;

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

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class BeexprssViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * A single mutable instance shared with the fragment, which writes the amount into it;
     * createOrder reads it again when building the request.
     */
    private final BeexprssInputData inputData = new BeexprssInputData();
    /**
     * Seeded in the constructor with inputData, so the fragment's observer receives that same
     * object and can enable Next from it.
     */
    private final ObjectMutableLiveEvent<BeexprssInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();


    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Both message events are set on each error path except transport failure; the fragment
     * observes only one of them, chosen by language.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public BeexprssViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObjectMutableLiveEvent<BeexprssInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public BeexprssInputData getInputData() {
        return inputData;
    }

    /**
     * Reads the current inputData at call time, so the amount must already be filled in before
     * Next is pressed.
     */
    void createOrder() {
        loading.set(true);
        Map<String, String> fields = new HashMap<>();
        // The profile phone number with every non-digit removed serves as both the bill reference
        // and the customer mobile number; for example, '09-123 456' becomes '09123456'.
        fields.put("BillReferenceNo", DataSharePref.getProfileUser().getPrimaryPhoneNumber().replaceAll("[^\\d]", ""));
        fields.put("CustomerMobileNo", DataSharePref.getProfileUser().getPrimaryPhoneNumber().replaceAll("[^\\d]", ""));
        // The displayed amount is turned back into plain ASCII digits, so '12,345' becomes
        // '12345'. The same conversion is repeated for the request amount below and for analytics.
        fields.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
        fields.put("remark", inputData.getRemark());

        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ServiceType.Service.BEEXPRSS,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                fields
        );

        // The token is read from DataHolder at send time rather than kept in the view model.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // A delivered response still counts as failed unless its status code equals
                // 'success', ignoring case.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {

                    Map<String, String> fields = new HashMap<>();
                    fields.put("mini_apps_name", "Bill Pay");
                    fields.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    fields.put("service_name", Utils.Beexrss);
                    fields.put("ref_no", DataSharePref.getProfileUser().getPrimaryPhoneNumber().replaceAll("[^\\d]", ""));
                    fields.put("customer_mobile_no", DataSharePref.getProfileUser().getPrimaryPhoneNumber().replaceAll("[^\\d]", ""));
                    fields.put("amount", Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""));
                    fields.put("remark", inputData.getRemark());
                    fields.put("order_id", response.getData().getOrderId());
                    // The analytics event is logged before the order is posted; posting triggers
                    // the fragment's navigation and finishes its activity.
                    analyticsInstance.event("billpay_service_create_order", fields);

                    createOrderResponse.setValue(response.getData());
                } else {
                    orderErrorEvent(response.getStatus());
                    // LiveData setValue must run on the main thread, so these callbacks are
                    // expected to arrive there.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> error) {
                super.onError(error);
                loading.set(false);
                orderErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading: no message event is set, so the error
                // text cleared on Next stays empty.
                loading.set(false);
            }
        });
    }

    /**
     * send create order error event to analytics
     *
     * @param status create order error
     */
    private void orderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> fields = new HashMap<>();
        fields.put("mini_apps_name", "Bill Pay");
        fields.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        fields.put("service_name", Utils.Beexrss);

        // The code and both messages are copied from the status unchanged; the same status also
        // supplies the messages shown to the user.
        fields.put("error_code", status.getCode());
        fields.put("error_message", status.getMessage());
        fields.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("billpay_service_create_order_error", fields);
    }
}
