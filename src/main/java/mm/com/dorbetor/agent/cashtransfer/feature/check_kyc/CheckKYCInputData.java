/*
 * Observable holder for the phone number typed on the check-KYC screen; setting it notifies both
 * the number and its validity, which Utils.validatePhoneNo recomputes on each read.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.check_kyc;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.util.Utils;

public class CheckKYCInputData extends BaseObservable {
    private String transferPhone;

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.validatePhoneNo(transferPhone);
    }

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
