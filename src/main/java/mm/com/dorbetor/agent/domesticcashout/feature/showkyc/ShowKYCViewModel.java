/*
 * Holds the input collected by the KYC screen and turns it into one create-order call. createOrder
 * converts the amount and the generated transaction ID to ASCII digits and strips the phone number
 * to digits. It then builds a CreateOrderRequest with the stored access token and sends it through
 * the repository. A "success" status publishes the order response. A non-success status or an
 * error response logs an analytics error event and publishes both the English and the local
 * message. loading is raised when the call starts and cleared in every callback.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.showkyc;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mm.com.dorbetor.agent.domesticcashout.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;
import mm.com.dorbetor.agent.domesticcashout.util.Utils;

import retrofit2.Call;

public class ShowKYCViewModel extends BaseViewModel<DomesticCashoutRepository> {


    /**
     * The fragment's observers fill this before createOrder runs; createOrder reads the amount,
     * phone number, pass code and customer ID from it.
     */
    private final ShowKYCInputData inputData = new ShowKYCInputData();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Both message holders are always set together, with the English and the local status message;
     * the fragment observes only one of them, depending on language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MutableLiveData<String> getApiMMMessage() { return apiMMMessage; }
    public MutableLiveData<String> getApiMessage() { return apiMessage; }
    public ShowKYCViewModel(Application application, DomesticCashoutRepository repository) {
        super(application, repository);
    }

    public ShowKYCInputData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * reciverName and reciverNRC go unchanged into the data map and into the success analytics
     * event.
     */
    void createOrder(String reciverName, String reciverNRC) {
        loading.set(true);
        // Keeps ASCII and Myanmar digits only and drops separators and text, so "1,500 Ks" becomes
        // "1500". An input with no digits gives an empty string.
        String amount = inputData.getAmount().replaceAll("[^\\d\\u1040-\\u1049]", "");
        // Each check swaps one Myanmar digit for the ASCII digit of the same value, so "၁၅၀၀"
        // becomes "1500"; the regex above keeps these digits, so without this the amount would not
        // be plain ASCII.
        if (amount.contains("၀")) {
            // found myanmar number 0
            amount = amount.replace("၀", "0");
        }
        if (amount.contains("၁")) {
            // found myanmar number 1
            amount = amount.replace("၁", "1");
        }
        if (amount.contains("၂")) {
            // found myanmar number 2
            amount = amount.replace("၂", "2");
        }
        if (amount.contains("၃")) {
            // found myanmar number 3
            amount = amount.replace("၃", "3");
        }
        if (amount.contains("၄")) {
            // found myanmar number 4
            amount = amount.replace("၄", "4");
        }
        if (amount.contains("၅")) {
            // found myanmar number 5
            amount = amount.replace("၅", "5");
        }
        if (amount.contains("၆")) {
            // found myanmar number 6
            amount = amount.replace("၆", "6");
        }
        if (amount.contains("၇")) {
            // found myanmar number 7
            amount = amount.replace("၇", "7");
        }
        if (amount.contains("၈")) {
            // found myanmar number 8
            amount = amount.replace("၈", "8");
        }
        if (amount.contains("၉")) {
            // found myanmar number 9
            amount = amount.replace("၉", "9");
        }

        // The callback below needs a copy that is never reassigned; amount itself is reassigned
        // above, so the anonymous class cannot read it.
        String mountStr = amount;

        // The generated ID goes through the same digit conversion, in case it contains Myanmar
        // digits.
        String externalTransId = Utils.genExternalTransId();
        if (externalTransId.contains("၀")) {
            // found myanmar number 0
            externalTransId = externalTransId.replace("၀", "0");
        }
        if (externalTransId.contains("၁")) {
            // found myanmar number 1
            externalTransId = externalTransId.replace("၁", "1");
        }
        if (externalTransId.contains("၂")) {
            // found myanmar number 2
            externalTransId = externalTransId.replace("၂", "2");
        }
        if (externalTransId.contains("၃")) {
            // found myanmar number 3
            externalTransId = externalTransId.replace("၃", "3");
        }
        if (externalTransId.contains("၄")) {
            // found myanmar number 4
            externalTransId = externalTransId.replace("၄", "4");
        }
        if (externalTransId.contains("၅")) {
            // found myanmar number 5
            externalTransId = externalTransId.replace("၅", "5");
        }
        if (externalTransId.contains("၆")) {
            // found myanmar number 6
            externalTransId = externalTransId.replace("၆", "6");
        }
        if (externalTransId.contains("၇")) {
            // found myanmar number 7
            externalTransId = externalTransId.replace("၇", "7");
        }
        if (externalTransId.contains("၈")) {
            // found myanmar number 8
            externalTransId = externalTransId.replace("၈", "8");
        }
        if (externalTransId.contains("၉")) {
            // found myanmar number 9
            externalTransId = externalTransId.replace("၉", "9");
        }
        // transId is the final copy of externalTransId, the same way mountStr is for amount.
        String transId = externalTransId;

        // Java's \d matches only 0-9, so a phone such as "09-123 456" is sent as "09123456"; the
        // same stripped number goes into both maps.
        LinkedHashMap data = Utils.data(reciverName, inputData.getPhoneNumber().replaceAll("[^\\d]", ""), reciverNRC);
        LinkedHashMap validateData = Utils.validateData(inputData.getPassCode(),
                inputData.getPhoneNumber().replaceAll("[^\\d]", ""), mountStr);
        CreateOrderRequest request = new CreateOrderRequest(transId, 6,
                inputData.getCustomerID(), DataSharePref.getProfileUser().getId(),
                mountStr, data, validateData);
        // The request carries the token currently held by DataHolder; if getToken() returns null,
        // this line throws before any call is made.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.createOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {

                loading.set(false);
                // The status code is compared case-insensitively; a successful response with any
                // other code takes the same path as onError.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    Map<String, String> field1 = new HashMap<String, String>();
                    field1.put("mini_apps_name", "DR CashOut");
                    field1.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    field1.put("receiver_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    field1.put("receiver_name", reciverName);
                    field1.put("receiver_nrc", reciverNRC);
                    field1.put("amount", mountStr);
                    // The order ID in the analytics event is the one the fragment later passes on
                    // as the deep-link extra.
                    field1.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("dr_cashout_create_order_next", field1);

                    // Publishing here is what makes the fragment navigate to confirmation and
                    // finish.
                    createOrderResponse.setValue(response.getData());
                } else {
                    createOrderErrorEvent(response);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                // On a transport failure only loading is cleared; no message is published, so the
                // error text cleared by the fragment stays empty.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> buffer) {
                super.onError(buffer);
                loading.set(false);
                // Handles an error response the same way as a non-success status in onSuccess: an
                // analytics event, then both messages.
                createOrderErrorEvent(buffer);
                apiMMMessage.setValue(buffer.getStatus().getMessageLocal());
                apiMessage.setValue(buffer.getStatus().getMessage());
            }
        });
    }

    /**
     * Logs the status code and both the English and the local message for every non-success
     * outcome that carries a response body.
     */
    private void createOrderErrorEvent(RegionalApiResponse<GeneralOrderResponse> buffer) {
        Map<String, String> field = new HashMap<String, String>();
        field.put("mini_apps_name", "DR CashOut");
        field.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        field.put("error_code", buffer.getStatus().getCode());
        field.put("error_message", buffer.getStatus().getMessage());
        field.put("error_message_local", buffer.getStatus().getMessageLocal());
        analyticsInstance.event("dr_cashout_create_order_error", field);
    }
}
