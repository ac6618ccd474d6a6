/*
 * Activity-scoped holder shared by the cash-out screens. The cash-out fragment reads the amount
 * string and the key/value list for the order from here.
 */
package mm.com.dorbetor.agent.paybill.feature.onepaycashout;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class OnepayCashOutWalletViewModel extends AndroidViewModel {

    public OnepayCashOutWalletViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();
    private SingleLiveEvent<String> amountInputdata = new SingleLiveEvent<>();

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Swaps the whole holder object, so observers already attached to the old object will not see
     * values posted to the new one. Call it before anything observes.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }

    public void setAmountInputdata(SingleLiveEvent<String> amountInputdata) {
        this.amountInputdata = amountInputdata;
    }

    public SingleLiveEvent<String> getAmountInputdata() {
        return amountInputdata;
    }
}
