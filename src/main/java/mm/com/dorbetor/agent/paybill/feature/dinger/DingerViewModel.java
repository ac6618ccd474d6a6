/*
 * Holds the pre-order result that the check screen hands to the confirmation screen, as a list of
 * key-value entries.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class DingerViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

    public DingerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Swaps in a whole new holder rather than a new value, so readers must call
     * getPreOrderResponse after this to see the new list.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }
}
