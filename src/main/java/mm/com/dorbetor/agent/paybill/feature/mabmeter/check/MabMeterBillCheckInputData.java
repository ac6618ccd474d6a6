/*
 * Bindable form state for the check screen: the bill reference and the phone number. Input is
 * valid only when the reference is non-empty and the phone number passes the agent mobile number
 * check.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class MabMeterBillCheckInputData extends BaseObservable {

    private String mabMeterBillRefNo;

    private String phoneNumber;

    public boolean isValid() {

        return isBillRefIdValid() && isPhoneNoValid();
    }

    private boolean isBillRefIdValid() {
        // Null and empty both count as invalid.
        return !TextUtils.isEmpty(mabMeterBillRefNo);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }
    @Bindable
    public String getMabMeterBillRefNo() {
        return mabMeterBillRefNo;
    }

    public void setMabMeterBillRefNo(String mabMeterBillRefNo) {
        this.mabMeterBillRefNo = mabMeterBillRefNo;
        // Only the reference itself is notified, since reference validity is not a bindable
        // property.
        notifyPropertyChanged(BR.mabMeterBillRefNo);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Also notifies phoneNoValid, because that bindable value is derived from the number and would
     * otherwise stay stale in the layout.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
