/*
 * Drives a two-step electric bill payment: preorderElectricBill sends the bill reference and
 * amount for a pre-order, and on a "success" status its callback calls createElectricBillOrder,
 * which copies fields from the pre-order reply into a create-order request. The view binds to
 * inputData, phoneInputWatcher and loading. It observes createOrderResponse for the finished
 * order. It also observes apiMessage and apiMMMessage, which carry the English and local status
 * messages of any non-success reply. loading is set true at the start of each call and false in
 * each callback, so it briefly drops to false between the two calls.
 */
package mm.com.dorbetor.agent.paybill.feature.meter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.MaskWatcher;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

public class MeterBillViewModel extends AndroidViewModel {
    /**
     * Service id sent both as the "mm_service_id" extra on the pre-order and as the service id of
     * the created order.
     */
    public static final int ELECTRIC_BILL_SERVICE_ID = 20;

    private final PaybillRepository paybillRepository;
    /**
     * Single mutable form object, edited through data binding and published once through
     * inputDataLiveEvent in the constructor; later edits change this same instance rather than
     * posting new values.
     */
    private final MeterBillInputData inputData;

    private final ObjectMutableLiveEvent<MeterBillInputData> inputDataLiveEvent;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final MaskWatcher phoneInputWatcher;

    private final ObservableBoolean loading;
    private final MutableLiveData<String> apiMessage, apiMMMessage;


    public MeterBillViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.loading = new ObservableBoolean(false);
        this.paybillRepository = paybillRepository;

        this.createOrderResponse = new MutableLiveData<>();
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        // Formats phone input as two characters, a space, then ten more; the space is removed
        // again by the non-digit replaceAll when the number is sent.
        this.phoneInputWatcher = new MaskWatcher("## ##########");
        this.inputData = new MeterBillInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();

        // Publishes the form object at once so an observer attached later still receives it and
        // can set its initial state.
        getInputDataLiveEvent().setValue(getInputData());

    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MeterBillInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MeterBillInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }


    public MaskWatcher getPhoneInputWatcher() {
        return phoneInputWatcher;
    }

    /**
     * Needs inputData's meter bill code and amount to be set; a null amount would throw inside the
     * replaceAll chain before any request is sent.
     */
    public void preorderElectricBill() {
        loading.set(true);
        Map<String, String> extraParams = new HashMap<String, String>();
        extraParams.put("BillReferenceNo", inputData.getMeterBillCd());
        extraParams.put("mm_service_id",String.valueOf(ELECTRIC_BILL_SERVICE_ID));

        // After Utils.myanmarToEnglish, every character that is not a digit is removed, so a
        // result like "1,500 Ks" is sent as "1500".
        PreOrderRequest preOrderRequest = new PreOrderRequest(Utils.myanmarToEnglish(
                inputData.getAmount()).replaceAll("[^\\d]", ""), extraParams);
        paybillRepository.preOrder(preOrderRequest,
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        // The status code is compared without case, so "SUCCESS" also moves on to
                        // order creation; any other code only publishes the two status messages.
                        if ("success".equalsIgnoreCase(response.getStatus().getCode()))
                            createElectricBillOrder(response);
                        else {
                            getApiMMMessage().setValue(response.getStatus().getMessageLocal());
                            getApiMessage().setValue(response.getStatus().getMessage());
                        }
                    }

                    // Only clears loading; this override sets no message LiveData, so the view
                    // gets no text from these two fields on a transport failure.
                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call,
                                          Throwable e) {
                        loading.set(false);
                        super.onFailure(call, e);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        super.onError(response);
                        getApiMMMessage().setValue(response.getStatus().getMessageLocal());
                        getApiMessage().setValue(response.getStatus().getMessage());
                    }
                });
    }

    /**
     * Expects the data list of a successful pre-order. It takes the four known keys from that
     * list, adds the form's bill code and phone number, and sends a create-order request carrying
     * the same digits-only amount as the pre-order.
     */
    public void createElectricBillOrder(RegionalApiResponse<List<KeyValueResponse>> preOrderApiResponse) {
        loading.set(true);
        // Each value defaults to "" so a key missing from the reply is still sent, as an empty
        // string.
        String consumerReferenceNo = "";
        String accountNo = "";
        String dueDate = "";
        String meterNumber = "";

        // Keys are matched exactly and with case; unknown keys are ignored, and if a key repeats,
        // the last value wins.
        for (KeyValueResponse keyValueResponse : preOrderApiResponse.getData()) {
            switch (keyValueResponse.getKey()) {
                case "ConsumerReferenceNo":
                    consumerReferenceNo = keyValueResponse.getValue();
                    break;
                case "AccountNo":
                    accountNo = keyValueResponse.getValue();
                    break;
                case "DueDate":
                    dueDate = keyValueResponse.getValue();
                    break;
                case "MeterNumber":
                    meterNumber = keyValueResponse.getValue();
            }
        }

        Map<String, String> extraParams = new HashMap<String, String>();
        extraParams.put("BillReferenceNo", inputData.getMeterBillCd());
        // A masked phone like "09 123456789" is sent as "09123456789".
        extraParams.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        extraParams.put("ConsumerReferenceNo", consumerReferenceNo);
        extraParams.put("AccountNo", accountNo);
        extraParams.put("DueDate", dueDate);
        // The meter number is sent under the key "meterNumber", with a lowercase first letter,
        // although it is read from the reply key "MeterNumber".
        extraParams.put("meterNumber", meterNumber);

        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(), ELECTRIC_BILL_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "", extraParams);

        // The access token is read from DataHolder at call time, so a token must already be held
        // when this runs.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest,
                new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                        loading.set(false);
                        // On success the order data is posted for the view; on any other code only
                        // the messages are set and createOrderResponse keeps its old value.
                        if ("success".equalsIgnoreCase(response.getStatus().getCode()))
                            createOrderResponse.setValue(response.getData());
                        else {
                            getApiMMMessage().setValue(response.getStatus().getMessageLocal());
                            getApiMessage().setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        getApiMMMessage().setValue(response.getStatus().getMessageLocal());
                        getApiMessage().setValue(response.getStatus().getMessage());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable e) {
                        super.onFailure(call, e);
                        loading.set(false);
                    }
                });
    }

    /**
     * Picks one message for apiMessage: the local message when it is non-null and non-empty,
     * otherwise the English one. For example, a local message of "" with an English message of
     * "Bill not found" yields "Bill not found".
     */
    private void setErrorAction(RegionalApiResponse<List<KeyValueResponse>> response) {
        response.getStatus().getCode();
        String apiMsg = response.getStatus().getMessage();
        String apiLocalMsg = response.getStatus().getMessageLocal();
        String finalMsg;
        if (apiLocalMsg != null && !apiLocalMsg.equals(""))
            finalMsg = apiLocalMsg;
        else
            finalMsg = apiMsg;

        getApiMessage().setValue(finalMsg);

    }
}
