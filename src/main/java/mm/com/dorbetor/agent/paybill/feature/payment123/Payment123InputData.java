/*
 * Holds the bill number and phone number for the 123 payment form and tells data binding when they
 * change. isValid needs a non-empty bill number and a phone number accepted by the agent mobile
 * regex.
 */
package mm.com.dorbetor.agent.paybill.feature.payment123;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class Payment123InputData extends BaseObservable {

    private String billNo;
    private String phoneNumber;

    public boolean isValid(){
        return isBillNoValid() && isPhoneNoValid(); }
    private boolean isBillNoValid() { return !TextUtils.isEmpty(billNo); }
    @Bindable
    public boolean isPhoneNoValid() { return Utils.checkAgentMobileNumberRegex(phoneNumber); }

    @Bindable
    public String getBillNo() { return billNo; }
    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
    }

    @Bindable
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String customerMobile) {
        this.phoneNumber = customerMobile;
        notifyPropertyChanged(BR.phoneNumber);
        // phoneNoValid is derived from phoneNumber, so it must be re-notified here, or bound views
        // would keep a stale validity.
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
