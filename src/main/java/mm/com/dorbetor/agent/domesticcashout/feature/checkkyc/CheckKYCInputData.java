/*
 * Observable form state for the KYC check screen: phone number, pass code and amount, with
 * validity checks that CheckKYCFragment combines through isValid to enable the Next button.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.checkkyc;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.domesticcashout.BR;

public class CheckKYCInputData extends BaseObservable {

    private String phoneNumber;

    private String passCode;

    private String amount;

    boolean isValid() {
        // All three checks must hold; for example, a valid phone and pass code with amount "0" is
        // invalid.
        return (isPhoneNoValid() && isPassCodeValid() && isAmountCdValid());
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    private boolean isPassCodeValid() {
        return !TextUtils.isEmpty(passCode);
    }

    @Bindable
    private boolean isAmountCdValid() {
        // Amount is the grouped string from the fragment's watcher, so zero input such as "00"
        // arrives as "0" and is rejected here.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // Also notifies phoneNoValid so views bound to the phone validity refresh on each edit;
        // pass code and amount notify only their own property.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
        notifyPropertyChanged(BR.passCode);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }
}
