/*
 * Observable form model for the two inputs; each setter notifies both the value and its validity
 * property, so bound views and isValid reflect the latest text.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class HayManInputData extends BaseObservable {
    private String billRefNo;
    private String phoneNumber;

    public boolean isValid() {
        return isBillRefNoValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isBillRefNoValid() {
        // TextUtils.isEmpty treats both null and an empty string as missing.
        return !TextUtils.isEmpty(billRefNo);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getBillRefNo() {
        return billRefNo;
    }

    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
        notifyPropertyChanged(BR.billRefNo);
        // Without this second notification, a view bound to billRefNoValid would keep showing the
        // previous result.
        notifyPropertyChanged(BR.billRefNoValid);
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
