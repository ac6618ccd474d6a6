/*
 * Carries results of the check step to the next screen: the pre-order key-value list, the entered
 * amount and the dealer flag. It is meant to be shared at activity scope. The check fragment
 * builds fresh holders and installs all three at once through setPreOrderResponse. Observers
 * attached to the old holders before that call are not moved to the new ones, so readers should
 * fetch the getters after the swap.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class CpFeedViewModel  extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

    private SingleLiveEvent<String> amountInputdata = new SingleLiveEvent<>();

    private SingleLiveEvent<Boolean> isDalerInputData= new SingleLiveEvent<>();

    public CpFeedViewModel(@NonNull Application application) {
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
     * Swaps the holder objects themselves rather than posting values into the existing ones.
     */
    public void setPreOrderResponse(
            MutableLiveData<List<KeyValueResponse>> preOrderResponse,
            SingleLiveEvent<String> amountInputdata,
            SingleLiveEvent<Boolean> isDalerInputData) {
        this.preOrderResponse = preOrderResponse;
        this.amountInputdata = amountInputdata;
        this.isDalerInputData = isDalerInputData;
    }
}
