/*
 * Bindable holder for a transfer phone number; its setter notifies observers of both transferPhone
 * and phoneNoValid, so anything bound to either refreshes on one change.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.show_kyc;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.cashtransfer.BR;

public class ShowKYCInputData extends BaseObservable {
    private String transferPhone;

    @Bindable
    public String getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(String transferPhone) {
        this.transferPhone = transferPhone;
        notifyPropertyChanged(BR.transferPhone);
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
