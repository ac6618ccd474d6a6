/*
 * Keeps the check screen's state and sends the MESC pre-order request. CheckMESC builds a
 * key-value map from the input data and calls the repository. Each callback clears the loading
 * flag. On success it stores the returned list and emits a navigation event naming
 * PayMESCFragment. On an error or a non-success status it emits the local and English status
 * messages. A transport failure emits no message.
 */
package mm.com.dorbetor.agent.paybill.feature.mesc.check;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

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

public class CheckMESCViewModel extends AndroidViewModel {
    private final CheckMESCInputData inputData = new CheckMESCInputData();
    /**
     * Set once in the constructor to the same inputData object, so observers receive the very
     * instance the fields are bound to.
     */
    private final ObjectMutableLiveEvent<CheckMESCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    /**
     * Holds the data from the last successful pre-order; the fragment copies it into the activity
     * view model when it navigates.
     */
    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * English and local-language versions of one status message; the fragment observes only one of
     * them, chosen by app language.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final PaybillRepository paybillRepository;

    public CheckMESCViewModel(Application application, PaybillRepository paybillRepository) {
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

    public CheckMESCInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CheckMESCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<List<KeyValueResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Package-private and called from the fragment's next button. It calls replaceAll on the phone
     * number directly, so that number must be non-null.
     */
    void CheckMESC() {
        loading.set(true);
        Map<String, String> map = new HashMap<>();
        map.put("mm_service_id", String.valueOf(ServiceType.Service.MESC));
        map.put("BillReferenceNo", inputData.getRefNo());
        // Keeps digits only; for example "09 123-456" becomes "09123456".
        map.put("CustomerMobileNo", inputData.getPhoneNo().replaceAll("[^\\d]", ""));
        map.put("meterNumber", inputData.getMeterNo());
        PreOrderRequest request = new PreOrderRequest(map);
        paybillRepository.preOrder(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // Only a status code equal to "success" ignoring case, such as "SUCCESS", counts.
                // Any other code is shown as an error even though the call itself returned.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // The data is set before the event, so the fragment's observer, which checks
                    // this value first, finds it present.
                    createOrderResponse.setValue(response.getData());
                    singleLiveEvent.setValue("PayMESCFragment");
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> error) {
                super.onError(error);
                loading.set(false);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                // Transport failures set no message, so the error text stays blank after the next
                // button cleared it.
                loading.set(false);
            }
        });
    }
}
