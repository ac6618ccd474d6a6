/*
 * Builds and sends the prepayment request for a new package and publishes its outcome to
 * observers. prePayment merges the key/value list it is given with the codes held in the shared
 * input data, sends the result through PaybillRepository, and flips the loading flag around the
 * call. A successful reply with a non-empty list goes to prePaymentKeyValueLiveData. A failure
 * status or an error reply puts the English and local messages on their own single-shot events.
 * The input data must be filled before prePayment is called, because the codes are read at request
 * time.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.package_select;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class CanalPlusNewPackageListViewModel extends AndroidViewModel {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final CanalPlusNewPackageListInputData inputData = new CanalPlusNewPackageListInputData();

    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    private final ObjectMutableLiveEvent<CanalPlusNewPackageListInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final PaybillRepository paybillRepository;

    public final SingleLiveEvent<List<KeyValueResponse>> prePaymentKeyValueLiveData =
            new SingleLiveEvent<>();

    public CanalPlusNewPackageListViewModel(@NonNull Application application, PaybillRepository paybillRepository) {

        super(application);
        this.paybillRepository = paybillRepository;
        // Publishes the single input data instance once, so observers always see this same object;
        // later setter calls mutate it in place rather than emitting a new value.
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public CanalPlusNewPackageListInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CanalPlusNewPackageListInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<List<KeyValueResponse>> getPrePaymentKeyValueLiveData() {
        return prePaymentKeyValueLiveData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Loading is set before the request and cleared in each callback, so a bound progress view
     * covers the whole round trip.
     */
    public void prePayment(List<KeyValueResponse> prePaymentKeyValueList) {
        loading.set(true);

        Map<String, String> data = new HashMap<>();
        for (KeyValueResponse keyValue : prePaymentKeyValueList) {

            // "amount" is dropped from the incoming list; every other key is copied, and a key
            // that repeats keeps its last value.
            if (!keyValue.getKey().equals("amount")) {
                data.put(keyValue.getKey(), keyValue.getValue());
            }
        }

        // These fixed keys are written after the loop, so they overwrite any entry with the same
        // key that came from the incoming list.
        data.put("mm_service_id", String.valueOf(ServiceType.Service.CANAL_PLUS));
        data.put("mainOffer", inputData.getPackageCode());
        data.put("duration", inputData.getDurationCode());
        // A null option code becomes "" so the request always carries an "option" key.
        if (inputData.getOptionCode() == null) {
            data.put("option", "");
        } else {
            data.put("option", inputData.getOptionCode());
        }

        PreOrderRequest request = new PreOrderRequest(data);
        paybillRepository.prePayment(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> data) {

                loading.set(false);

                // Only a status code equal to "success", ignoring case, counts as success; any
                // other code takes the message branch.
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {

                    // A null or empty data list leaves the live data untouched, so observers get
                    // no event and the screen does not advance.
                    if (data.getData() != null && data.getData().size() > 0)
                        prePaymentKeyValueLiveData.setValue(data.getData());

                } else {

                    // Both messages are set, so the observer can show whichever one matches the
                    // app language.
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // Transport failure only clears loading; no message is posted, so the UI shows no
                // error text for it.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> data) {
                super.onError(data);
                loading.set(false);

                apiMMMessage.setValue(data.getStatus().getMessageLocal());
                apiMessage.setValue(data.getStatus().getMessage());
            }
        });
    }
}
