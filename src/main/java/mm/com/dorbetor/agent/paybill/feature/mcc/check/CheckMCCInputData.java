/*
 * Bindable form state for the check screen, holding the bill reference number and phone number and
 * exposing per-field validity that drives the Next button.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CheckMCCInputData extends BaseObservable {

    private String billRefNo;
    private String phoneNumber;

    public boolean isValid() {
        return isBillRefNoValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isBillRefNoValid() {
        // TextUtils.isEmpty treats null and "" alike, so an untouched field counts as invalid.
        return !TextUtils.isEmpty(billRefNo);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        // Phone format checking is delegated to the shared library's agent mobile number regex
        // helper.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    // <editor-fold desc="Getter/Setter/Binding">
    @Bindable
    public String getBillRefNo() {
        return billRefNo;
    }

    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
        // The validity property is derived from this field, so it is notified too; otherwise
        // bindings to it would keep the old result.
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
    //</editor-fold>
}
