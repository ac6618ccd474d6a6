/*
 * Observable form state for the phone number and passcode. Each setter stores its value and
 * notifies both the value property and its validity property, so bindings on the valid flags
 * refresh as the text changes. Phone validity comes from Utils.validatePhoneNo, a passcode is
 * valid when non-null and non-empty, and isValid requires both.
 */
package mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.instantwincampaign.BR;
import mm.com.dorbetor.agent.instantwincampaign.util.Utils;

public class InstantWinCampaignInputData extends BaseObservable {
    private String phoneNo;
    private String passcode;

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.validatePhoneNo(phoneNo);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public boolean isPasscodeValid() {
        // TextUtils.isEmpty treats both null and "" as empty, so an untouched passcode counts as
        // invalid.
        return !TextUtils.isEmpty(passcode);
    }

    @Bindable
    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
        notifyPropertyChanged(BR.passcode);
        notifyPropertyChanged(BR.passcodeValid);
    }

    /**
     * This getter is not bindable and sends no notification, so callers must query it again after
     * edits.
     */
    public boolean isValid() {
        return isPhoneNoValid() && isPasscodeValid();
    }
}
