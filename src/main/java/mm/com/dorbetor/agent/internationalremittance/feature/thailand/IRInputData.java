/*
 * Holds the passcode, receiver phone number and NRC typed on the input screen, and reports whether
 * each is valid. Each setter notifies both the field and its validity property, so bound views
 * update together. isValid combines the three checks to decide whether the next step is allowed.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.common.base.Strings;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.util.IRUtils;

public class IRInputData extends BaseObservable {
    private String passcode;
    private String receiverPhoneNo;
    private String nrc;
    private int passcodeLength;


    public boolean isValid() {
        return isPasscodeValid() && isNrcValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isPasscodeValid() {
        // The length must match exactly. passcodeLength starts at 0, so setPasscodeLength must be
        // called first or no non-empty passcode passes.
        return !TextUtils.isEmpty(passcode) && passcode.length() == getPasscodeLength();
    }

    @Bindable
    public boolean isPhoneNoValid(){
        return IRUtils.validatePhoneNo(receiverPhoneNo);
    }

    @Bindable
    public boolean isNrcValid(){
        if (Strings.isNullOrEmpty(nrc)){
            // An empty or null NRC counts as valid, which makes the field optional.
            return true;
        }
        // Otherwise the NRC needs 1–2 digits, a slash, 5–10 letters, 1–5 letters in parentheses
        // and 6 digits, for example 12/ABCDE(N)123456.
        return !TextUtils.isEmpty(nrc) && (nrc.matches("[\\d]{1,2}\\/[a-zA-Z]{5,10}\\([a-zA-Z]{1,5}\\)[\\d]{6}"));
    }

    @Bindable
    public int getPasscodeLength() {
        return passcodeLength;
    }

    /**
     * No change notification is sent, so this must be set before any passcode input is validated.
     */
    public void setPasscodeLength(int passcodeLength) {
        this.passcodeLength = passcodeLength;
    }

    @Bindable
    public String getReceiverPhoneNo() {
        return receiverPhoneNo;
    }

    public void setReceiverPhoneNo(String receiverPhoneNo) {
        this.receiverPhoneNo = receiverPhoneNo;
        notifyPropertyChanged(BR.receiverPhoneNo);
        notifyPropertyChanged(BR.phoneNoValid);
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


    @Bindable
    public String getNrc() {
        return nrc;
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
        notifyPropertyChanged(BR.nrc);
        notifyPropertyChanged(BR.nrcValid);
    }
}
