/*
 * Holds the rent-to-own pre-order key/value list as LiveData; the list has no value until a caller
 * sets one.
 */
package mm.com.dorbetor.agent.paybill.feature.rent2own;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class Rent2OwnViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse;

    public Rent2OwnViewModel(@NonNull Application application) {
        super(application);
        this.preOrderResponse = new MutableLiveData<>();
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Replacing the LiveData object means observers attached to the old instance stop getting
     * updates, so this must be called before anything observes it.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }
}
