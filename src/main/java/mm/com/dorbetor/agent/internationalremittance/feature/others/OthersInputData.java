/*
 * Holds the three inputs of the others cash-out form as a bindable object and derives a validity
 * flag for each. Every setter notifies both its value and its validity property, so bound views
 * refresh the field and its valid state together.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.others;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.util.IRUtils;

public class OthersInputData extends BaseObservable {
    private String passcode;
    private String idNo;
    private String receiverPhoneNo;

    /**
     * The form counts as complete only when all three checks pass.
     */
    boolean isValid(){
        return isPasscodeValid() && isIDNoValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isPasscodeValid(){
        return !TextUtils.isEmpty(passcode);
    }

    @Bindable
    public boolean isPhoneNoValid(){
        return IRUtils.validatePhoneNo(receiverPhoneNo);
    }

    @Bindable
    public boolean isIDNoValid(){
        // The ID must be exactly six characters: "123456" passes and "12345" fails. Its content is
        // not checked.
        return !TextUtils.isEmpty(idNo) && idNo.length() == 6;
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
    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
        notifyPropertyChanged(BR.idNo);
        notifyPropertyChanged(BR.iDNoValid);
    }



}
