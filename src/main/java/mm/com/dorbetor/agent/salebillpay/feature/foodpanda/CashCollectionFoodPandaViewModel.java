/*
 * Turns the form's input data into a create-order request, sends it through the repository and
 * publishes the outcome for the fragment. One CashCollectionFoodPandaInputData instance is owned
 * here and exposed both directly and through inputDataLiveEvent; the fragment writes into it and
 * reads validity from it. On success the order data goes to createOrderResponse and an analytics
 * event is logged. A non-success status or an error response logs an error event and fills both
 * the English and the local message LiveData. loading is raised for each request and cleared in
 * its callbacks.
 */
package mm.com.dorbetor.agent.salebillpay.feature.foodpanda;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.salebillpay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.salebillpay.service.repository.SaleBillPayRepository;
import mm.com.dorbetor.agent.salebillpay.util.ErrorToastUtils;
import mm.com.dorbetor.agent.salebillpay.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

import retrofit2.Call;

public class CashCollectionFoodPandaViewModel extends BaseViewModel<SaleBillPayRepository> {
    private final CashCollectionFoodPandaInputData inputData = new CashCollectionFoodPandaInputData();
    private final ObjectMutableLiveEvent<CashCollectionFoodPandaInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public CashCollectionFoodPandaViewModel(@NonNull Application application, @NonNull SaleBillPayRepository repository) {
        super(application, repository);
        // Seeds the event with the shared instance, so an observer attached later gets the current
        // input and can set the button state.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public CashCollectionFoodPandaInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CashCollectionFoodPandaInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    void foodPandaCreateOrder(final int id, final String serviceName, final int serviceGroupItemId, final boolean isShowPartnerShortName) {
        // Cleared again in each of the three callbacks.
        loading.set(true);

        Map<String, String> extrasMetaData = new HashMap<>();
        // Metadata is sent as strings: rider id and shop name are trimmed and the phone is reduced
        // to digits, so 09-123 456 becomes 09123456.
        extrasMetaData.put("BillReferenceNo", inputData.getRiderId().trim());
        extrasMetaData.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("\\D", ""));
        extrasMetaData.put("shopName", inputData.getShopName().trim());

        // The group item stays null unless the partner short name flow is on; then it carries
        // serviceGroupItemId along with partner_code.
        Integer newGroupItem = null;
        if(isShowPartnerShortName) {
            newGroupItem = serviceGroupItemId;
            extrasMetaData.put("partner_code", inputData.getPartnerShortName().trim());
        }

        // The amount goes out as bare digits, so 1,234,567 becomes 1234567, and a fresh external
        // transaction id is generated on every call.
        CreateOrderRequest req = new CreateOrderRequest(
                Utils.genExternalTransId(),
                id,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("\\D", ""),
                "",
                newGroupItem,
                extrasMetaData
        );

        // The token is taken from the shared DataHolder at send time, so it reflects the current
        // session token.
        req.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.createCommonOrder(req, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> regionalGeneralOrderResponse) {
                loading.set(false);
                // Only a status code of success, in any letter case, counts as a created order;
                // any other code is handled like an error response.
                if ("success".equalsIgnoreCase(regionalGeneralOrderResponse.getStatus().getCode())) {
                    //FPCashCollection Event
                    Map<String, String> cashCollectionParams = new HashMap<>();
                    cashCollectionParams.put("mini_apps_name", "Cash Collections");
                    cashCollectionParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    cashCollectionParams.put("service_name", serviceName);
                    cashCollectionParams.put("bill_ref_no", inputData.getRiderId());
                    cashCollectionParams.put("mobile_no", inputData.getPhoneNumber().replaceAll("\\D", ""));
                    // The analytics amount is stripped of non-digits without the
                    // Utils.myanmarToEnglish step used for the request.
                    cashCollectionParams.put("amount", inputData.getAmount().replaceAll("\\D", ""));
                    cashCollectionParams.put("order_id", regionalGeneralOrderResponse.getData().getOrderId());
                    analyticsInstance.event("cash_collection_food_panda_create_order", cashCollectionParams);

                    // Set after the analytics event; the fragment's observer navigates away when
                    // this value arrives.
                    createOrderResponse.setValue(regionalGeneralOrderResponse.getData());
                } else {
                    orderErrorEvent(regionalGeneralOrderResponse);
                    setCreateOrderErrorMessage(regionalGeneralOrderResponse);
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> error) {
                super.onError(error);
                loading.set(false);
                orderErrorEvent(error);
                setCreateOrderErrorMessage(error);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // A transport failure only clears loading; no message or error event is produced
                // here, so tvError stays empty.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Builds both language messages from one status, passing each together with the generic
     * message to ErrorToastUtils.getErrorMessage. Both are set, so whichever stream the fragment
     * observes is current.
     */
    private void setCreateOrderErrorMessage(RegionalApiResponse<GeneralOrderResponse> error) {
        String messageLocal = error.getStatus().getMessageLocal();
        String englishMessage = error.getStatus().getEnglishMessage();
        String message = error.getStatus().getMessage();
        String mmErrorMsg = ErrorToastUtils.getErrorMessage(messageLocal, message);
        String enErrorMsg = ErrorToastUtils.getErrorMessage(englishMessage, message);
        apiMMMessage.setValue(mmErrorMsg);
        apiMessage.setValue(enErrorMsg);
    }

    /**
     * Logs the code, generic message and local message of the failed status under a separate error
     * event name.
     */
    private void orderErrorEvent(RegionalApiResponse<GeneralOrderResponse> error) {
        Map<String, String> errorEventParams = new HashMap<>();
        errorEventParams.put("mini_apps_name", "Cash Collections");
        errorEventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        errorEventParams.put("error_code", error.getStatus().getCode());
        errorEventParams.put("error_message", error.getStatus().getMessage());
        errorEventParams.put("error_message_local", error.getStatus().getMessageLocal());
        analyticsInstance.event("cash_collection_food_panda_create_order_error", errorEventParams);
    }
}
