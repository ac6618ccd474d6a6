package mm.com.dorbetor.agent.paybill.feature.metta;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

/**
 * Holds the pre-order key/value list that MettaCheckInfoFragment stores here before moving to the
 * pay screen.
 */
public class MettaViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse;

    public MettaViewModel(@NonNull Application application) {
        super(application);
        preOrderResponse = new MutableLiveData<>();
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Replaces the whole LiveData object, not its value; observers attached to the previous object
     * stay on it and see nothing from the new one.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }
}
