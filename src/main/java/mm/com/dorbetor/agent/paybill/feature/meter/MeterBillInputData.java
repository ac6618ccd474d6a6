/*
 * Holds the meter bill form state for data binding: bill reference, amount and phone number. Each
 * setter notifies its bindable property. isValid combines three checks: reference non-empty,
 * amount non-empty and not "0", and phone number matching the agent mobile pattern.
 */
package mm.com.dorbetor.agent.paybill.feature.meter;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class MeterBillInputData extends BaseObservable {
    private String meterBillRefNo;
    private String amount;
    private String phoneNumber;

    public boolean isValid() {
        return isContractCdValid() && isAmountCdValid() && isPhoneNoValid();
    }

    private boolean isContractCdValid() {
        return !TextUtils.isEmpty(meterBillRefNo);
    }


    public boolean isAmountCdValid() {
        // Only the exact string "0" is rejected. Grouped amounts such as "1,500" pass.
        return !TextUtils.isEmpty(amount) && (!amount.equals("0"));
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getMeterBillCd() {
        return meterBillRefNo;
    }

    public void setMeterBillCd(String meterBillRefNo) {
        this.meterBillRefNo = meterBillRefNo;
        notifyPropertyChanged(BR.meterBillCd);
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
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // phoneNoValid depends on the phone number, so it is notified together with it. The other
        // setters notify only their own property.
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
