/*
 * Holds the two bound form fields and their derived validity for data binding. Each setter
 * notifies both its own property and the matching validity property, so bound views update the
 * value and its check together.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CheckShinHanInputData extends BaseObservable {
    private String billRefNo;
    private String phoneNumber;

    /**
     * Both fields must pass, so a valid six-character reference with a bad phone number still
     * returns false.
     */
    public boolean isValid() {
        return isBillRefNoValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isBillRefNoValid() {
        // The reference must be exactly 6 characters: "12345" fails and "123456" passes. Null or
        // empty fails before length is read.
        return !TextUtils.isEmpty(billRefNo) && billRefNo.length() == 6;
    }

    @Bindable
    public boolean isPhoneNoValid() {
        // The result comes entirely from the shared agent mobile-number regex check.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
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
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
