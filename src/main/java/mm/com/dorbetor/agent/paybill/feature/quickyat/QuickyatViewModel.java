/*
 * Activity-wide holder for the pre-order result, which the KYC screen fills in before asking the
 * activity to move on.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class QuickyatViewModel extends AndroidViewModel {
    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();
    public QuickyatViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Replaces the LiveData object itself rather than posting a value, so observers attached to
     * the old instance see nothing, and readers must call getPreOrderResponse after the swap.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }

}
