/*
 * Holds the state of the transfer form and turns it into a create-order request. The form object
 * inputData is shared with the screen through inputDataLiveEvent. createOrder reads the form,
 * converts amount and transaction id to ASCII digits, strips the phones, builds the request and
 * sends it through the repository. The callbacks clear loading on each outcome, then either log a
 * success event and publish the order response, or log an error event and publish the server
 * messages. checkPromotionCode separately publishes whether the entered promotion code is valid.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.transfer;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mm.com.dorbetor.agent.cashtransfer.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.Product;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;
import mm.com.dorbetor.agent.cashtransfer.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.cashtransfer.util.Utils;

import retrofit2.Call;

public class TransferViewModel extends BaseViewModel<CashTransferRepository> {

    /**
     * Static, so one provider is shared by every instance; here it is only read for the device
     * pairs used to derive the device id.
     */
    static RemoteConfigProvider remoteConfigProvider = new RemoteConfigProvider();
    /**
     * Single mutable form object for the life of the view model; the screen and createOrder work
     * on this same instance.
     */
    private final TransferInputData inputData = new TransferInputData();
    private final ObjectMutableLiveEvent<TransferInputData> inputDataLiveEvent
            = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * True while a create-order call is in flight; set at the start of createOrder and cleared on
     * each of the three callback paths.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Filled only when create-order fails: apiMessage gets getMessage and apiMMMessage gets
     * getMessageLocal.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MutableLiveData<String> scanCashBackCodeResult = new MutableLiveData<>();
    /**
     * Starts true, so the promotion code counts as valid until checkPromotionCode runs.
     */
    public MutableLiveData<Boolean> cashBackCodeValid = new MutableLiveData<>(true);

    public TransferViewModel(Application application, CashTransferRepository repository) {
        super(application, repository);
        // Publishes the form object once; because the same reference is held, later edits to
        // inputData are visible through the event without setting it again.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getScanCashBackCodeResult() {
        return scanCashBackCodeResult;
    }

    public TransferInputData getInputData() {
        return inputData;
    }


    ObjectMutableLiveEvent<TransferInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }


    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * province and township appear only in the success analytics event, not in the request;
     * address goes into both.
     */
    void createOrder(String address, String province, String township, String senderNRCImageReference) {
        loading.set(true);
        Product p = new Product("DR Transfer");
        // Keeps ASCII digits and the Myanmar digit range U+1040..U+1049 and drops everything else,
        // e.g. "၁,၀၀၀ Ks" becomes "၁၀၀၀", which the replacements below turn into "1000".
        String amount = inputData.getAmount().replaceAll("[^\\d\\u1040-\\u1049]", "");

        // Convert Myanmar digits to ASCII digits
        if (amount.contains("၀")) {
            amount = amount.replace("၀", "0");
        }

        if (amount.contains("၁")) {
            amount = amount.replace("၁", "1");
        }

        if (amount.contains("၂")) {
            amount = amount.replace("၂", "2");
        }

        if (amount.contains("၃")) {
            amount = amount.replace("၃", "3");
        }

        if (amount.contains("၄")) {
            amount = amount.replace("၄", "4");
        }

        if (amount.contains("၅")) {
            amount = amount.replace("၅", "5");
        }

        if (amount.contains("၆")) {
            amount = amount.replace("၆", "6");
        }

        if (amount.contains("၇")) {
            amount = amount.replace("၇", "7");
        }

        if (amount.contains("၈")) {
            amount = amount.replace("၈", "8");
        }

        if (amount.contains("၉")) {
            amount = amount.replace("၉", "9");
        }

        // The generated id gets the same Myanmar-to-ASCII digit mapping as the amount, so any
        // Myanmar digits it holds are sent as ASCII.
        String senderTransactionId = Utils.genExternalTransId();

        if (senderTransactionId.contains("၀")) {
            senderTransactionId = senderTransactionId.replace("၀", "0");
        }

        if (senderTransactionId.contains("၁")) {
            senderTransactionId = senderTransactionId.replace("၁", "1");
        }

        if (senderTransactionId.contains("၂")) {
            senderTransactionId = senderTransactionId.replace("၂", "2");
        }

        if (senderTransactionId.contains("၃")) {
            senderTransactionId = senderTransactionId.replace("၃", "3");
        }

        if (senderTransactionId.contains("၄")) {
            senderTransactionId = senderTransactionId.replace("၄", "4");
        }

        if (senderTransactionId.contains("၅")) {
            senderTransactionId = senderTransactionId.replace("၅", "5");
        }

        if (senderTransactionId.contains("၆")) {
            senderTransactionId = senderTransactionId.replace("၆", "6");
        }

        if (senderTransactionId.contains("၇")) {
            senderTransactionId = senderTransactionId.replace("၇", "7");
        }

        if (senderTransactionId.contains("၈")) {
            senderTransactionId = senderTransactionId.replace("၈", "8");
        }

        if (senderTransactionId.contains("၉")) {
            senderTransactionId = senderTransactionId.replace("၉", "9");
        }

        // Phones are stripped with [^\d], which in Java matches only ASCII 0-9, so Myanmar digits
        // in phone fields are dropped rather than converted; e.g. "09-123 456" becomes "09123456".
        LinkedHashMap addition_ref = Utils.validateAddictionalRef(String.valueOf(inputData.getCustomerID()),
                inputData.getReceiverPhone().replaceAll("[^\\d]", ""),
                inputData.getTransferPhone().replaceAll("[^\\d]", ""),
                inputData.getSenderName(),
                address,
                inputData.getSenderNRC(),
                senderNRCImageReference);

        // The receiver phone is cleaned the same way again and paired with the already converted
        // amount.
        LinkedHashMap data_ref = Utils.validateData(inputData.getReceiverPhone().replaceAll("[^\\d]", ""), amount);

        // Arguments are positional: transaction id, a fixed 5, customer id, the stored profile
        // user's id, amount, the two reference maps and the product.
        CreateOrderRequest createRequest = new CreateOrderRequest(senderTransactionId
                , 5
                , inputData.getCustomerID()
                , DataSharePref.getProfileUser().getId()
                , amount
                , addition_ref
                , p
                , data_ref);

        // The token comes from the DataHolder singleton and is set after construction, since the
        // constructor takes no token.
        createRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        // The first argument is the device id derived from the application and the remote-config
        // device pairs. LiveData.setValue in these callbacks requires them to run on the main
        // thread.
        repository.createOrder(com.talsaria.money.base.utils.Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()), createRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // A delivered response can still be a business failure: only a status code equal
                // to "success", ignoring case, counts, and anything else takes the error branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    Map<String, String> parameters = new HashMap<>();
                    parameters.put("mini_apps_name", "DR Transfer");
                    parameters.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    // The transfer phone is logged without non-digits, while the receiver phone
                    // and amount below are logged as typed, not in the cleaned form sent to the
                    // server.
                    parameters.put("transfer_mobile_no", inputData.getTransferPhone().replaceAll("[^\\d]", ""));
                    parameters.put("sender_name", inputData.getSenderName());
                    parameters.put("sender_nrc", inputData.getSenderNRC());
                    parameters.put("address", address);
                    parameters.put("province", province);
                    parameters.put("township", township);
                    parameters.put("receiver_mobile_no", inputData.getReceiverPhone());
                    parameters.put("amount", inputData.getAmount());
                    parameters.put("order_id", response.getData().getOrderId());
                    parameters.put("promo_code", inputData.getPromotionCode());
                    analyticsInstance.event("dr_transfer_create_order_next", parameters);
                    // Published only for the success code, after the analytics event has been
                    // sent.
                    createOrderResponse.setValue(response.getData());
                } else {
                    // Same handling as onError: log the error event, then publish the local and
                    // default messages.
                    createOrderErrorEvent(response);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // After the parent's handling only loading is reset; no message LiveData is set on
                // a transport failure.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                createOrderErrorEvent(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }


    /**
     * Logs the server's status code and both message texts under one event name; it serves both
     * the non-success branch of onSuccess and onError.
     */
    private void createOrderErrorEvent(RegionalApiResponse<GeneralOrderResponse> response) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("mini_apps_name", "DR Transfer");
        parameters.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        parameters.put("error_code", response.getStatus().getCode());
        parameters.put("error_message", response.getStatus().getMessage());
        parameters.put("error_message_local", response.getStatus().getMessageLocal());
        analyticsInstance.event("dr_transfer_create_order_error", parameters);
    }

    /**
     * Copies the form's own validity check into cashBackCodeValid so observers of that LiveData
     * see the result.
     */
    public void checkPromotionCode() {
        cashBackCodeValid.setValue(inputData.isPromotionCodeValid());
    }

}
