/*
 * Builds and sends the order for an MESC bill payment and publishes the outcome through observable
 * fields. CreateOrder flattens the pre-order list into a map, takes the amount from inputData and
 * calls the repository. Every callback clears the loading flag. On success the order data is
 * published; on a failed status or an error, both the English and the local message are published.
 * The fragment chooses which message stream to display.
 */
package mm.com.dorbetor.agent.paybill.feature.mesc.pay;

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
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class PayMESCViewModel extends AndroidViewModel {

    private final PayMESCInputData inputData = new PayMESCInputData();
    private final PaybillRepository paybillRepository;
    private final ObjectMutableLiveEvent<PayMESCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    /**
     * A MutableLiveData keeps its last value, so an observer registered later, for example after
     * the view is recreated, receives that value again.
     */
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * English and local texts are kept as separate streams, and both are set on every failure so
     * either observer gets text.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    public PayMESCViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public ObjectMutableLiveEvent<PayMESCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public PayMESCInputData getInputData() {
        return inputData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }
    /**
     * Sets loading before the request; the callbacks reset it on success, on an error response and
     * on failure.
     */
    void CreateOrder(List<KeyValueResponse> preOrderResponse){
        loading.set(true);
        Map<String, String> extraInfo = new HashMap<>();

        // Copies every key into the map, so a duplicate key keeps its last value.
        for (KeyValueResponse keyValueResponse : preOrderResponse){
            extraInfo.put(keyValueResponse.getKey(),keyValueResponse.getValue());
        }

        // Arguments, in order: a generated external transaction id, the MESC service type, the
        // user id from the stored profile, the amount as plain digits, an empty string and the
        // extra info map.
        CreateOrderRequest createOrderRequestBody = new CreateOrderRequest(
                Utils.genExternalTransId(),
                Integer.valueOf(ServiceType.Service.MESC),
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]",""),
                "",
                extraInfo
        );
        // The access token comes from the shared DataHolder and must be set before the request is
        // sent.
        createOrderRequestBody.setAccessToken(DataHolder.getInstance().getToken().getToken());

        paybillRepository.createCommonOrder(createOrderRequestBody,new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, counts as success. Any
                // other code is treated as failure and its messages are shown.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    createOrderResponse.setValue(response.getData());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading. No message is published, so the error
                // text keeps whatever it showed before.
                loading.set(false);
            }
        });
    }
}
