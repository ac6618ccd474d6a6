/*
 * Holds the three Thailand form fields for two-way data binding and works out whether each is
 * valid. Every setter notifies both the field and its validity property, so bound views refresh
 * together. The NRC must be exactly 6 characters, the passcode exactly 8, and the mobile number
 * must pass Utils.isValidPhoneNumber.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.util.Utils;

public class ThailandInputData extends BaseObservable {
    private String nrc;
    private String passcode;
    private String mobileNo;

    @Bindable
    public String getNrc() {
        return nrc;
    }

    @Bindable
    public String getPasscode() {
        return passcode;
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    @Bindable
    public boolean isNrcValid() {
        // Null or empty is invalid; for example, "12345" fails and "123456" passes.
        return !TextUtils.isEmpty(nrc) && nrc.length() == 6;
    }

    @Bindable
    public boolean isPasscodeValid() {
        return !TextUtils.isEmpty(passcode) && passcode.length() == 8;
    }

    @Bindable
    public boolean isMobileValid() {
        return Utils.isValidPhoneNumber(mobileNo);
    }

    public boolean isFormValid() {
        return isPasscodeValid() && isNrcValid() && isMobileValid();
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
        notifyPropertyChanged(BR.nrc);
        notifyPropertyChanged(BR.nrcValid);
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
        notifyPropertyChanged(BR.passcode);
        notifyPropertyChanged(BR.passcodeValid);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileValid);
        notifyPropertyChanged(BR.mobileNo);
    }
}
