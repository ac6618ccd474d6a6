/*
 * Holds the Shweminngan pre-order key/value list in a LiveData that starts with no value.
 */
package mm.com.dorbetor.agent.paybill.feature.shweminngan;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class ShweminnganViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse;

    public ShweminnganViewModel(Application application) {
        super(application);
        preOrderResponse = new MutableLiveData<>();
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance see none
     * of its values; observe only after this is set.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }
}
