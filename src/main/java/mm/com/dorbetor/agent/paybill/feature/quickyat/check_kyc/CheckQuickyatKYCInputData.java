/*
 * Holds the Quickyat KYC check form's phone number and a derived phoneNoValid flag, which
 * Utils.checkAgentMobileNumberRegex computes from the number each time it is read.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields.
 */
public class CheckQuickyatKYCInputData extends BaseObservable {
    private String phoneNumber;

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Fires phoneNoValid as well as phoneNumber because the flag has no setter of its own. Without
     * the second call, bound views would keep showing the old validity.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
