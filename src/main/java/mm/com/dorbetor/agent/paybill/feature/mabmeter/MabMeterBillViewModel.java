/*
 * Carries the pre-order result and the customer mobile number from the check step to later steps
 * of the meter bill flow. The check fragment obtains it at activity scope and fills it through the
 * setters.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class MabMeterBillViewModel extends AndroidViewModel {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();

    private SingleLiveEvent<String> customerMobileNo = new SingleLiveEvent<>();

    public MabMeterBillViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    /**
     * Swaps in a new LiveData instance; observers registered on the old one stay on it, so readers
     * should fetch it from the getter after this is set.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }


    public SingleLiveEvent<String> getCustomerMobileNo() {
        return customerMobileNo;
    }

    /**
     * Replaces the event object in the same way as setPreOrderResponse; read it through the getter
     * after it is set.
     */
    public void setCustomerMobileNo(SingleLiveEvent<String> customerMobileNo) {
        this.customerMobileNo = customerMobileNo;
    }
}
