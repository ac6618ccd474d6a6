/*
 * Runs the Dinger pre-order for the check screen. preorder sends the bound payment ID with the
 * Dinger service id to the repository and raises loading until the callback returns. A "success"
 * status logs an analytics event, stores the returned key-value list and posts the navigation
 * target the fragment waits for. Any other status, or an error response, logs an error event and
 * posts both the English and local messages. A transport failure only clears loading.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger.check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class DingerCheckViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private final DingerCheckInputData inputData = new DingerCheckInputData();
    private final ObjectMutableLiveEvent<DingerCheckInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final ObservableField<String> refNoOb = new ObservableField<>();
    private final ObservableField<String> nameOb = new ObservableField<>();
    private final ObservableField<String> shopNameOb = new ObservableField<>();
    private final ObservableField<String> mobileOb = new ObservableField<>();
    private final ObservableField<String> amountOb = new ObservableField<>();
    private final SingleLiveEvent<Void> showConfirmDialogEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> okConfirmClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();

    /**
     * The default AndroidViewModel factory can only call an Application-only constructor, so
     * whatever creates this must supply the repository.
     */
    public DingerCheckViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the single input object once, so the fragment's observer receives it when it
        // subscribes.
        inputDataLiveEvent.setValue(inputData);
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public DingerCheckInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<DingerCheckInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    SingleLiveEvent<Void> getOkConfirmClickEvent() {
        return okConfirmClickEvent;
    }

    SingleLiveEvent<Void> getShowConfirmDialogEvent() {
        return showConfirmDialogEvent;
    }

    public void preorder() {
        loading.set(true);
        Map<String, String> map = new HashMap<>();
        // No length check here. The 13-character rule is enforced only by keeping Next disabled
        // until the ID is valid.
        map.put("BillReferenceNo", inputData.getPaymentID());
        // The service identifier is sent as text under this key.
        map.put("mm_service_id", String.valueOf(ServiceType.Service.DINGER));
        paybillRepository.preOrder(
                new PreOrderRequest(map),
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        // The status code is compared ignoring case, so "SUCCESS" also counts.
                        // Anything else takes the error path even though the call itself returned.
                        if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                            Map<String, String> map = new HashMap<>();
                            // This analytics map is separate from the request map above, which it
                            // shadows.
                            map.put("mini_apps_name", "Bill Pay");
                            map.put("version_name", Utils.getVersion());
                            map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.DINGER);
                            map.put("ref_no", inputData.getPaymentID());
                            analyticsInstance.event("billpay_service_preorder", map);
                            // Must be set before the event below, because the fragment's observer
                            // reads this value when the event fires and ignores the event if it is
                            // null.
                            createOrderResponse.setValue(response.getData());
                            singleLiveEvent.setValue("DingerConfirmationFragment");
                        } else {
                            // Logged before the messages are posted, with the same status code and
                            // both message texts.
                            preOrderErrorEvent(response.getStatus());
                            // Both variants are always posted. The fragment shows only the one
                            // that matches its language.
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                        // Base handling runs first. Loading is then cleared and the same error
                        // logging and messages follow as for a non-success status.
                        super.onError(response);
                        loading.set(false);
                        preOrderErrorEvent(response.getStatus());
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // No message is posted and no analytics event is logged, so the screen
                        // just stops loading with an empty error field.
                        loading.set(false);
                    }
                }
        );
    }

    public ObservableField<String> getRefNo() {
        return refNoOb;
    }

    public ObservableField<String> getName() {
        return nameOb;
    }

    public ObservableField<String> getShopName() {
        return shopNameOb;
    }

    public ObservableField<String> getMobile() {
        return mobileOb;
    }

    public ObservableField<String> getAmount() {
        return amountOb;
    }

    /**
     * Sends the status code plus both message texts under "billpay_service_preorder_error", with
     * the same app, version and service keys as the success event.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Bill Pay");
        map.put("version_name", Utils.getVersion());
        map.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.DINGER);
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", map);
    }
}
