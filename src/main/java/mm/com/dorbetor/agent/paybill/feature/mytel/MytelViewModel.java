/*
 * Holds the state of the whole flow in one activity-scoped instance. Both fragments bind to
 * inputData, and staffCardInputDoneEvent moves the activity from the first step to the second.
 * createMytelOrder builds the request from inputData and then publishes one of two results:
 * createOrderResponse on a "success" status, or both message variants otherwise. The loading flag
 * is set for the duration of the request.
 */
package mm.com.dorbetor.agent.paybill.feature.mytel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

import retrofit2.Call;

/**
 * An view model class for Mytel.
 */
public class MytelViewModel extends AndroidViewModel {

    private final ObservableField<String> staffCardInput = new ObservableField<>();
    /**
     * A single mutable instance shared by both steps; the constructor publishes this same object
     * through inputDataLiveEvent.
     */
    private final MytelInputData inputData = new MytelInputData();
    private final ObjectMutableLiveEvent<MytelInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final ObjectMutableLiveEvent<ObservableField<String>> inputStaffCardLiveEvent = new ObjectMutableLiveEvent<>();
    /**
     * Has no payload; it only signals that the staff-card step is done.
     */
    private final SingleLiveEvent<Void> staffCardInputDoneEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Set together with apiMMMessage on every reported error; the fragment observes only one of
     * them, chosen by language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage= new MutableLiveData<>();


    private final PaybillRepository paybillRepository;

    /**
     * Fixed service id sent with every order created here.
     */
    public static final int MYTEL_SERVICE_ID = 23;

    /**
     * Publishing the shared objects once here lets any observer receive them as soon as it
     * subscribes.
     */
    public MytelViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
        inputStaffCardLiveEvent.setValue(staffCardInput);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MytelInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<MytelInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableField<String> getStaffCardInput() {
        return staffCardInput;
    }

    public ObjectMutableLiveEvent<ObservableField<String>> getInputStaffCardLiveEvent() {
        return inputStaffCardLiveEvent;
    }

    SingleLiveEvent<Void> getStaffCardInputDoneEvent() {
        return staffCardInputDoneEvent;
    }

    /**
     * Sets loading before the call, and every callback path clears it.
     */
    void createMytelOrder() {
        loading.set(true);

        Map<String, String> extraData = new HashMap<>();
        extraData.put("BillReferenceNo", inputData.getRefNo());
        extraData.put("CustomerName", inputData.getName());
        // The phone number is sent as digits only; for example "09-123 456" becomes "09123456".
        extraData.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        extraData.put("CustomerReferenceNo", inputData.getStaffCardNo());

        // A new external transaction id is generated for each call. The amount is converted and
        // stripped of separators, so "123,456" is sent as "123456".
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(
                Utils.genExternalTransId(),
                MYTEL_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                extraData
        );
        // Each request carries the token currently held by DataHolder.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> regionalApiResponse) {
                loading.set(false);
                // A transport success can still be a business failure: any status code other than
                // "success" (any case) publishes both messages instead of a response.
                if ("success".equalsIgnoreCase(regionalApiResponse.getStatus().getCode())) {
                    createOrderResponse.setValue(regionalApiResponse.getData());
                } else {
                    /*****message code implementation**********/
                    apiMMMessage.setValue(regionalApiResponse.getStatus().getMessageLocal());
                    apiMessage.setValue(regionalApiResponse.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> regionalApiResponse) {
                super.onError(regionalApiResponse);
                // An error response publishes both message variants, like a non-success status.
                loading.set(false);
                /*****message code implementation**********/
                apiMMMessage.setValue(regionalApiResponse.getStatus().getMessageLocal());
                apiMessage.setValue(regionalApiResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure only clears loading and publishes no message, so the error
                // text shown earlier stays unchanged.
                loading.set(false);
            }
        });
    }


    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Writes a single message into apiMessage, using messageLocal when it is non-null and
     * non-empty and message otherwise.
     */
    private void setErrorAction(RegionalApiResponse<GeneralOrderResponse> regionalApiResponse) {
        regionalApiResponse.getStatus().getCode();
        final String message = regionalApiResponse.getStatus().getMessage();
        final String messageLocal = regionalApiResponse.getStatus().getMessageLocal();
        if (messageLocal != null && !messageLocal.equals("")) {
            apiMessage.setValue(messageLocal);

        } else {
            apiMessage.setValue(message);
        }
    }
}
