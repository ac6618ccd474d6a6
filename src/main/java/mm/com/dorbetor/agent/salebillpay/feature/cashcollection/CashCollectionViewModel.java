/*
 * Submits a cash collection order. createOrder builds a CreateOrderRequest from the shared
 * CashCollectionInputData and the fragment's service values, sends it through the repository, and
 * reports the outcome through observable fields. loading is true while a request is in flight,
 * createOrderResponse carries a successful order, and apiMessage and apiMMMessage carry the
 * English and Myanmar error text. Success and error statuses are each logged as analytics events
 * before the result is published.
 */
package mm.com.dorbetor.agent.salebillpay.feature.cashcollection;

import android.app.Application;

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
import mm.com.dorbetor.agent.salebillpay.util.SingleLiveEvent;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

import retrofit2.Call;

public class CashCollectionViewModel extends BaseViewModel<SaleBillPayRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final CashCollectionInputData inputData = new CashCollectionInputData();
    /**
     * Emits the inputData instance set in the constructor; the fragment reads validity from it
     * whenever it emits.
     */
    private final ObjectMutableLiveEvent<CashCollectionInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public CashCollectionViewModel(Application application, SaleBillPayRepository saleBillPayRepository) {
        super(application, saleBillPayRepository);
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

    public ObjectMutableLiveEvent<CashCollectionInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public CashCollectionInputData getInputData() {
        return inputData;
    }

    /**
     * Expects the ref id, phone, shop name and amount to be non-null, and the partner short name
     * too when isShowPartnerShortName is true; a null throws before any request is sent. The
     * fragment enables Next only when the ref id, shop name and amount are non-empty.
     */
    void createOrder(int id, String serviceName, Integer serviceGroupItemId, boolean isShowPartnerShortName) {
        loading.set(true);
        String remark = "";

        Map<String, String> map = new HashMap<>();
        // The phone keeps digits only, so "09 123-456" is sent as "09123456"; the ref id and shop
        // name are trimmed.
        map.put("BillReferenceNo", inputData.getRefId().trim());
        map.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("\\D", ""));
        map.put("shopName", inputData.getShopName().trim());

        if (isShowPartnerShortName) {
            map.put("partner_code", inputData.getPartnerShortName().trim());
        } else {
            // Without the partner short name, the service group item id is sent as null instead of
            // the passed value.
            serviceGroupItemId = null;
        }

        // A null or empty remark is sent as an empty string.
        if (inputData.getRemak() != null && !inputData.getRemak().isEmpty()) {
            remark = inputData.getRemak().trim();
        }

        map.put("remark", remark);

        // The amount is sent as plain digits, so "12,345" becomes "12345"; the fifth argument is
        // always an empty string.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(),
                id,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("\\D", ""),
                "",
                serviceGroupItemId,
                map);
        // The current session token from DataHolder is set on the request.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        // A final copy is needed because the anonymous callback can only capture effectively final
        // locals, and remark is reassigned above.
        String finalRemark = remark;
        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> body) {
                loading.set(false);
                // The status code is compared with "success" ignoring case; any other code is
                // handled like an error response.
                if ("success".equalsIgnoreCase(body.getStatus().getCode())) {
                    Map<String, String> items = new HashMap<>();
                    items.put("mini_apps_name", "Cash Collections");
                    items.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    items.put("service_name", serviceName);
                    // Analytics reads the input data when the response arrives, so edits made
                    // while the request was pending appear in the event.
                    items.put("ref_id", inputData.getRefId());
                    items.put("mobile_no", inputData.getPhoneNumber().replaceAll("\\D", ""));
                    items.put("amount", inputData.getAmount().replaceAll("\\D", ""));
                    items.put("remark", finalRemark);
                    items.put("order_id", body.getData().getOrderId());
                    analyticsInstance.event("cash_collection_create_order", items);
                    // Publishing the response triggers the fragment's navigation to the
                    // confirmation screen.
                    createOrderResponse.setValue(body.getData());
                } else {
                    orderErrorEvent(body);
                    setCreateOrderErrorMessage(body);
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
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable error) {
                super.onFailure(call, error);
                loading.set(false);
            }
        });
    }

    /**
     * Fills both language streams by passing each localized message, together with the generic
     * message, to ErrorToastUtils; the fragment shows only one of them.
     */
    private void setCreateOrderErrorMessage(RegionalApiResponse<GeneralOrderResponse> response) {
        String mmMessage = response.getStatus().getMessageLocal();
        String enMessage = response.getStatus().getEnglishMessage();
        String errorMessage = response.getStatus().getMessage();

        String mmError = ErrorToastUtils.getErrorMessage(mmMessage, errorMessage);
        String enError = ErrorToastUtils.getErrorMessage(enMessage, errorMessage);

        apiMMMessage.setValue(mmError);
        apiMessage.setValue(enError);

    }

    /**
     * Logs the failed status code and its generic and local messages under
     * cash_collection_create_order_error.
     */
    private void orderErrorEvent(RegionalApiResponse<GeneralOrderResponse> body) {
        Map<String, String> items = new HashMap<>();
        items.put("mini_apps_name", "Cash Collections");
        items.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        items.put("error_code", body.getStatus().getCode());
        items.put("error_message", body.getStatus().getMessage());
        items.put("error_message_local", body.getStatus().getMessageLocal());
        analyticsInstance.event("cash_collection_create_order_error", items);
    }

}
