/*
 * Holds state shared by the Mahar screens of one activity: the pre-order package response and an
 * event carrying the amount input data.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharInputData;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharApiResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class MaharViewModel extends AndroidViewModel {
    private MutableLiveData<GetAmtMaharApiResponse.GetAmtMaharPackageResponse> preOrderResponse = new MutableLiveData<>();
    private SingleLiveEvent<GetAmtMaharInputData> getAmtMaharInputData = new SingleLiveEvent();

    public MaharViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<GetAmtMaharApiResponse.GetAmtMaharPackageResponse> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance see
     * nothing posted to the new one.
     */
    public void setPreOrderResponse(MutableLiveData<GetAmtMaharApiResponse.GetAmtMaharPackageResponse> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }

    public SingleLiveEvent<GetAmtMaharInputData> getGetAmtMaharInputData() {
        return getAmtMaharInputData;
    }

    /**
     * Likewise swaps the event object, so only observers attached after this call receive what is
     * posted to it.
     */
    public void setGetAmtMaharInputData(SingleLiveEvent<GetAmtMaharInputData> getAmtMaharInputData) {
        this.getAmtMaharInputData = getAmtMaharInputData;
    }
}
