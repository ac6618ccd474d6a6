/*
 * Holds bill reference number, name, phone number and amount for a payment form and exposes a
 * separate bindable validity flag for each. Every setter raises both its value id and its flag id,
 * so bound views can mark each field as soon as it changes. isValid is the conjunction of the four
 * flags and is computed on each call.
 */
package mm.com.dorbetor.agent.paybill.feature.oway;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class OwayInputData extends BaseObservable {
    private String amount;
    private String billRefNo;
    private String name;
    private String phoneNumber;

    public boolean isValid() {
        // Built from the same four getters that views bind to, so the Next decision and the
        // per-field markers always agree for the same state.
        return isBillRefNoValid()
                && isNameValid()
                && isPhoneNoValid()
                && isAmountValid();
    }

    @Bindable
    public boolean isAmountValid() {
        // isEmpty runs first so equals never receives null. "0" fails, while "00" and "100" pass.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public boolean isBillRefNoValid() {
        return !TextUtils.isEmpty(billRefNo);
    }

    @Bindable
    public boolean isNameValid() {
        return !TextUtils.isEmpty(name);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
        // amountValid has no backing field, so this notification is the only signal that tells
        // bound views to compute it again.
        notifyPropertyChanged(BR.amountValid);
    }

    @Bindable
    public String getBillRefNo() {
        return billRefNo;
    }

    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
        notifyPropertyChanged(BR.billRefNo);
        notifyPropertyChanged(BR.billRefNoValid);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.nameValid);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
