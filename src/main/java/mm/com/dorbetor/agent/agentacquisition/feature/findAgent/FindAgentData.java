/*
 * Observable holder for a phone number string. setPhoneNo announces both phoneNo and the derived
 * phoneNoValid, so views bound to either one read the new values.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.findAgent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.agentacquisition.BR;

public class FindAgentData extends BaseObservable {
    private String phoneNo;

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
        // phoneNoValid has no field of its own, so its change has to be announced here with
        // phoneNo.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        // Validity is recomputed on every read; what a null number yields depends on
        // Utils.checkAgentMobileNumberRegex.
        return Utils.checkAgentMobileNumberRegex(phoneNo);
    }
}
