/*
 * Activity-scoped holder that carries the pre-order result list from the check screen to the pay
 * screen of the same activity.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class MCCViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse;

    public MCCViewModel(Application application) {
        super(application);
        preOrderResponse = new MutableLiveData<>();
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Swaps the LiveData object itself, so observers must look it up through getPreOrderResponse
     * after this call.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }
}
