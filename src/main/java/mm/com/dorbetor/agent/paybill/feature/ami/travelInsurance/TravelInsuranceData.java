package mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class TravelInsuranceData extends BaseObservable {
    private String contractNo;

    public boolean isValid() {
        return !TextUtils.isEmpty(contractNo);
    }

    @Bindable
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
        notifyPropertyChanged(BR.contractNo);
    }
}
