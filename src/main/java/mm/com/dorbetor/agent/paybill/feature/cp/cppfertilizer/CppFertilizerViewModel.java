/*
 * Holds three observable values for a screen: a list of key/value pairs from a pre-order step, an
 * amount string and a dealer flag. Each getter returns the current holder object.
 * setPreOrderResponse replaces all three holders at once.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class CppFertilizerViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

    private SingleLiveEvent<String> amountInputdata = new SingleLiveEvent<>();

    private SingleLiveEvent<Boolean> isDalerInputData = new SingleLiveEvent<>();

    public CppFertilizerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    public SingleLiveEvent<String> getAmountInputdata() {
        return amountInputdata;
    }

    public SingleLiveEvent<Boolean> getIsDalerInputData() {
        return isDalerInputData;
    }

    /**
     * The holder objects themselves are swapped, not their values. Observers attached to the old
     * holders through the getters won't see values posted to the new ones, so observers should
     * attach after this call.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse, SingleLiveEvent<String> amountInputdata, SingleLiveEvent<Boolean> isDalerInputData) {
        this.preOrderResponse = preOrderResponse;
        this.amountInputdata = amountInputdata;
        this.isDalerInputData = isDalerInputData;
    }
}
