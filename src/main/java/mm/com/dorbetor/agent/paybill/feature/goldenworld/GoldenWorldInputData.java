/*
 * Observable model for a payment form with voucher number, name, phone number and amount. Each
 * setter fires its own property, and the phone setter also fires phoneNoValid for a bound error
 * view. isValid requires a non-empty voucher number and name, a phone that passes the agent mobile
 * regex, and an amount that is non-empty and not exactly "0".
 */
package mm.com.dorbetor.agent.paybill.feature.goldenworld;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class GoldenWorldInputData extends BaseObservable {
    private String amount;
    private String name;
    private String phoneNumber;
    private String voucherNo;

    /**
     * The voucher number has no bindable validity property, so its emptiness shows up only through
     * this on-demand check.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(voucherNo)
                && !TextUtils.isEmpty(name)
                && isPhoneNoValid()
                && (!TextUtils.isEmpty(amount) && !amount.equals("0"));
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
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // phoneNoValid depends on phoneNumber, so firing it here keeps the bound error state
        // current.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
        notifyPropertyChanged(BR.voucherNo);
    }
}
