/*
 * Activity-level holder that carries the pre-order result list from the input screen to the next
 * screen; HayManFragment fills it just before asking the activity to navigate.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class MainHayManViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

    public MainHayManViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Swaps the whole holder, so observers attached to the previous instance keep seeing that one.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }
}
