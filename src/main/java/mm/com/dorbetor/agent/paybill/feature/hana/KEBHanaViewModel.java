/*
 * Activity-scoped holder that carries the pre-order result from the check-info screen to the pay
 * screen, since both fragments obtain it from the same activity.
 */
package mm.com.dorbetor.agent.paybill.feature.hana;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class KEBHanaViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

    public KEBHanaViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old instance never see the
     * new list.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }
}
