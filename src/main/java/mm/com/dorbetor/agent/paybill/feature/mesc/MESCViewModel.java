/*
 * Holds the pre-order result list at activity level. The check screen writes it here just before
 * it navigates.
 */
package mm.com.dorbetor.agent.paybill.feature.mesc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class MESCViewModel extends AndroidViewModel {
    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

    public MESCViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Replaces the whole LiveData object instead of setting a value, so observers of the previous
     * instance get nothing; read it through the getter after this call.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }
}
