/*
 * Form state for the Metta check: it holds the bill reference, passcode and phone number. Each
 * setter notifies data binding of both the value and its matching validity flag, so bound error
 * states refresh as the user types. isValid combines the three checks and drives whether Next is
 * enabled.
 */
package mm.com.dorbetor.agent.paybill.feature.metta.check_info;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class MettaCheckInfoInputData extends BaseObservable {

    private String billRefNo, passCode, phoneNumber;

    public boolean isValid() {
        return isBillRefNoValid() && isPassCodeValid() && isPhoneNoValid();
    }

    @ Bindable
    public boolean isBillRefNoValid() {
        // Accepts 9 to 12 characters: "12345678" (8) fails, while "123456789" (9) and
        // "123456789012" (12) pass.
        return !TextUtils.isEmpty(billRefNo) &&
                billRefNo.length() >= 9 &&
                billRefNo.length() <= 12;
    }

    @ Bindable
    public boolean isPassCodeValid() {
        // Exactly 8 characters; length is the only check, so any characters are accepted.
        return !TextUtils.isEmpty(passCode) &&
                passCode.length() == 8;
    }

    @ Bindable
    public boolean isPhoneNoValid() {
        // Delegates entirely to the shared agent mobile number pattern, including how a null
        // number is handled.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @ Bindable
    public String getBillRefNo() {
        return billRefNo;
    }

    /**
     * Raising the validity property along with the value is what refreshes bindings that use
     * isBillRefNoValid.
     */
    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
        notifyPropertyChanged(BR.billRefNo);
        notifyPropertyChanged(BR.billRefNoValid);
    }

    @ Bindable
    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
        notifyPropertyChanged(BR.passCode);
        notifyPropertyChanged(BR.passCodeValid);
    }

    @ Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
